/*
 * Binds the activity_amway_case_item_layout tree, a LinearLayout root with two ImageViews and two
 * FontTextViews, to typed final fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds each child in a fixed order and builds the binding only when all four
 * are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAmwayCaseItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHot;

  @NonNull
  public final FontTextView itemHotText;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final FontTextView itemName;

  /**
   * Private, so bind is the only source of instances; it passes views that are already known to be
   * non-null.
   */
  private ActivityAmwayCaseItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHot, @NonNull FontTextView itemHotText, @NonNull ImageView itemImage,
      @NonNull FontTextView itemName) {
    this.rootView = rootView;
    this.itemHot = itemHot;
    this.itemHotText = itemHotText;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmwayCaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmwayCaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so that the next step alone adds the
    // root to parent; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_amway_case_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmwayCaseItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If item_image is absent, item_hot and item_hot_text are found first, then id becomes
    // R.id.item_image, the lookup returns null, and the message reports item_image.
    missingId: {
      id = R.id.item_hot;
      ImageView itemHot = ViewBindings.findChildViewById(rootView, id);
      if (itemHot == null) {
        break missingId;
      }

      id = R.id.item_hot_text;
      FontTextView itemHotText = ViewBindings.findChildViewById(rootView, id);
      if (itemHotText == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      FontTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout for this
      // cast to pass.
      return new ActivityAmwayCaseItemLayoutBinding((LinearLayout) rootView, itemHot, itemHotText,
          itemImage, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
