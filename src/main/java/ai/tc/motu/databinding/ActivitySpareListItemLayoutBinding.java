/*
 * Binds the activity_spare_list_item_layout tree, rooted in a ConstraintLayout, to six typed child
 * fields. inflate creates the tree and hands it to bind. bind can also be called on a view already
 * inflated elsewhere, which attaches a new holder without inflating again. Lookups run once per
 * bind call, so keeping the returned instance avoids repeating them.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCFrameLayout;

public final class ActivitySpareListItemLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind requires the layout's root
   * element to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView itemButton;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RCFrameLayout itemImageGroup;

  @NonNull
  public final TextView itemTime;

  private ActivitySpareListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delete, @NonNull TextView itemButton, @NonNull TextView itemId,
      @NonNull ImageView itemImage, @NonNull RCFrameLayout itemImageGroup,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.delete = delete;
    this.itemButton = itemButton;
    this.itemId = itemId;
    this.itemImage = itemImage;
    this.itemImageGroup = itemImageGroup;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpareListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still gives the root LayoutParams derived from that
   * parent while leaving it detached; passing true requires the parent to be non-null.
   */
  @NonNull
  public static ActivitySpareListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spare_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks delete, item_button, item_id, item_image, item_image_group and item_time in that order.
   * If item_id and item_time are both missing, id stops at item_id and only that name is reported.
   */
  @NonNull
  public static ActivitySpareListItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.item_button;
      TextView itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_group;
      RCFrameLayout itemImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemImageGroup == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // Every local is non-null at this point, matching the constructor's @NonNull parameters; the
      // cast fails if the root is not a ConstraintLayout.
      return new ActivitySpareListItemLayoutBinding((ConstraintLayout) rootView, delete, itemButton,
          itemId, itemImage, itemImageGroup, itemTime);
    }
    // getResourceName turns the int id back into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
