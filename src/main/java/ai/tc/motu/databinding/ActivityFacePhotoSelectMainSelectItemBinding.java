/*
 * Binds a layout with a ConstraintLayout root and two required ImageView children, addCamera and
 * itemImage. inflate creates the view tree and passes its root to bind. bind looks up addCamera
 * first and then itemImage, so when both are missing the error names add_camera. An instance is
 * built only when both lookups succeed.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFacePhotoSelectMainSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCamera;

  @NonNull
  public final ImageView itemImage;

  /**
   * Both image fields are final and non-null once this private constructor runs, since only bind
   * calls it.
   */
  private ActivityFacePhotoSelectMainSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addCamera, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.addCamera = addCamera;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacePhotoSelectMainSelectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacePhotoSelectMainSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when attachToParent is true; parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_face_photo_select_main_select_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacePhotoSelectMainSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_camera;
      // The found view is cast to ImageView where it is assigned; a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      ImageView addCamera = ViewBindings.findChildViewById(rootView, id);
      if (addCamera == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new ActivityFacePhotoSelectMainSelectItemBinding((ConstraintLayout) rootView,
          addCamera, itemImage);
    }
    // Reached only by a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
