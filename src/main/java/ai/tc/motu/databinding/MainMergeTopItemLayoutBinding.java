/*
 * Wraps main_merge_top_item_layout, a LinearLayout root holding an AutoScrollViewPager
 * auto_scroll, a FaceTageView tag_view, a ScrollPageView top_auto_scroll_group and a ViewPager2
 * view_pager. Both inflate overloads end in bind, which finds the four views in that order below
 * the root and passes them to the private constructor. The first id not found stops the search and
 * is named in a NullPointerException, so a binding is returned only when all four views exist.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.AutoScrollViewPager;
import ai.tc.motu.widget.FaceTageView;
import ai.tc.motu.widget.ScrollPageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class MainMergeTopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollViewPager autoScroll;

  @NonNull
  public final FaceTageView tagView;

  @NonNull
  public final ScrollPageView topAutoScrollGroup;

  @NonNull
  public final ViewPager2 viewPager;

  private MainMergeTopItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollViewPager autoScroll, @NonNull FaceTageView tagView,
      @NonNull ScrollPageView topAutoScrollGroup, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.autoScroll = autoScroll;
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
  public static MainMergeTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMergeTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent is used only for layout params, and
    // addView attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_merge_top_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMergeTopItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order affects only the error: with tag_view and view_pager both missing, the message
    // names tag_view.
    missingId: {
      id = R.id.auto_scroll;
      AutoScrollViewPager autoScroll = ViewBindings.findChildViewById(rootView, id);
      if (autoScroll == null) {
        break missingId;
      }

      id = R.id.tag_view;
      FaceTageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.top_auto_scroll_group;
      // The result is assigned as the declared type, so a view with this id but of a different
      // class throws ClassCastException rather than breaking out.
      ScrollPageView topAutoScrollGroup = ViewBindings.findChildViewById(rootView, id);
      if (topAutoScrollGroup == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MainMergeTopItemLayoutBinding((LinearLayout) rootView, autoScroll, tagView,
          topAutoScrollGroup, viewPager);
    }
    // getResourceName gives the package:type/entry form, for example <package>:id/tag_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
