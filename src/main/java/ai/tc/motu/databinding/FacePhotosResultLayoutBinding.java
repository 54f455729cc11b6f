/*
 * Binds a finished multi-photo view whose FrameLayout root holds a FaceTageView, an overlay
 * ImageView and a ViewPager2. inflate loads the layout and returns bind of its root. bind looks up
 * tag_view, top_water and view_pager in turn and throws naming the first one it cannot find. When
 * all are found, they are stored in final fields for callers.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.FaceTageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class FacePhotosResultLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FaceTageView tagView;

  @NonNull
  public final ImageView topWater;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind constructs this, after each child has been confirmed non-null.
   */
  private FacePhotosResultLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FaceTageView tagView, @NonNull ImageView topWater, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tagView = tagView;
    this.topWater = topWater;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacePhotosResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacePhotosResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is joined to the root by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.face_photos_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacePhotosResultLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // If tag_view and top_water resolve but view_pager is absent, id still holds view_pager when
    // the break runs, so that is the name reported.
    missingId: {
      id = R.id.tag_view;
      FaceTageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.top_water;
      ImageView topWater = ViewBindings.findChildViewById(rootView, id);
      if (topWater == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root has to be a FrameLayout or the cast throws.
      return new FacePhotosResultLayoutBinding((FrameLayout) rootView, tagView, topWater,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
