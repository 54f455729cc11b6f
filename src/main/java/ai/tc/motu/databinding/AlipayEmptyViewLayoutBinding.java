/*
 * Holds typed references to the root FrameLayout and five descendant views of one inflated
 * alipay_empty_view_layout tree. Both inflate overloads end in bind, which is the only place an
 * instance is built. bind checks the views in a fixed order and throws on the first one missing,
 * so a returned binding never has a null field.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youloft.calendar.widgets.AnimationImageView;

public final class AlipayEmptyViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView goCreate;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final AnimationImageView refreshAnimIcon;

  private AlipayEmptyViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TextView goCreate,
      @NonNull LinearLayout loadingView, @NonNull TextView noDataText,
      @NonNull AnimationImageView refreshAnimIcon) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.goCreate = goCreate;
    this.loadingView = loadingView;
    this.noDataText = noDataText;
    this.refreshAnimIcon = refreshAnimIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlipayEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlipayEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent, and
    // bind runs on that root. The parent only supplies layout params, and any attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.alipay_empty_view_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlipayEmptyViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id holding the view that was not found; only the return exits
    // bind normally. If empty_view exists but go_create does not, id is R.id.go_create and the
    // last three views are never searched.
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.go_create;
      TextView goCreate = ViewBindings.findChildViewById(rootView, id);
      if (goCreate == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.refresh_anim_icon;
      AnimationImageView refreshAnimIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshAnimIcon == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a FrameLayout.
      return new AlipayEmptyViewLayoutBinding((FrameLayout) rootView, emptyView, goCreate,
          loadingView, noDataText, refreshAnimIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
