/*
 * Binds the three child views of the activity_person_edit_result_item_image_layout resource,
 * including a LoadingView and an RCImageView, to typed fields. Inflating goes through bind, which
 * finds every view by ID before the private constructor runs. A missing view stops the lookup and
 * makes bind throw, so a returned instance never has a null field.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.LoadingView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;

public final class ActivityPersonEditResultItemImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hdTag;

  @NonNull
  public final RCImageView itemImage;

  @NonNull
  public final LoadingView itemLoading;

  private ActivityPersonEditResultItemImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hdTag, @NonNull RCImageView itemImage, @NonNull LoadingView itemLoading) {
    this.rootView = rootView;
    this.hdTag = hdTag;
    this.itemImage = itemImage;
    this.itemLoading = itemLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonEditResultItemImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonEditResultItemImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and then calling addView means bind always gets the inflated
    // root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_person_edit_result_item_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonEditResultItemImageLayoutBinding bind(@NonNull View rootView) {
    // The first child view that is not found ends the lookup and is reported by its ID.
    int id;
    // The lookups run in the order hd_tag, item_image, item_loading. For example, if only
    // item_loading is absent, the first two succeed and the error names item_loading.
    missingId: {
      id = R.id.hd_tag;
      TextView hdTag = ViewBindings.findChildViewById(rootView, id);
      if (hdTag == null) {
        break missingId;
      }

      id = R.id.item_image;
      RCImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_loading;
      LoadingView itemLoading = ViewBindings.findChildViewById(rootView, id);
      if (itemLoading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityPersonEditResultItemImageLayoutBinding((ConstraintLayout) rootView, hdTag,
          itemImage, itemLoading);
    }
    // The error names the ID by its resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
