/*
 * Binds a result view with a FrameLayout root, a zoomable PhotoView and an overlay ImageView.
 * inflate loads the layout and passes it to bind. bind resolves item_image first and then
 * top_water, throwing at the first one that is missing, and otherwise stores both in final fields.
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

import com.bm.library.PhotoView;

public final class FacePhotoResultLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as PhotoView, so the view with id item_image in this layout must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final PhotoView itemImage;

  @NonNull
  public final ImageView topWater;

  private FacePhotoResultLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView itemImage, @NonNull ImageView topWater) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.topWater = topWater;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacePhotoResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacePhotoResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is given but is added only by the addView
    // below.
    View root = inflater.inflate(R.layout.face_photo_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacePhotoResultLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // item_image is checked before top_water; if both are missing, only item_image appears in the
    // message.
    missingId: {
      id = R.id.item_image;
      PhotoView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.top_water;
      ImageView topWater = ViewBindings.findChildViewById(rootView, id);
      if (topWater == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other class fails the cast.
      return new FacePhotoResultLayoutBinding((FrameLayout) rootView, itemImage, topWater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
