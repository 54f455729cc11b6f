/*
 * Binds a layout whose root is a LinearLayout and which has six required children, among them an
 * EmptyLayout and a RecyclerView. Both inflate overloads produce a detached root and pass it to
 * bind. bind walks the children in the order actionBarBack, actionCancel, actionEdit, delete,
 * emptyView, recyclerView, breaking to an error at the first absent one. Callers get either a
 * complete instance or a NullPointerException naming the missing id, never a partly filled
 * binding.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.EmptyLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFaceResultListLayoutBinding implements ViewBinding {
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

  /**
   * Holds the project's own EmptyLayout widget, so the view under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; the only caller is bind, and only after all six lookups have returned non-null.
   */
  private ActivityFaceResultListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView actionCancel,
      @NonNull ImageView actionEdit, @NonNull TextView delete, @NonNull EmptyLayout emptyView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.actionCancel = actionCancel;
    this.actionEdit = actionEdit;
    this.delete = delete;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceResultListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceResultListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies the root's layout params; the inflater adds nothing to it.
    View root = inflater.inflate(R.layout.activity_face_result_list_layout, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceResultListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment comes right before its lookup, so after a break id names the first
      // absent child in this order.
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

      id = R.id.empty_view;
      // The result is cast to EmptyLayout where it is assigned; a view of another class under
      // empty_view throws ClassCastException rather than the missing-view error.
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a differently typed root fails only after every
      // child was found.
      return new ActivityFaceResultListLayoutBinding((LinearLayout) rootView, actionBarBack,
          actionCancel, actionEdit, delete, emptyView, recyclerView);
    }
    // Reached only through a break, with id holding the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
