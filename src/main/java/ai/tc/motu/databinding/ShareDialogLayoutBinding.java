/*
 * Binds four LinearLayout children, share_pyq, share_qq, share_sina and share_wx, from the
 * FrameLayout-rooted R.layout.share_dialog_layout tree. inflate produces the tree and bind finds
 * each child by id in that order. Construction happens only after all four are found; the first
 * missing one is named in a NullPointerException. Unlike several sibling bindings, no field here
 * aliases the root.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShareDialogLayoutBinding implements ViewBinding {
  /**
   * Root FrameLayout, reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareSina;

  @NonNull
  public final LinearLayout shareWx;

  private ShareDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout sharePyq,
      @NonNull LinearLayout shareQq, @NonNull LinearLayout shareSina,
      @NonNull LinearLayout shareWx) {
    this.rootView = rootView;
    this.sharePyq = sharePyq;
    this.shareQq = shareQq;
    this.shareSina = shareSina;
    this.shareWx = shareWx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds the root's layout params from the parent without attaching it;
    // attachment is the caller's choice below.
    View root = inflater.inflate(R.layout.share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    // Each failed lookup leaves the block with id still set to that child, so at most one id is
    // ever reported.
    missingId: {
      id = R.id.share_pyq;
      LinearLayout sharePyq = ViewBindings.findChildViewById(rootView, id);
      if (sharePyq == null) {
        break missingId;
      }

      id = R.id.share_qq;
      LinearLayout shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_sina;
      LinearLayout shareSina = ViewBindings.findChildViewById(rootView, id);
      if (shareSina == null) {
        break missingId;
      }

      id = R.id.share_wx;
      LinearLayout shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      return new ShareDialogLayoutBinding((FrameLayout) rootView, sharePyq, shareQq, shareSina,
          shareWx);
    }
    // For example, if share_pyq and share_qq are found but share_sina is not, the break leaves id
    // as R.id.share_sina and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
