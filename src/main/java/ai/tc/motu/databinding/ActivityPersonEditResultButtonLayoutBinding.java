/*
 * Binds a layout of two TextViews under a ConstraintLayout root to final fields. inflate builds
 * the tree and delegates to bind, which looks up both children and builds the binding only if both
 * exist. Otherwise bind throws, naming the first absent id.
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

public final class ActivityPersonEditResultButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * itemCreate and itemCreating are separate fields, and nothing in this class changes their
   * visibility or text.
   */
  @NonNull
  public final TextView itemCreate;

  @NonNull
  public final TextView itemCreating;

  private ActivityPersonEditResultButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCreate, @NonNull TextView itemCreating) {
    this.rootView = rootView;
    this.itemCreate = itemCreate;
    this.itemCreating = itemCreating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonEditResultButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonEditResultButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView runs only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_edit_result_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonEditResultButtonLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_create;
      TextView itemCreate = ViewBindings.findChildViewById(rootView, id);
      if (itemCreate == null) {
        break missingId;
      }

      // If item_create was found but item_creating is absent, the exception names item_creating.
      id = R.id.item_creating;
      TextView itemCreating = ViewBindings.findChildViewById(rootView, id);
      if (itemCreating == null) {
        break missingId;
      }

      return new ActivityPersonEditResultButtonLayoutBinding((ConstraintLayout) rootView,
          itemCreate, itemCreating);
    }
    // getResourceName expands the int id into a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
