/*
 * Binds an inflated bind_account_dialog_layout: its FrameLayout root, reused as layoutLoading,
 * plus close_dialog, qq_login and wx_login found by id. inflate produces the tree and defers to
 * bind. bind checks the three children in that order and throws a NullPointerException naming the
 * first one missing, instead of returning a partly filled binding.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BindAccountDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  /**
   * Holds the root view itself, so changing its visibility affects the whole layout.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final TextView qqLogin;

  @NonNull
  public final TextView wxLogin;

  private BindAccountDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeDialog, @NonNull FrameLayout layoutLoading, @NonNull TextView qqLogin,
      @NonNull TextView wxLogin) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.layoutLoading = layoutLoading;
    this.qqLogin = qqLogin;
    this.wxLogin = wxLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than the parent; the
    // parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.bind_account_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindAccountDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot be missing; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.qq_login;
      TextView qqLogin = ViewBindings.findChildViewById(rootView, id);
      if (qqLogin == null) {
        break missingId;
      }

      id = R.id.wx_login;
      TextView wxLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxLogin == null) {
        break missingId;
      }

      // Reached only when close_dialog, qq_login and wx_login were all found, so every argument is
      // non-null.
      return new BindAccountDialogLayoutBinding((FrameLayout) rootView, closeDialog, layoutLoading,
          qqLogin, wxLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
