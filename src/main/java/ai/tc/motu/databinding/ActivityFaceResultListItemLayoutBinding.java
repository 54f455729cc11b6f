/*
 * Binds a layout with a FrameLayout root and four required children: the ImageViews itemImage,
 * itemSelectIcon and itemTag, plus itemSelectTag, held as a plain View. Inflation always goes
 * through bind, which checks the children in that order and throws NullPointerException naming the
 * first one missing. Only a complete set reaches the private constructor. The root must be a
 * FrameLayout or bind's final cast fails.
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

public final class ActivityFaceResultListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemSelectIcon;

  /**
   * Typed as View, so any widget class carrying this id satisfies the binding.
   */
  @NonNull
  public final View itemSelectTag;

  @NonNull
  public final ImageView itemTag;

  /**
   * Private; bind passes in views it has already checked for null.
   */
  private ActivityFaceResultListItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemImage, @NonNull ImageView itemSelectIcon, @NonNull View itemSelectTag,
      @NonNull ImageView itemTag) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemSelectIcon = itemSelectIcon;
    this.itemSelectTag = itemSelectTag;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceResultListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceResultListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; whether the root is added to parent is decided by
    // attachToParent in the next step.
    View root = inflater.inflate(R.layout.activity_face_result_list_item_layout, parent, false);
    // addView throws NullPointerException here if parent is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceResultListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the labeled block report exactly which
      // lookup failed.
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_select_icon;
      ImageView itemSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIcon == null) {
        break missingId;
      }

      id = R.id.item_select_tag;
      // A plain View target means this lookup can fail only by absence, never by a
      // ClassCastException.
      View itemSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTag == null) {
        break missingId;
      }

      id = R.id.item_tag;
      ImageView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      // A ClassCastException here means the root has a different type, not that a child is
      // missing.
      return new ActivityFaceResultListItemLayoutBinding((FrameLayout) rootView, itemImage,
          itemSelectIcon, itemSelectTag, itemTag);
    }
    // For example, if item_tag alone is missing, the first three lookups pass and the message
    // carries the resource name of item_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
