/*
 * Binds an in-progress multi-photo view whose FrameLayout root holds an AutoScrollViewPager, a
 * FaceTageView and a ViewPager2. inflate loads the layout and delegates to bind. bind finds the
 * three children in a fixed order and builds the binding only if all are present. Each view is
 * exposed as a final field that is set once.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.AutoScrollViewPager;
import ai.tc.motu.widget.FaceTageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class FacePhotosIngResultLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoScrollViewPager autoScroll;

  @NonNull
  public final FaceTageView tagView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind with all three views checked.
   */
  private FacePhotosIngResultLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AutoScrollViewPager autoScroll, @NonNull FaceTageView tagView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.autoScroll = autoScroll;
    this.tagView = tagView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacePhotosIngResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacePhotosIngResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation by addView, so attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.face_photos_ing_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacePhotosIngResultLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Order is auto_scroll, tag_view, view_pager; a missing tag_view stops the search before
    // view_pager and the message names tag_view.
    missingId: {
      id = R.id.auto_scroll;
      AutoScrollViewPager autoScroll = ViewBindings.findChildViewById(rootView, id);
      if (autoScroll == null) {
        break missingId;
      }

      id = R.id.tag_view;
      FaceTageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException for any other root class.
      return new FacePhotosIngResultLayoutBinding((FrameLayout) rootView, autoScroll, tagView,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so any handler has to catch that type
    // and not an exception specific to binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
