/*
 * Binds the filter_tips_pop_layout layout, a FrameLayout root with two ImageViews, item_close and
 * item_image. The inflate overloads build the tree and feed it to bind, which looks up item_close
 * and then item_image. It stops at the first missing one with a NullPointerException that carries
 * its resource name. When both exist it returns a binding exposing them as public final fields.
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

public final class FilterTipsPopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemClose;

  @NonNull
  public final ImageView itemImage;

  private FilterTipsPopLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemClose,
      @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemClose = itemClose;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTipsPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTipsPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here. The single attach happens in the addView below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_tips_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTipsPopLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item_close;
      ImageView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      // If item_close was found but item_image is missing, id now holds R.id.item_image and the
      // break sends that id to the error message.
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      return new FilterTipsPopLayoutBinding((FrameLayout) rootView, itemClose, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
