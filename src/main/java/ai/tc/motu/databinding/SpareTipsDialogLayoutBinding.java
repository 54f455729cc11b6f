/*
 * Binds spare_tips_dialog_layout: a close image, an okay text view and the FrameLayout root, which
 * is also published as layoutLoading. inflate builds the tree and calls bind. bind looks up
 * item_close and okay and throws a NullPointerException naming whichever is missing first, so a
 * constructed instance has every field set.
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

public final class SpareTipsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemClose;

  /**
   * Refers to the same view as rootView, so anything done through this field applies to the
   * dialog's root.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final TextView okay;

  private SpareTipsDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemClose,
      @NonNull FrameLayout layoutLoading, @NonNull TextView okay) {
    this.rootView = rootView;
    this.itemClose = itemClose;
    this.layoutLoading = layoutLoading;
    this.okay = okay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpareTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpareTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is left detached during inflation, so bind receives the layout's own root; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.spare_tips_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpareTipsDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_close;
      ImageView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      // Taken by casting the root because child lookup does not consider the root itself; the cast
      // throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.okay;
      TextView okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      return new SpareTipsDialogLayoutBinding((FrameLayout) rootView, itemClose, layoutLoading,
          okay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
