/*
 * Binds the camera screen layout: a ConstraintLayout root with a CameraX PreviewView, a
 * StatusBarLayout, two FrameLayouts, five ImageViews and two TextViews. Both inflate overloads
 * pass the inflated tree to bind, which looks up the eleven children in a fixed order. It calls
 * the private constructor only when all of them are present. The fields are final, so a binding
 * keeps the same view objects for its whole life.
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

public final class ActivityPhotoCamareMainCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView okay;

  @NonNull
  public final FrameLayout okayPage;

  /**
   * Distinct from previewView: preview is an ImageView found under the id preview, while
   * previewView is the PreviewView found under preview_view.
   */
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
   * Private; bind is the only caller, and it passes the views in the same order it finds them.
   */
  private ActivityPhotoCamareMainCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomGroup, @NonNull ImageView faceImage, @NonNull ImageView ivBack,
      @NonNull TextView okay, @NonNull FrameLayout okayPage, @NonNull ImageView preview,
      @NonNull PreviewView previewView, @NonNull TextView reset, @NonNull StatusBarLayout statusbar,
      @NonNull ImageView switchCamera, @NonNull ImageView take) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.faceImage = faceImage;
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
  public static ActivityPhotoCamareMainCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoCamareMainCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but is never attached by the inflater.
    // addView runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_photo_camare_main_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoCamareMainCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so breaking out leaves id on the first view not found. With
    // bottom_group, face_image and iv_back present but okay missing, id is R.id.okay, and
    // okay_page through take are never searched.
    missingId: {
      id = R.id.bottom_group;
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.face_image;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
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

      // Reached only when all eleven views are found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPhotoCamareMainCameraBinding((ConstraintLayout) rootView, bottomGroup,
          faceImage, ivBack, okay, okayPage, preview, previewView, reset, statusbar, switchCamera,
          take);
    }
    // The stored int becomes a full package:type/entry name, so the NullPointerException message
    // names the missing view, for example ending in id/okay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
