/*
 * Gives typed access to the twelve views of the activity_filter_less_fragment layout, whose root
 * is a LinearLayout, including an AutoScrollViewPager, a ViewPager2, a RecyclerView, a
 * SmartRefreshLayout and a FaceTageView. Both inflate overloads create the tree from that resource
 * and pass its root to bind. bind looks the twelve IDs up in a fixed order and passes them to the
 * private constructor. Since bind is the only place instances are made, and it stops at the first
 * missing ID with a NullPointerException, every view field of a returned binding is non-null.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.AutoScrollViewPager;
import ai.tc.motu.widget.EmptyLayout;
import ai.tc.motu.widget.FaceTageView;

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
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFilterLessFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollViewPager autoScroll;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final FrameLayout fitterCountLayout;

  @NonNull
  public final TextView fitterCountText;

  /**
   * Declared as plain View, so the have_filter ID binds whatever view type the layout gives it,
   * and callers get only View methods.
   */
  @NonNull
  public final View haveFilter;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView me;

  @NonNull
  public final TextView myResult;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FaceTageView tagView;

  @NonNull
  public final LinearLayout topAutoScrollGroup;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityFilterLessFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollViewPager autoScroll, @NonNull EmptyLayout emptyView,
      @NonNull FrameLayout fitterCountLayout, @NonNull TextView fitterCountText,
      @NonNull View haveFilter, @NonNull RecyclerView listView, @NonNull ImageView me,
      @NonNull TextView myResult, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FaceTageView tagView, @NonNull LinearLayout topAutoScrollGroup,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.autoScroll = autoScroll;
    this.emptyView = emptyView;
    this.fitterCountLayout = fitterCountLayout;
    this.fitterCountText = fitterCountText;
    this.haveFilter = haveFilter;
    this.listView = listView;
    this.me = me;
    this.myResult = myResult;
    this.refreshLayout = refreshLayout;
    this.tagView = tagView;
    this.topAutoScrollGroup = topAutoScrollGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterLessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and its
    // layout_* attributes have no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterLessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root rather than parent, with
    // parent used only for layout params. The manual addView then requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_filter_less_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterLessFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID below.
    int id;
    missingId: {
      // auto_scroll is checked first and view_pager last, so if both are missing the exception
      // names auto_scroll. view_pager shows up only on a later bind once auto_scroll is present.
      id = R.id.auto_scroll;
      AutoScrollViewPager autoScroll = ViewBindings.findChildViewById(rootView, id);
      if (autoScroll == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fitter_count_layout;
      FrameLayout fitterCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (fitterCountLayout == null) {
        break missingId;
      }

      id = R.id.fitter_count_text;
      TextView fitterCountText = ViewBindings.findChildViewById(rootView, id);
      if (fitterCountText == null) {
        break missingId;
      }

      id = R.id.have_filter;
      // No narrower type is requested for this lookup, so any view carrying have_filter passes;
      // only its absence leads to the exception.
      View haveFilter = ViewBindings.findChildViewById(rootView, id);
      if (haveFilter == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.me;
      ImageView me = ViewBindings.findChildViewById(rootView, id);
      if (me == null) {
        break missingId;
      }

      id = R.id.my_result;
      TextView myResult = ViewBindings.findChildViewById(rootView, id);
      if (myResult == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tag_view;
      FaceTageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.top_auto_scroll_group;
      LinearLayout topAutoScrollGroup = ViewBindings.findChildViewById(rootView, id);
      if (topAutoScrollGroup == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // A view with this ID that is not a ViewPager2 fails the cast implied by findChildViewById's
      // generic return. It throws ClassCastException instead of breaking to the missing-ID report.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new ActivityFilterLessFragmentBinding((LinearLayout) rootView, autoScroll, emptyView,
          fitterCountLayout, fitterCountText, haveFilter, listView, me, myResult, refreshLayout,
          tagView, topAutoScrollGroup, viewPager);
    }
    // id holds the lookup that failed, and getResourceName turns that integer into its full
    // resource name for the message, so a missing tag_view is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
