/*
 * Holds typed references to the views of R.layout.activity_my_order_layout, whose root is a
 * LinearLayout: a back ImageView, an EmptyLayout, a RecyclerView and a SmartRefreshLayout. The
 * inflate overloads inflate that layout and pass its root to bind. bind finds the four children by
 * id in order and throws a NullPointerException naming the first one it cannot find. The private
 * constructor is reached only from bind.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.EmptyLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not looked up by id: it is the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout touchLayout;

  private ActivityMyOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull EmptyLayout emptyView,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout touchLayout) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.emptyView = emptyView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.touchLayout = touchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; if attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_my_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the cast on return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityMyOrderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break jumps to the error lines with id set to the failing lookup. For example, if
    // list_view is missing, action_bar_back and empty_view resolve first, then the message names
    // list_view.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root doubles as touchLayout, so it needs no search.
      LinearLayout touchLayout = (LinearLayout) rootView;

      return new ActivityMyOrderLayoutBinding((LinearLayout) rootView, actionBarBack, emptyView,
          listView, refreshLayout, touchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
