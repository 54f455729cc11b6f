/*
 * Binds the result-head layout, rooted in a ConstraintLayout, to two TextViews (item_title,
 * item_desc), an ImageView (item_image) and an RCFrameLayout (item_image_group). inflate creates
 * the tree from R.layout.activity_photo_edit_result_head_layout and passes the root to bind. bind
 * checks all four ids and constructs the binding, or throws naming the first one absent.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCFrameLayout;

public final class ActivityPhotoEditResultHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RCFrameLayout itemImageGroup;

  @NonNull
  public final TextView itemTitle;

  /**
   * Only bind calls this, after all four lookups return non-null views.
   */
  private ActivityPhotoEditResultHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDesc, @NonNull ImageView itemImage,
      @NonNull RCFrameLayout itemImageGroup, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemDesc = itemDesc;
    this.itemImage = itemImage;
    this.itemImageGroup = itemImageGroup;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params have nothing to resolve against and the view
   * stays detached.
   */
  @NonNull
  public static ActivityPhotoEditResultHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView, so pass a parent whenever
   * attaching.
   */
  @NonNull
  public static ActivityPhotoEditResultHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root that bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_photo_edit_result_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoEditResultHeadLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The order is item_desc, item_image, item_image_group, item_title. If only item_title is
    // absent, the first three succeed and the message names item_title. If item_desc is absent,
    // nothing else is checked.
    missingId: {
      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_group;
      RCFrameLayout itemImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemImageGroup == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ActivityPhotoEditResultHeadLayoutBinding((ConstraintLayout) rootView, itemDesc,
          itemImage, itemImageGroup, itemTitle);
    }
    // Builds a readable resource name from the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
