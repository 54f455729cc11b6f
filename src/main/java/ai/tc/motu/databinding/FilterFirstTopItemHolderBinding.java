/*
 * Binds the filter_first_top_item_holder layout, a LinearLayout root with two ImageViews,
 * item_image and item_image_top. Both inflate overloads pass the inflated tree to bind, which
 * looks the views up in that order and throws on the first one absent.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterFirstTopItemHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemImageTop;

  private FilterFirstTopItemHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImage, @NonNull ImageView itemImageTop) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemImageTop = itemImageTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterFirstTopItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent, no attachment and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterFirstTopItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. addView below handles attachment and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.filter_first_top_item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterFirstTopItemHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // Reached only when item_image was found. If this lookup fails, the message names
      // R.id.item_image_top.
      id = R.id.item_image_top;
      ImageView itemImageTop = ViewBindings.findChildViewById(rootView, id);
      if (itemImageTop == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new FilterFirstTopItemHolderBinding((LinearLayout) rootView, itemImage, itemImageTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
