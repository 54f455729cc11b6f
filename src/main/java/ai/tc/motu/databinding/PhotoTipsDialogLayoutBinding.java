/*
 * Exposes the close image, itemClose, of the FrameLayout-rooted R.layout.photo_tips_dialog_layout
 * tree. Both inflate overloads feed bind, which looks up that one child by id and throws a
 * NullPointerException naming the id if it is missing.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoTipsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemClose;

  private PhotoTipsDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemClose) {
    this.rootView = rootView;
    this.itemClose = itemClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater without attaching lets it produce the root's layout
    // params, while the addView below decides attachment.
    View root = inflater.inflate(R.layout.photo_tips_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoTipsDialogLayoutBinding bind(@NonNull View rootView) {
    // The single lookup throws at once on failure, so no labeled block is needed to remember which
    // id failed.
    int id = R.id.item_close;
    ImageView itemClose = ViewBindings.findChildViewById(rootView, id);
    if (itemClose == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new PhotoTipsDialogLayoutBinding((FrameLayout) rootView, itemClose);
  }
}
