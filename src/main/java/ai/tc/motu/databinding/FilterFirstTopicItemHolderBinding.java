/*
 * Binds the filter_first_topic_item_holder layout, a LinearLayout root with two ImageView
 * children, item_image and item_image_top. Both inflate overloads end in bind, which resolves the
 * children in that order and builds the binding only when every lookup succeeds. Callers then read
 * the public fields instead of searching the tree themselves.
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

public final class FilterFirstTopicItemHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemImageTop;

  private FilterFirstTopicItemHolderBinding(@NonNull LinearLayout rootView,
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
  public static FilterFirstTopicItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterFirstTopicItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false, so its layout parameters apply without adding the view
    // yet. The explicit addView below does the attach and throws on a null parent.
    View root = inflater.inflate(R.layout.filter_first_topic_item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterFirstTopicItemHolderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // Because id is reassigned before each lookup, a failure here reports item_image_top. For
      // instance, if item_image exists but item_image_top doesn't, the break leaves id at
      // R.id.item_image_top and the message names that entry.
      id = R.id.item_image_top;
      ImageView itemImageTop = ViewBindings.findChildViewById(rootView, id);
      if (itemImageTop == null) {
        break missingId;
      }

      return new FilterFirstTopicItemHolderBinding((LinearLayout) rootView, itemImage,
          itemImageTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
