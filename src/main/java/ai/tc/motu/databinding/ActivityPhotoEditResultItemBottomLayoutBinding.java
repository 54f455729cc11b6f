/*
 * Binds the bottom item layout, rooted in a ConstraintLayout, to its single item_tips TextView.
 * inflate builds the tree and passes it to bind, which throws if item_tips is absent.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoEditResultItemBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTips;

  private ActivityPhotoEditResultItemBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTips) {
    this.rootView = rootView;
    this.itemTips = itemTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root's XML layout params are not resolved against
   * any parent, and nothing is attached.
   */
  @NonNull
  public static ActivityPhotoEditResultItemBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because that branch calls parent.addView.
   */
  @NonNull
  public static ActivityPhotoEditResultItemBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_edit_result_item_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoEditResultItemBottomLayoutBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed. A null lookup throws at once, with
    // the resource name of item_tips in the message.
    int id = R.id.item_tips;
    TextView itemTips = ViewBindings.findChildViewById(rootView, id);
    if (itemTips == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the bound view to be a ConstraintLayout, or a ClassCastException is
    // thrown.
    return new ActivityPhotoEditResultItemBottomLayoutBinding((ConstraintLayout) rootView, itemTips
        );
  }
}
