/*
 * Wraps main_template_fragment_layout, whose root is a TouchFrameLayout holding an EmptyLayout
 * empty_view, a RecyclerView list_view and a SmartRefreshLayout refresh_layout. inflate builds the
 * tree and delegates to bind, which looks up the three views in that order and throws a
 * NullPointerException naming the first missing id. The root is exposed twice, through getRoot and
 * as touchLayout, and both refer to the same object.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.EmptyLayout;
import ai.tc.motu.widget.TouchFrameLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainTemplateFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final TouchFrameLayout rootView;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The same object as rootView; bind sets it from the root instead of finding it by id.
   */
  @NonNull
  public final TouchFrameLayout touchLayout;

  private MainTemplateFragmentLayoutBinding(@NonNull TouchFrameLayout rootView,
      @NonNull EmptyLayout emptyView, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TouchFrameLayout touchLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.touchLayout = touchLayout;
  }

  @Override
  @NonNull
  public TouchFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTemplateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTemplateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; with attachToParent true, the
    // addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_template_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTemplateFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If empty_view and refresh_layout are both missing, only empty_view is named in the
    // exception.
    missingId: {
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

      // touchLayout needs no lookup or null check because it is the root itself; a root of another
      // class throws ClassCastException here, before the constructor runs.
      TouchFrameLayout touchLayout = (TouchFrameLayout) rootView;

      return new MainTemplateFragmentLayoutBinding((TouchFrameLayout) rootView, emptyView, listView,
          refreshLayout, touchLayout);
    }
    // Reached only through a break, so id is always one of the three looked-up ids, never the
    // root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
