/*
 * Holds typed references to the views of one screen layout, built either by inflating that layout
 * or by binding a view tree that is already inflated. Both inflate overloads end in bind, which
 * looks up each of the twelve required children by id in a fixed order and stops at the first one
 * that is absent. Only when all twelve are found does bind call the private constructor, so a
 * returned instance never holds a null field. A missing child raises NullPointerException naming
 * its id, and the root itself must be a ConstraintLayout.
 */
package ai.tc.motu.databinding;

import ai.tc.core.widget.StatusBarLayout;
import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFacePhotoMainCameraBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type; bind gets it by casting the view
   * it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final View faceRect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView okay;

  @NonNull
  public final FrameLayout okayPage;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView reset;

  @NonNull
  public final StatusBarLayout statusbar;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView take;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; each
   * field is final and assigned once here.
   */
  private ActivityFacePhotoMainCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomGroup, @NonNull ImageView faceImage, @NonNull View faceRect,
      @NonNull ImageView ivBack, @NonNull TextView okay, @NonNull FrameLayout okayPage,
      @NonNull ImageView preview, @NonNull PreviewView previewView, @NonNull TextView reset,
      @NonNull StatusBarLayout statusbar, @NonNull ImageView switchCamera, @NonNull ImageView take) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.faceImage = faceImage;
    this.faceRect = faceRect;
    this.ivBack = ivBack;
    this.okay = okay;
    this.okayPage = okayPage;
    this.preview = preview;
    this.previewView = previewView;
    this.reset = reset;
    this.statusbar = statusbar;
    this.switchCamera = switchCamera;
    this.take = take;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacePhotoMainCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacePhotoMainCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is
    // passed only so the root gets layout params suited to that container, and the attach is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_face_photo_main_camera, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the root is added as the parent's last child before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacePhotoMainCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it, while
    // success returns from inside, so code past the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; if
      // bottom_group and take were both absent, only bottom_group would be reported.
      id = R.id.bottom_group;
      // Searches the views beneath rootView, not rootView itself, and returns null when no child
      // matches.
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.face_image;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.okay_page;
      FrameLayout okayPage = ViewBindings.findChildViewById(rootView, id);
      if (okayPage == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarLayout statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.take;
      ImageView take = ViewBindings.findChildViewById(rootView, id);
      if (take == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout; this is reached
      // only after all twelve lookups succeed.
      return new ActivityFacePhotoMainCameraBinding((ConstraintLayout) rootView, bottomGroup,
          faceImage, faceRect, ivBack, okay, okayPage, preview, previewView, reset, statusbar,
          switchCamera, take);
    }
    // Turns the numeric id into its package:type/entry name for the message; an id unknown to
    // these resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
