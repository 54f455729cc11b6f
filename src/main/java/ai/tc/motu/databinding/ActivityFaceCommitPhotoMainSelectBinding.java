/*
 * Binds the face-select layout to typed fields: the FaceImageView, a face-rectangle view, the back
 * image, the okay and reset texts and a StatusBarLayout, all under a FrameLayout root. inflate
 * builds the root detached, attaches it when asked, and passes it to bind. bind looks up the six
 * ids in order and fails on the first that is absent. getRoot returns the stored root.
 */
package ai.tc.motu.databinding;

import ai.tc.core.widget.StatusBarLayout;
import ai.tc.motu.R;
import ai.tc.motu.face.FaceImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFaceCommitPhotoMainSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FaceImageView faceImage;

  /**
   * Declared as plain View, so a view of any class under face_rect satisfies the lookup. The other
   * fields need their exact class or a subclass.
   */
  @NonNull
  public final View faceRect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView okay;

  @NonNull
  public final TextView reset;

  @NonNull
  public final StatusBarLayout statusbar;

  private ActivityFaceCommitPhotoMainSelectBinding(@NonNull FrameLayout rootView,
      @NonNull FaceImageView faceImage, @NonNull View faceRect, @NonNull ImageView ivBack,
      @NonNull TextView okay, @NonNull TextView reset, @NonNull StatusBarLayout statusbar) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.faceRect = faceRect;
    this.ivBack = ivBack;
    this.okay = okay;
    this.reset = reset;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceCommitPhotoMainSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceCommitPhotoMainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The root is not attached until the
    // check below.
    View root = inflater.inflate(R.layout.activity_face_commit_photo_main_select, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceCommitPhotoMainSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.face_image;
      FaceImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.face_rect;
      View faceRect = ViewBindings.findChildViewById(rootView, id);
      if (faceRect == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.okay;
      TextView okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.statusbar;
      // The status bar is looked up last. A layout missing only this view fails here after the
      // five earlier lookups have already succeeded.
      StatusBarLayout statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      // Built only when all six views were found. The root must be a FrameLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityFaceCommitPhotoMainSelectBinding((FrameLayout) rootView, faceImage,
          faceRect, ivBack, okay, reset, statusbar);
    }
    // The name of the first missing id is added to the message. If okay and reset are both absent,
    // the message names okay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
