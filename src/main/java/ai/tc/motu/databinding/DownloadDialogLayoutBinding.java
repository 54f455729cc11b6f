/*
 * Binds an inflated download_dialog_layout, whose LinearLayout root doubles as layoutLoading and
 * holds one AnimationImageView found by id. inflate builds the tree and passes its root to bind,
 * which throws a NullPointerException if refresh_anim_icon is absent.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youloft.calendar.widgets.AnimationImageView;

public final class DownloadDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final AnimationImageView refreshAnimIcon;

  private DownloadDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoading, @NonNull AnimationImageView refreshAnimIcon) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.refreshAnimIcon = refreshAnimIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.download_dialog_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is reused without a lookup, so refresh_anim_icon is the only view that can be
      // missing, and id is always R.id.refresh_anim_icon when the block is left by break.
      LinearLayout layoutLoading = (LinearLayout) rootView;

      id = R.id.refresh_anim_icon;
      AnimationImageView refreshAnimIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshAnimIcon == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a LinearLayout.
      return new DownloadDialogLayoutBinding((LinearLayout) rootView, layoutLoading,
          refreshAnimIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
