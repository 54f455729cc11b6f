/*
 * Binds the merge fragment layout, holding its LinearLayout root and four required descendants: a
 * vip image, an EmptyLayout, a RecyclerView and a TouchFrameLayout. Either inflate overload
 * inflates the layout and hands the root to bind, and bind may also be called on an existing tree.
 * Lookups run in a fixed order, and the first one that comes back null ends the call with a
 * NullPointerException naming that id. A returned binding therefore has every field set.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.EmptyLayout;
import ai.tc.motu.widget.TouchFrameLayout;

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

public final class ActivityMainPageMergeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buyVip;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TouchFrameLayout touchLayout;

  private ActivityMainPageMergeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buyVip, @NonNull EmptyLayout emptyView, @NonNull RecyclerView recyclerView,
      @NonNull TouchFrameLayout touchLayout) {
    this.rootView = rootView;
    this.buyVip = buyVip;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.touchLayout = touchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPageMergeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so its layout params come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPageMergeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and adding to it happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_page_merge_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPageMergeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Checked in the order buy_vip, empty_view, recycler_view, touch_layout. If both empty_view
    // and touch_layout are absent, the message names empty_view.
    missingId: {
      id = R.id.buy_vip;
      ImageView buyVip = ViewBindings.findChildViewById(rootView, id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.touch_layout;
      TouchFrameLayout touchLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchLayout == null) {
        break missingId;
      }

      return new ActivityMainPageMergeFragmentBinding((LinearLayout) rootView, buyVip, emptyView,
          recyclerView, touchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
