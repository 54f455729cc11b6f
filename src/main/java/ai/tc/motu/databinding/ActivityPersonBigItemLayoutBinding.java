/*
 * Binds a small item layout, a ConstraintLayout holding an image view and a text tag, to typed
 * fields. inflate creates the tree and delegates to bind, which requires both children before it
 * builds the binding.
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

public final class ActivityPersonBigItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hdTag;

  @NonNull
  public final ImageView itemImage;

  private ActivityPersonBigItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hdTag, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.hdTag = hdTag;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonBigItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBigItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the item root. A given parent supplies layout
    // params, and with attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_person_big_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBigItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // hd_tag is checked first, so if both children are missing the message names hd_tag.
      id = R.id.hd_tag;
      TextView hdTag = ViewBindings.findChildViewById(rootView, id);
      if (hdTag == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. A different root type throws ClassCastException
      // only after both lookups pass.
      return new ActivityPersonBigItemLayoutBinding((ConstraintLayout) rootView, hdTag, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
