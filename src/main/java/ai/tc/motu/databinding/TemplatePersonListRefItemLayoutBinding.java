/*
 * Gives typed access to the views of template_person_list_ref_item_layout: a cover image, an
 * RCFrameLayout group, a LoadingView and a selection image under a ConstraintLayout root. As in
 * the other bindings, both inflate overloads delegate to bind. bind resolves the four children in
 * order and returns a binding only when all are present; otherwise it reports the first missing
 * id. The fields are final and set once in the private constructor, so a binding always refers to
 * the same views it was built with.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.LoadingView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCFrameLayout;

/**
 * Instances come only from bind, since the constructor is private; getRoot is typed as
 * ConstraintLayout because bind casts the root to that class.
 */
public final class TemplatePersonListRefItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final RCFrameLayout itemCoverGroup;

  @NonNull
  public final LoadingView itemLoading;

  @NonNull
  public final ImageView itemSelect;

  private TemplatePersonListRefItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCover, @NonNull RCFrameLayout itemCoverGroup,
      @NonNull LoadingView itemLoading, @NonNull ImageView itemSelect) {
    this.rootView = rootView;
    this.itemCover = itemCover;
    this.itemCoverGroup = itemCoverGroup;
    this.itemLoading = itemLoading;
    this.itemSelect = itemSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePersonListRefItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePersonListRefItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.template_person_list_ref_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePersonListRefItemLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    // Lookups run in field order: item_cover, item_cover_group, item_loading, item_select. If
    // several are missing, the error names the earliest of them.
    missingId: {
      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_cover_group;
      // The lookup is generic, so the result is cast to whatever the variable's type is; a view
      // with this id of another class throws ClassCastException here, not the missing-view error.
      RCFrameLayout itemCoverGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemCoverGroup == null) {
        break missingId;
      }

      id = R.id.item_loading;
      LoadingView itemLoading = ViewBindings.findChildViewById(rootView, id);
      if (itemLoading == null) {
        break missingId;
      }

      id = R.id.item_select;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a wrong root type is noticed only after every
      // child lookup succeeds.
      return new TemplatePersonListRefItemLayoutBinding((ConstraintLayout) rootView, itemCover,
          itemCoverGroup, itemLoading, itemSelect);
    }
    // The id names the first failing lookup, and its resource name is added to the message of the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
