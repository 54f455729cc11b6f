/*
 * Holds typed references to one item of the photo selection list: a ConstraintLayout root with a
 * required image view and a required text view. It is reached through inflate, which defers to
 * bind, or through bind on a view tree inflated elsewhere.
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

public final class ActivityPhotoMainSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemSelectText;

  /**
   * Only bind calls this, after both children were found, so neither field is ever null in a
   * constructed instance.
   */
  private ActivityPhotoMainSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImage, @NonNull TextView itemSelectText) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemSelectText = itemSelectText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoMainSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no LayoutParams from a parent and is not attached
    // anywhere; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoMainSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_main_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoMainSelectItemBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // carrying whichever ID was assigned last.
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_select_text;
      TextView itemSelectText = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPhotoMainSelectItemBinding((ConstraintLayout) rootView, itemImage,
          itemSelectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
