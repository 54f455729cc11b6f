/*
 * Binds an inflated bind_account_tips_dialog_layout: its FrameLayout root, also exposed as
 * layoutLoading, and four ImageViews looked up by id. Callers use either inflate overload or pass
 * an existing root to bind. bind resolves close_dialog, phone_login, qq_login and wx_login in that
 * order and stops at the first one missing.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BindAccountTipsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ImageView phoneLogin;

  @NonNull
  public final ImageView qqLogin;

  @NonNull
  public final ImageView wxLogin;

  private BindAccountTipsDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeDialog, @NonNull FrameLayout layoutLoading,
      @NonNull ImageView phoneLogin, @NonNull ImageView qqLogin, @NonNull ImageView wxLogin) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.layoutLoading = layoutLoading;
    this.phoneLogin = phoneLogin;
    this.qqLogin = qqLogin;
    this.wxLogin = wxLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindAccountTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent: layout params written on the root in XML are dropped, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindAccountTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bind_account_tips_dialog_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindAccountTipsDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups share one id variable. If phone_login is missing, the break leaves id at
    // R.id.phone_login, and qq_login and wx_login are never searched.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The root is cast and reused; a root that is not a FrameLayout throws ClassCastException
      // here, before any later lookup.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.phone_login;
      ImageView phoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.qq_login;
      ImageView qqLogin = ViewBindings.findChildViewById(rootView, id);
      if (qqLogin == null) {
        break missingId;
      }

      id = R.id.wx_login;
      ImageView wxLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxLogin == null) {
        break missingId;
      }

      return new BindAccountTipsDialogLayoutBinding((FrameLayout) rootView, closeDialog,
          layoutLoading, phoneLogin, qqLogin, wxLogin);
    }
    // Converts the id of the view that was not found into its resource name; an id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
