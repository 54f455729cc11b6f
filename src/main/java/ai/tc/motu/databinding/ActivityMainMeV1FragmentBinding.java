/*
 * Binds the views of the activity_main_me_v1_fragment layout to typed fields: inflate builds the
 * view tree and hands its root to bind, which finds each required child by id and passes them all
 * to the private constructor. bind can also be called directly on a tree inflated elsewhere,
 * provided its root is a ConstraintLayout containing every id. If any child is missing, no binding
 * is built and a NullPointerException names the first id not found. Once built, the binding only
 * holds references and adds no state or listeners of its own.
 */
package ai.tc.motu.databinding;

import ai.tc.core.widget.StatusBarLayout;
import ai.tc.motu.R;
import ai.tc.motu.widget.MeClipFrameLayout;
import ai.tc.motu.widget.NestParentView;
import ai.tc.motu.widget.NoScrollPager;
import ai.tc.motu.widget.RatioImageView;
import ai.tc.motu.widget.ScrollTabLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and 32 child views of one inflated tree. Instances come only from bind, because
 * the constructor is private, so every field refers to a view found under the same root.
 */
public final class ActivityMainMeV1FragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type follows from the cast in bind, which
   * requires the layout's root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final FrameLayout deleteGroup;

  /**
   * The id item_select_icon is also used in the task list item binding. Each binding searches only
   * its own root, so the two do not clash.
   */
  @NonNull
  public final ImageView itemSelectIcon;

  @NonNull
  public final TextView manager;

  @NonNull
  public final MeClipFrameLayout meClipLayout;

  @NonNull
  public final ImageView noVipTitle;

  @NonNull
  public final StatusBarLayout scrollBg;

  /**
   * A ConstraintLayout Group is a View subclass, so it is looked up by id the same way as the
   * visible children.
   */
  @NonNull
  public final Group scrollGroupContent;

  @NonNull
  public final NestParentView scrollView;

  @NonNull
  public final LinearLayout selectAll;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView spareTime;

  /**
   * Declared as ScrollTabLayout here, while the page binding reads tab_layout as a LinearLayout.
   * The type follows this layout, not the id.
   */
  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final StatusBarLayout topBar;

  @NonNull
  public final StatusBarLayout topBar1;

  @NonNull
  public final RatioImageView topEmptyView;

  @NonNull
  public final ConstraintLayout topScroll;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final Space user1Line;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final ImageView userHead1;

  @NonNull
  public final FrameLayout userHeadGroup;

  @NonNull
  public final FrameLayout userHeadGroup1;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userName1;

  @NonNull
  public final NoScrollPager viewPager;

  @NonNull
  public final ConstraintLayout vipBanner;

  @NonNull
  public final View vipBannerBg;

  @NonNull
  public final TextView vipButton;

  @NonNull
  public final View vipCenterLine;

  @NonNull
  public final TextView vipDesc;

  @NonNull
  public final LinearLayout vipGroup;

  private ActivityMainMeV1FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delete, @NonNull FrameLayout deleteGroup, @NonNull ImageView itemSelectIcon,
      @NonNull TextView manager, @NonNull MeClipFrameLayout meClipLayout,
      @NonNull ImageView noVipTitle, @NonNull StatusBarLayout scrollBg,
      @NonNull Group scrollGroupContent, @NonNull NestParentView scrollView,
      @NonNull LinearLayout selectAll, @NonNull ImageView setting, @NonNull TextView spareTime,
      @NonNull ScrollTabLayout tabLayout, @NonNull StatusBarLayout topBar,
      @NonNull StatusBarLayout topBar1, @NonNull RatioImageView topEmptyView,
      @NonNull ConstraintLayout topScroll, @NonNull FrameLayout topView, @NonNull Space user1Line,
      @NonNull ImageView userHead, @NonNull ImageView userHead1, @NonNull FrameLayout userHeadGroup,
      @NonNull FrameLayout userHeadGroup1, @NonNull TextView userName, @NonNull TextView userName1,
      @NonNull NoScrollPager viewPager, @NonNull ConstraintLayout vipBanner,
      @NonNull View vipBannerBg, @NonNull TextView vipButton, @NonNull View vipCenterLine,
      @NonNull TextView vipDesc, @NonNull LinearLayout vipGroup) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteGroup = deleteGroup;
    this.itemSelectIcon = itemSelectIcon;
    this.manager = manager;
    this.meClipLayout = meClipLayout;
    this.noVipTitle = noVipTitle;
    this.scrollBg = scrollBg;
    this.scrollGroupContent = scrollGroupContent;
    this.scrollView = scrollView;
    this.selectAll = selectAll;
    this.setting = setting;
    this.spareTime = spareTime;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.topBar1 = topBar1;
    this.topEmptyView = topEmptyView;
    this.topScroll = topScroll;
    this.topView = topView;
    this.user1Line = user1Line;
    this.userHead = userHead;
    this.userHead1 = userHead1;
    this.userHeadGroup = userHeadGroup;
    this.userHeadGroup1 = userHeadGroup1;
    this.userName = userName;
    this.userName1 = userName1;
    this.viewPager = viewPager;
    this.vipBanner = vipBanner;
    this.vipBannerBg = vipBannerBg;
    this.vipButton = vipButton;
    this.vipCenterLine = vipCenterLine;
    this.vipDesc = vipDesc;
    this.vipGroup = vipGroup;
  }

  /**
   * Returns the same root that was passed to bind. A caller of the one-argument inflate gets a
   * detached tree and must add it or set it as content itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to resolve against, so the
   * caller adds the returned root and supplies its layout parameters.
   */
  @NonNull
  public static ActivityMainMeV1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout parameters for that
   * parent while leaving the add to this method. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityMainMeV1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_me_v1_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout lacking one of the ids fails here rather
    // than later, when a field is used.
    return bind(root);
  }

  /**
   * Looks up the 32 children in declaration order inside a labeled block, and the first null
   * breaks out with id still holding that child's id. For example, if scroll_bg and vip_desc were
   * both absent, the lookups stop at scroll_bg (the seventh) and only that name is reported. Each
   * assignment casts to the declared type, so a view of a different type under an id throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityMainMeV1FragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delete;
      // findChildViewById searches the descendants of rootView for the id and returns null rather
      // than throwing when none matches; that null drives the break below.
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        // Leaves the block with id still equal to R.id.delete, skipping every later lookup.
        break missingId;
      }

      id = R.id.delete_group;
      FrameLayout deleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (deleteGroup == null) {
        break missingId;
      }

      id = R.id.item_select_icon;
      ImageView itemSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIcon == null) {
        break missingId;
      }

      id = R.id.manager;
      TextView manager = ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      id = R.id.me_clip_layout;
      MeClipFrameLayout meClipLayout = ViewBindings.findChildViewById(rootView, id);
      if (meClipLayout == null) {
        break missingId;
      }

      id = R.id.no_vip_title;
      ImageView noVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (noVipTitle == null) {
        break missingId;
      }

      id = R.id.scroll_bg;
      StatusBarLayout scrollBg = ViewBindings.findChildViewById(rootView, id);
      if (scrollBg == null) {
        break missingId;
      }

      id = R.id.scroll_group_content;
      Group scrollGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollGroupContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestParentView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_all;
      LinearLayout selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.spare_time;
      TextView spareTime = ViewBindings.findChildViewById(rootView, id);
      if (spareTime == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ScrollTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      StatusBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_bar1;
      StatusBarLayout topBar1 = ViewBindings.findChildViewById(rootView, id);
      if (topBar1 == null) {
        break missingId;
      }

      id = R.id.top_empty_view;
      RatioImageView topEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (topEmptyView == null) {
        break missingId;
      }

      id = R.id.top_scroll;
      ConstraintLayout topScroll = ViewBindings.findChildViewById(rootView, id);
      if (topScroll == null) {
        break missingId;
      }

      id = R.id.top_view;
      FrameLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.user_1_line;
      Space user1Line = ViewBindings.findChildViewById(rootView, id);
      if (user1Line == null) {
        break missingId;
      }

      id = R.id.user_head;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_head1;
      ImageView userHead1 = ViewBindings.findChildViewById(rootView, id);
      if (userHead1 == null) {
        break missingId;
      }

      id = R.id.user_head_group;
      FrameLayout userHeadGroup = ViewBindings.findChildViewById(rootView, id);
      if (userHeadGroup == null) {
        break missingId;
      }

      id = R.id.user_head_group1;
      FrameLayout userHeadGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (userHeadGroup1 == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name1;
      TextView userName1 = ViewBindings.findChildViewById(rootView, id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vip_banner;
      ConstraintLayout vipBanner = ViewBindings.findChildViewById(rootView, id);
      if (vipBanner == null) {
        break missingId;
      }

      id = R.id.vip_banner_bg;
      // Declared as plain View, so any view type under this id satisfies the lookup.
      View vipBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (vipBannerBg == null) {
        break missingId;
      }

      id = R.id.vip_button;
      TextView vipButton = ViewBindings.findChildViewById(rootView, id);
      if (vipButton == null) {
        break missingId;
      }

      id = R.id.vip_center_line;
      View vipCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (vipCenterLine == null) {
        break missingId;
      }

      id = R.id.vip_desc;
      TextView vipDesc = ViewBindings.findChildViewById(rootView, id);
      if (vipDesc == null) {
        break missingId;
      }

      id = R.id.vip_group;
      LinearLayout vipGroup = ViewBindings.findChildViewById(rootView, id);
      if (vipGroup == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The cast on rootView is the last check
      // before construction and throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMainMeV1FragmentBinding((ConstraintLayout) rootView, delete, deleteGroup,
          itemSelectIcon, manager, meClipLayout, noVipTitle, scrollBg, scrollGroupContent,
          scrollView, selectAll, setting, spareTime, tabLayout, topBar, topBar1, topEmptyView,
          topScroll, topView, user1Line, userHead, userHead1, userHeadGroup, userHeadGroup1,
          userName, userName1, viewPager, vipBanner, vipBannerBg, vipButton, vipCenterLine, vipDesc,
          vipGroup);
    }
    // Runs only after a break. getResourceName turns the recorded id into its package:type/entry
    // name, so a missing vip_group is reported as a name of the form package:id/vip_group.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
