/*
 * Connects the video_face_tips_dialog_layout tree to typed fields under a FrameLayout root: an
 * ImageView for R.id.item_close and FontTextViews for R.id.photo_camera and R.id.photo_select.
 * Views are found once, in bind, and the binding keeps those references for its lifetime rather
 * than searching again.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFaceTipsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemClose;

  @NonNull
  public final FontTextView photoCamera;

  @NonNull
  public final FontTextView photoSelect;

  private VideoFaceTipsDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemClose, @NonNull FontTextView photoCamera,
      @NonNull FontTextView photoSelect) {
    this.rootView = rootView;
    this.itemClose = itemClose;
    this.photoCamera = photoCamera;
    this.photoSelect = photoSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFaceTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFaceTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false for attach gives the root the parent's layout params,
    // while the flag below decides whether to attach it.
    View root = inflater.inflate(R.layout.video_face_tips_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFaceTipsDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null. With photo_camera missing, id
    // becomes R.id.photo_camera, the block breaks before photo_select is searched, and that name
    // goes into the message.
    missingId: {
      id = R.id.item_close;
      ImageView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      id = R.id.photo_camera;
      FontTextView photoCamera = ViewBindings.findChildViewById(rootView, id);
      if (photoCamera == null) {
        break missingId;
      }

      id = R.id.photo_select;
      FontTextView photoSelect = ViewBindings.findChildViewById(rootView, id);
      if (photoSelect == null) {
        break missingId;
      }

      return new VideoFaceTipsDialogLayoutBinding((FrameLayout) rootView, itemClose, photoCamera,
          photoSelect);
    }
    // getResourceName turns the integer id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
