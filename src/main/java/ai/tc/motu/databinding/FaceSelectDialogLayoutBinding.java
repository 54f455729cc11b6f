/*
 * Binds a face-selection dialog whose FrameLayout root holds a bottom LinearLayout, a close
 * ImageView, a PersonSelectView list and a create TextView. inflate loads the layout and passes it
 * to bind. bind resolves the four children in a fixed order and only then builds the binding.
 * Callers use the final fields to reach the controls and getRoot to reach the container.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.face.PersonSelectView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaceSelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final PersonSelectView faceRecycler;

  @NonNull
  public final TextView startCreate;

  /**
   * Private, so every instance comes from bind with all four views non-null.
   */
  private FaceSelectDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomGroup, @NonNull ImageView closeDialog,
      @NonNull PersonSelectView faceRecycler, @NonNull TextView startCreate) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.closeDialog = closeDialog;
    this.faceRecycler = faceRecycler;
    this.startCreate = startCreate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps its own layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; the addView below does that
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.face_select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceSelectDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Order is bottom_group, close_dialog, face_recycler, start_create; if face_recycler is
    // absent, start_create is never searched and the message names face_recycler.
    missingId: {
      id = R.id.bottom_group;
      LinearLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.face_recycler;
      PersonSelectView faceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faceRecycler == null) {
        break missingId;
      }

      id = R.id.start_create;
      TextView startCreate = ViewBindings.findChildViewById(rootView, id);
      if (startCreate == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a FrameLayout.
      return new FaceSelectDialogLayoutBinding((FrameLayout) rootView, bottomGroup, closeDialog,
          faceRecycler, startCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name from getResourceName, which makes the failing id
    // readable in a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
