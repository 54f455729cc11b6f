/*
 * Binds the three children of spare_image_item_layout, a LoadingView and two ImageViews, under a
 * FrameLayout root. inflate creates the tree and calls bind, which resolves item_anim, item_close
 * and item_image in that order. The first one not found ends the lookup, and its resource name
 * goes into a NullPointerException. All fields are final, so a different tree needs a new binding.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.LoadingView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpareImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingView itemAnim;

  @NonNull
  public final ImageView itemClose;

  @NonNull
  public final ImageView itemImage;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * all three views are non-null.
   */
  private SpareImageItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingView itemAnim, @NonNull ImageView itemClose, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemAnim = itemAnim;
    this.itemClose = itemClose;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpareImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpareImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with layout params from parent; if attachToParent is true and
    // parent is null, addView fails.
    View root = inflater.inflate(R.layout.spare_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpareImageItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // If item_anim and item_close exist but item_image does not, id holds R.id.item_image at the
    // break, and the message names that view.
    missingId: {
      id = R.id.item_anim;
      LoadingView itemAnim = ViewBindings.findChildViewById(rootView, id);
      if (itemAnim == null) {
        break missingId;
      }

      id = R.id.item_close;
      ImageView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      return new SpareImageItemLayoutBinding((FrameLayout) rootView, itemAnim, itemClose,
          itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
