/*
 * Binds the result-button layout, rooted in a ConstraintLayout, to its two TextViews, item_create
 * and item_creating. inflate builds the tree and hands its root to bind, which requires both ids
 * and otherwise throws for the first one missing.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoEditResultButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCreate;

  @NonNull
  public final TextView itemCreating;

  /**
   * Reached only from bind once both views have been found.
   */
  private ActivityPhotoEditResultButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCreate, @NonNull TextView itemCreating) {
    this.rootView = rootView;
    this.itemCreate = itemCreate;
    this.itemCreating = itemCreating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoEditResultButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityPhotoEditResultButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the new root rather than parent, while a given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_photo_edit_result_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoEditResultButtonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // item_create is checked before item_creating, so when both are absent the message names
    // item_create alone.
    missingId: {
      id = R.id.item_create;
      TextView itemCreate = ViewBindings.findChildViewById(rootView, id);
      if (itemCreate == null) {
        break missingId;
      }

      id = R.id.item_creating;
      TextView itemCreating = ViewBindings.findChildViewById(rootView, id);
      if (itemCreating == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ActivityPhotoEditResultButtonLayoutBinding((ConstraintLayout) rootView, itemCreate,
          itemCreating);
    }
    // Converts the integer id to its resource name, so the exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
