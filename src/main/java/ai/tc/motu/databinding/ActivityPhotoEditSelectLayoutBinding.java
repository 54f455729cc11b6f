/*
 * Binds the image-select layout, rooted in a LinearLayout, to an ImageView (action_bar_back), a
 * TextView (select_image) and a FrameLayout (select_image_1). inflate builds the tree and hands
 * the root to bind. bind requires all three ids and throws, naming the first one absent.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoEditSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView selectImage;

  @NonNull
  public final FrameLayout selectImage1;

  /**
   * Reached only from bind once all three views have been found.
   */
  private ActivityPhotoEditSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView selectImage,
      @NonNull FrameLayout selectImage1) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.selectImage = selectImage;
    this.selectImage1 = selectImage1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoEditSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView, so a parent must be given
   * when attaching.
   */
  @NonNull
  public static ActivityPhotoEditSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the new root, while a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_photo_edit_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoEditSelectLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // select_image and select_image_1 are separate ids with different view types (TextView,
    // FrameLayout), so each is looked up on its own. If only select_image_1 is missing, the first
    // two checks pass and it alone is reported.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.select_image;
      TextView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.select_image_1;
      FrameLayout selectImage1 = ViewBindings.findChildViewById(rootView, id);
      if (selectImage1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ActivityPhotoEditSelectLayoutBinding((LinearLayout) rootView, actionBarBack,
          selectImage, selectImage1);
    }
    // Turns the failing id into its resource name, so the exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
