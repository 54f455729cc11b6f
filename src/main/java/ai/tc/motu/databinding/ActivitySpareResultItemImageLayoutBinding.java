/*
 * Binds activity_spare_result_item_image_layout, a ConstraintLayout root holding one required
 * RCImageView with the id item_image. inflate builds the tree and passes it to bind, which does a
 * single lookup. bind either returns the holder or throws an exception naming item_image.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;

public final class ActivitySpareResultItemImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView itemImage;

  private ActivitySpareResultItemImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpareResultItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpareResultItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; the parent, when given, only supplies
    // LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.activity_spare_result_item_image_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpareResultItemImageLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById is generic, so the result is typed by this assignment, and a view of
    // another class at this id would fail here with ClassCastException.
    RCImageView itemImage = ViewBindings.findChildViewById(rootView, R.id.item_image);
    if (itemImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast means the root element must be a ConstraintLayout.
    return new ActivitySpareResultItemImageLayoutBinding((ConstraintLayout) rootView, itemImage);
  }
}
