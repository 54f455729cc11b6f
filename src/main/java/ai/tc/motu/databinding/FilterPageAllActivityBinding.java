/*
 * Binds the filter_page_all_activity layout, whose LinearLayout root contains ten required
 * children: a back button, an EmptyLayout, an image, tip and result texts, a red tag view, a
 * ScrollTabLayout, a tips group, a title and a ViewPager. inflate builds the tree and defers to
 * bind, which looks the children up one by one in a fixed order and stops at the first absent one.
 * The private constructor is only called after all ten lookups succeed, so each public field is
 * non-null for the binding's lifetime.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.EmptyLayout;
import ai.tc.motu.widget.ScrollTabLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class FilterPageAllActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTips;

  @NonNull
  public final TextView myResult;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View redTag;

  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final LinearLayout tipsGroup;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager viewPager;

  private FilterPageAllActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull EmptyLayout emptyView,
      @NonNull ImageView itemImage, @NonNull TextView itemTips, @NonNull TextView myResult,
      @NonNull View redTag, @NonNull ScrollTabLayout tabLayout, @NonNull LinearLayout tipsGroup,
      @NonNull TextView titleView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.emptyView = emptyView;
    this.itemImage = itemImage;
    this.itemTips = itemTips;
    this.myResult = myResult;
    this.redTag = redTag;
    this.tabLayout = tabLayout;
    this.tipsGroup = tipsGroup;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPageAllActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPageAllActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root itself while still using parent for
    // layout parameters. The addView below attaches it once, and throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.filter_page_all_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPageAllActivityBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are absent the error names only the
      // earliest one. For example, with both empty_view and tab_layout missing, the break happens
      // at this step and tab_layout is never searched.
      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_tips;
      TextView itemTips = ViewBindings.findChildViewById(rootView, id);
      if (itemTips == null) {
        break missingId;
      }

      id = R.id.my_result;
      TextView myResult = ViewBindings.findChildViewById(rootView, id);
      if (myResult == null) {
        break missingId;
      }

      id = R.id.red_tag;
      View redTag = ViewBindings.findChildViewById(rootView, id);
      if (redTag == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ScrollTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tips_group;
      LinearLayout tipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tipsGroup == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The cast requires the layout root to
      // be a LinearLayout, otherwise it throws ClassCastException.
      return new FilterPageAllActivityBinding((LinearLayout) rootView, actionBarBack, emptyView,
          itemImage, itemTips, myResult, redTag, tabLayout, tipsGroup, titleView, viewPager);
    }
    // id here is the last value assigned before the break, which is the id of the first failing
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
