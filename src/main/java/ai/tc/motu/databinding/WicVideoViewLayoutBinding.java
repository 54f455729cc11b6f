/*
 * Wraps the video layout by inflating or accepting its root view, looking up the two child views
 * it needs by id, and exposing them as fields. It fails early if either child is absent. Both
 * inflate overloads end in bind, so every instance comes from bind and holds non-null references
 * to the loading animation view and the video container.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youloft.calendar.widgets.AnimationImageView;

public final class WicVideoViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnimationImageView loadingView;

  @NonNull
  public final FrameLayout videoGroup;

  private WicVideoViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AnimationImageView loadingView, @NonNull FrameLayout videoGroup) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.videoGroup = videoGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicVideoViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicVideoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and returns the
    // inflated view rather than the parent. Attaching happens by hand afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wic_video_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicVideoViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.loading_view;
      AnimationImageView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.video_group;
      FrameLayout videoGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoGroup == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new WicVideoViewLayoutBinding((FrameLayout) rootView, loadingView, videoGroup);
    }
    // id still holds the lookup that failed. For example, if loading_view is found but video_group
    // is not, the message ends with video_group's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
