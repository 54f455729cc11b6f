/*
 * Exposes the close and okay text views of spare_cancel_dialog_layout plus its FrameLayout root.
 * The root appears twice: as the private rootView and as the public layoutLoading field. inflate
 * builds the tree and calls bind. bind resolves item_close and then okay, and fails with the
 * missing id's resource name if either is absent.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpareCancelDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemClose;

  /**
   * This is the same object as rootView and the result of getRoot; it is never looked up by id, so
   * changes made through it apply to the dialog's root.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final TextView okay;

  private SpareCancelDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemClose, @NonNull FrameLayout layoutLoading, @NonNull TextView okay) {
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
  public static SpareCancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpareCancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is kept detached at inflation, so bind always receives the layout's root. It is
    // attached only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.spare_cancel_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpareCancelDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_close;
      TextView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root itself is taken by cast. id still
      // holds R.id.item_close here, since this step cannot break out.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.okay;
      TextView okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      return new SpareCancelDialogLayoutBinding((FrameLayout) rootView, itemClose, layoutLoading,
          okay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
