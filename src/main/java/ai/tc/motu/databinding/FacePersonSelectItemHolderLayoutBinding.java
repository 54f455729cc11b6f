/*
 * Binds a selectable person-item view whose root is a FrameLayout and that has four required
 * ImageViews, one of them a delete control. inflate loads the layout and always ends in bind. bind
 * resolves the children one after another and constructs the binding only once every lookup
 * succeeds; otherwise it throws. The fields are set once in the private constructor and read
 * directly by callers.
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

public final class FacePersonSelectItemHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemAdd;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemSelect;

  /**
   * Only bind calls this, after checking each view, so all four fields are non-null for the life
   * of the object.
   */
  private FacePersonSelectItemHolderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemAdd, @NonNull ImageView itemDelete, @NonNull ImageView itemImage,
      @NonNull ImageView itemSelect) {
    this.rootView = rootView;
    this.itemAdd = itemAdd;
    this.itemDelete = itemDelete;
    this.itemImage = itemImage;
    this.itemSelect = itemSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacePersonSelectItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacePersonSelectItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.face_person_select_item_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacePersonSelectItemHolderLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookup order is add, delete, image, select; if item_delete is missing, item_image and
    // item_select are never searched and the message names item_delete.
    missingId: {
      id = R.id.item_add;
      ImageView itemAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemAdd == null) {
        break missingId;
      }

      id = R.id.item_delete;
      ImageView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_select;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout fails this cast with ClassCastException.
      return new FacePersonSelectItemHolderLayoutBinding((FrameLayout) rootView, itemAdd,
          itemDelete, itemImage, itemSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the message shows the readable
    // resource name instead of the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
