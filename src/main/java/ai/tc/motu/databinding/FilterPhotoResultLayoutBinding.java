/*
 * Binds the filter_photo_result_layout layout, a LinearLayout root with a PhotoView from
 * com.bm.library and two ImageViews, old_image and top_water. The inflate overloads produce the
 * tree and pass it to bind. bind finds item_image, old_image and top_water in that order and
 * throws on the first missing one. On success it yields a binding whose public fields give direct
 * access to each view.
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

import com.bm.library.PhotoView;

public final class FilterPhotoResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as PhotoView rather than ImageView, so the view under item_image in this layout must
   * be that class, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoView itemImage;

  @NonNull
  public final ImageView oldImage;

  @NonNull
  public final ImageView topWater;

  private FilterPhotoResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView itemImage, @NonNull ImageView oldImage, @NonNull ImageView topWater) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.oldImage = oldImage;
    this.topWater = topWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPhotoResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPhotoResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the explicit addView below, never by the inflater. parent only
    // lends layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_photo_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPhotoResultLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item_image;
      PhotoView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.old_image;
      ImageView oldImage = ViewBindings.findChildViewById(rootView, id);
      if (oldImage == null) {
        break missingId;
      }

      id = R.id.top_water;
      ImageView topWater = ViewBindings.findChildViewById(rootView, id);
      if (topWater == null) {
        break missingId;
      }

      return new FilterPhotoResultLayoutBinding((LinearLayout) rootView, itemImage, oldImage,
          topWater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
