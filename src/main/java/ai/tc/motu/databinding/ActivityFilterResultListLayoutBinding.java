/*
 * Binds a LinearLayout-rooted layout. The inflate overloads create the view tree and hand it to
 * bind, which finds nine child views by id and passes them, with the root, to the private
 * constructor. The fields are final and set once, so a binding always refers to the tree it was
 * built from, and a newly inflated tree needs a new binding. Lookups run in a fixed order, and the
 * first id that is not found stops construction with a NullPointerException naming that id.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.EmptyLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFilterResultListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final ImageView actionEdit;

  @NonNull
  public final TextView delete;

  @NonNull
  public final FrameLayout deleteGroup;

  @NonNull
  public final EmptyLayout emptyView;

  /**
   * Uses the same id, item_select_icon, as a field of ActivityFilterResultListItemLayoutBinding.
   * Each lookup searches only beneath this binding's own root, so the two do not collide.
   */
  @NonNull
  public final ImageView itemSelectIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectAll;

  private ActivityFilterResultListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView actionCancel,
      @NonNull ImageView actionEdit, @NonNull TextView delete,
      @NonNull FrameLayout deleteGroup, @NonNull EmptyLayout emptyView,
      @NonNull ImageView itemSelectIcon, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout selectAll) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.actionCancel = actionCancel;
    this.actionEdit = actionEdit;
    this.delete = delete;
    this.deleteGroup = deleteGroup;
    this.emptyView = emptyView;
    this.itemSelectIcon = itemSelectIcon;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterResultListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null as the parent means no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterResultListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_filter_result_list_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterResultListLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried; it is read after the block to build the
    // error message.
    int id;
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_edit;
      ImageView actionEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionEdit == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_group;
      FrameLayout deleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (deleteGroup == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.item_select_icon;
      ImageView itemSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_all;
      LinearLayout selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast to LinearLayout, the type
      // getRoot returns.
      return new ActivityFilterResultListLayoutBinding((LinearLayout) rootView, actionBarBack,
          actionCancel, actionEdit, delete, deleteGroup, emptyView, itemSelectIcon, recyclerView,
          selectAll);
    }
    // Example: if empty_view is missing, actionBarBack through deleteGroup have already been
    // found, id equals R.id.empty_view, and the remaining three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
