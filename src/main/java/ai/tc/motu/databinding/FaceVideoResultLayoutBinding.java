/*
 * Inflates face_video_result_layout and exposes its FrameLayout root with two children: an
 * ImageView with ID top_water and an ExoVideoView with ID video. bind resolves them in that order
 * and throws on the first one that is missing.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.ExoVideoView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaceVideoResultLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView topWater;

  @NonNull
  public final ExoVideoView video;

  private FaceVideoResultLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView topWater,
      @NonNull ExoVideoView video) {
    this.rootView = rootView;
    this.topWater = topWater;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceVideoResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_* attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceVideoResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the root is added to the parent only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.face_video_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceVideoResultLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.top_water;
      ImageView topWater = ViewBindings.findChildViewById(rootView, id);
      if (topWater == null) {
        break missingId;
      }

      // Checked only after top_water was found, so when both are missing the message names
      // top_water.
      id = R.id.video;
      ExoVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout or this cast throws ClassCastException.
      return new FaceVideoResultLayoutBinding((FrameLayout) rootView, topWater, video);
    }
    // Converts the failing ID into a resource name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
