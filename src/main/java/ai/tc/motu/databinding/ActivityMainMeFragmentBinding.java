/*
 * Binds the me-fragment layout to typed final fields: a ConstraintLayout root with fifteen
 * required children, including a refresh container, a RecyclerView, a status bar layout, a rounded
 * image view and several text and image views. Both inflate overloads create the view tree and
 * hand it to bind. bind searches for each child by id in a fixed order and fails fast on the first
 * one that is absent. The private constructor receives the views only after every lookup succeeds,
 * so a returned binding holds no null field.
 */
package ai.tc.motu.databinding;

import ai.tc.core.widget.StatusBarLayout;
import ai.tc.motu.R;
import ai.tc.motu.widget.EmptyLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMainMeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView noVipTitle;

  /**
   * Found by id anywhere under the root. The lookup does not check whether this view actually
   * wraps listView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView spareButton;

  @NonNull
  public final TextView spareTime;

  @NonNull
  public final TextView titleFlag;

  @NonNull
  public final StatusBarLayout topBar;

  /**
   * The typed assignment casts whatever view carries this id, so the layout must declare
   * RCImageView or a subclass of it, or the cast fails at runtime.
   */
  @NonNull
  public final RCImageView userHead;

  @NonNull
  public final FrameLayout userHeadGroup;

  @NonNull
  public final TextView userName;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View vipBg;

  @NonNull
  public final TextView vipButton;

  @NonNull
  public final TextView vipDesc;

  private ActivityMainMeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyLayout emptyView, @NonNull RecyclerView listView,
      @NonNull ImageView noVipTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView setting, @NonNull ImageView spareButton, @NonNull TextView spareTime,
      @NonNull TextView titleFlag, @NonNull StatusBarLayout topBar, @NonNull RCImageView userHead,
      @NonNull FrameLayout userHeadGroup, @NonNull TextView userName, @NonNull View vipBg,
      @NonNull TextView vipButton, @NonNull TextView vipDesc) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listView = listView;
    this.noVipTitle = noVipTitle;
    this.refreshLayout = refreshLayout;
    this.setting = setting;
    this.spareButton = spareButton;
    this.spareTime = spareTime;
    this.titleFlag = titleFlag;
    this.topBar = topBar;
    this.userHead = userHead;
    this.userHeadGroup = userHeadGroup;
    this.userName = userName;
    this.vipBg = vipBg;
    this.vipButton = vipButton;
    this.vipDesc = vipDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand ensures that bind always receives the
    // inflated root; with attachToRoot true, the inflater would return parent instead. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_me_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMeFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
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

      id = R.id.no_vip_title;
      ImageView noVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (noVipTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.spare_button;
      ImageView spareButton = ViewBindings.findChildViewById(rootView, id);
      if (spareButton == null) {
        break missingId;
      }

      id = R.id.spare_time;
      TextView spareTime = ViewBindings.findChildViewById(rootView, id);
      if (spareTime == null) {
        break missingId;
      }

      id = R.id.title_flag;
      TextView titleFlag = ViewBindings.findChildViewById(rootView, id);
      if (titleFlag == null) {
        break missingId;
      }

      id = R.id.top_bar;
      StatusBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.user_head;
      RCImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_head_group;
      FrameLayout userHeadGroup = ViewBindings.findChildViewById(rootView, id);
      if (userHeadGroup == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vip_bg;
      View vipBg = ViewBindings.findChildViewById(rootView, id);
      if (vipBg == null) {
        break missingId;
      }

      id = R.id.vip_button;
      TextView vipButton = ViewBindings.findChildViewById(rootView, id);
      if (vipButton == null) {
        break missingId;
      }

      // For instance, if only vip_desc is missing, fourteen lookups succeed, their results are
      // dropped, and the exception names vip_desc.
      id = R.id.vip_desc;
      TextView vipDesc = ViewBindings.findChildViewById(rootView, id);
      if (vipDesc == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child is found, so a root of the wrong
      // type surfaces as ClassCastException rather than as the missing-view error.
      return new ActivityMainMeFragmentBinding((ConstraintLayout) rootView, emptyView, listView,
          noVipTitle, refreshLayout, setting, spareButton, spareTime, titleFlag, topBar, userHead,
          userHeadGroup, userName, vipBg, vipButton, vipDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
