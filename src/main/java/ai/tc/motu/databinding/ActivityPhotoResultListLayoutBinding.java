/*
 * Gives typed access to a list layout with a LinearLayout root and ten required children,
 * including a RecyclerView, a SmartRefreshLayout and an EmptyLayout. inflate creates the tree from
 * the layout resource, optionally adds it to a parent, and passes the root to bind. bind resolves
 * each child by ID in a fixed order and either returns a fully populated holder or throws on the
 * first missing one. The holder keeps no state beyond the references set once in its constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPhotoResultListLayoutBinding implements ViewBinding {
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

  @NonNull
  public final ImageView itemSelectIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout selectAll;

  /**
   * Each argument must already be non-null; bind guarantees this by leaving through the throw path
   * whenever a lookup fails.
   */
  private ActivityPhotoResultListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView actionCancel,
      @NonNull ImageView actionEdit, @NonNull TextView delete, @NonNull FrameLayout deleteGroup,
      @NonNull EmptyLayout emptyView, @NonNull ImageView itemSelectIcon,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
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
    this.refreshLayout = refreshLayout;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoResultListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone tree: the root is neither attached nor given LayoutParams
    // by a parent, so its own layout size attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoResultListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false keeps the returned view the layout's
    // root, which bind needs; the parent is attached to afterwards only on request.
    View root = inflater.inflate(R.layout.activity_photo_result_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoResultListLayoutBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // With ten sequential lookups, a layout missing both delete_group and select_all reports only
    // delete_group, because its check comes first and breaks out before select_all is tried.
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select_all;
      LinearLayout selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      return new ActivityPhotoResultListLayoutBinding((LinearLayout) rootView, actionBarBack,
          actionCancel, actionEdit, delete, deleteGroup, emptyView, itemSelectIcon, recyclerView,
          refreshLayout, selectAll);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
