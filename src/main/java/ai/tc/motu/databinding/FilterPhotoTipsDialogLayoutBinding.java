/*
 * Binds the filter_photo_tips_dialog_layout layout, a FrameLayout root containing a close
 * ImageView and three TextViews: photo_camera, photo_select and title. Either inflate overload
 * ends in bind, which resolves the four ids in declaration order. It constructs the binding only
 * once all are present, and otherwise throws a NullPointerException that names the first absent
 * id. Callers reach each child through the public final fields and the root through getRoot.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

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

public final class FilterPhotoTipsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemClose;

  @NonNull
  public final TextView photoCamera;

  @NonNull
  public final TextView photoSelect;

  @NonNull
  public final TextView title;

  private FilterPhotoTipsDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemClose, @NonNull TextView photoCamera, @NonNull TextView photoSelect,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.itemClose = itemClose;
    this.photoCamera = photoCamera;
    this.photoSelect = photoSelect;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPhotoTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPhotoTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving parent keeps its layout parameters on the root without
    // attaching it. Attachment is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_photo_tips_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPhotoTipsDialogLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item_close;
      ImageView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      id = R.id.photo_camera;
      TextView photoCamera = ViewBindings.findChildViewById(rootView, id);
      if (photoCamera == null) {
        break missingId;
      }

      id = R.id.photo_select;
      TextView photoSelect = ViewBindings.findChildViewById(rootView, id);
      if (photoSelect == null) {
        break missingId;
      }

      // This is the last check. If only title is absent, the three earlier lookups succeed and id
      // ends at R.id.title, so the message names the title entry.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout; another root class would throw
      // ClassCastException here.
      return new FilterPhotoTipsDialogLayoutBinding((FrameLayout) rootView, itemClose, photoCamera,
          photoSelect, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
