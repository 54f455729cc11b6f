/*
 * Inflates face_video_controller_view, whose ConstraintLayout root must contain a PicImageView
 * with ID video_thumb_view. inflate creates the view tree and bind checks for that single child,
 * throwing NullPointerException with its resource name when it is missing.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.PicImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaceVideoControllerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PicImageView videoThumbView;

  private FaceVideoControllerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PicImageView videoThumbView) {
    this.rootView = rootView;
    this.videoThumbView = videoThumbView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceVideoControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceVideoControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent by hand only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.face_video_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceVideoControllerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.video_thumb_view;
      PicImageView videoThumbView = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new FaceVideoControllerViewBinding((ConstraintLayout) rootView, videoThumbView);
    }
    // Reached only when video_thumb_view was not found, so id always holds that ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
