/*
 * Wraps the VIP center fragment layout: a ConstraintLayout root whose sixteen required views
 * include nested containers such as bottomGroup, freeGroup, privacyGroup and vipTimeGroup, as well
 * as custom view types. Both inflate overloads inflate the layout resource and hand the tree to
 * bind. bind resolves every ID one after another and builds the instance only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing ID. Callers therefore either
 * get a binding in which every field is non-null or no binding at all.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.user.PayWayView;
import ai.tc.motu.user.VipEnterAnimView;
import ai.tc.motu.user.vip.VipPayTipsView;
import ai.tc.motu.user.vip.VipPayWayView;
import ai.tc.motu.widget.AndroidVideoView;
import ai.tc.motu.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVipCenterVipFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView agreeCheck;

  @NonNull
  public final TextView alipayTips;

  @NonNull
  public final VipEnterAnimView animationView;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final ConstraintLayout freeGroup;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final TextView itemTimeValue;

  @NonNull
  public final FontTextView pay;

  @NonNull
  public final PayWayView payGroup;

  @NonNull
  public final VipPayTipsView payTipsView;

  @NonNull
  public final VipPayWayView payWayList;

  @NonNull
  public final LinearLayout privacyGroup;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final AndroidVideoView videoView;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final LinearLayout vipTimeGroup;

  /**
   * Private, so bind is the only way to get an instance, and each of the sixteen views has already
   * passed a null check.
   */
  private ActivityVipCenterVipFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView agreeCheck, @NonNull TextView alipayTips,
      @NonNull VipEnterAnimView animationView, @NonNull LinearLayout bottomGroup,
      @NonNull ConstraintLayout freeGroup, @NonNull TextView freeText,
      @NonNull TextView itemTimeValue, @NonNull FontTextView pay, @NonNull PayWayView payGroup,
      @NonNull VipPayTipsView payTipsView, @NonNull VipPayWayView payWayList,
      @NonNull LinearLayout privacyGroup, @NonNull TextView privacyText,
      @NonNull AndroidVideoView videoView, @NonNull TextView vipTime,
      @NonNull LinearLayout vipTimeGroup) {
    this.rootView = rootView;
    this.agreeCheck = agreeCheck;
    this.alipayTips = alipayTips;
    this.animationView = animationView;
    this.bottomGroup = bottomGroup;
    this.freeGroup = freeGroup;
    this.freeText = freeText;
    this.itemTimeValue = itemTimeValue;
    this.pay = pay;
    this.payGroup = payGroup;
    this.payTipsView = payTipsView;
    this.payWayList = payWayList;
    this.privacyGroup = privacyGroup;
    this.privacyText = privacyText;
    this.videoView = videoView;
    this.vipTime = vipTime;
    this.vipTimeGroup = vipTimeGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterVipFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes have no container to be resolved against,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterVipFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done explicitly below, so the returned root is always the inflated view. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip_center_vip_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterVipFragmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run in a fixed order from agree_check to vip_time_group, and id holds the
    // current one, so only the earliest missing view is reported. For example, if pay and
    // video_view are both absent, the check stops at pay, the eighth lookup, and video_view is
    // never tried.
    missingId: {
      id = R.id.agree_check;
      ImageView agreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.alipay_tips;
      TextView alipayTips = ViewBindings.findChildViewById(rootView, id);
      if (alipayTips == null) {
        break missingId;
      }

      id = R.id.animation_view;
      // The generic lookup casts on assignment, so a view with this ID of another class throws
      // ClassCastException. The same applies to every typed lookup below, for example PayWayView,
      // VipPayWayView and AndroidVideoView.
      VipEnterAnimView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      LinearLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.free_group;
      // The lookup searches among the root's descendants, so freeGroup is a nested
      // ConstraintLayout and not the root passed in.
      ConstraintLayout freeGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeGroup == null) {
        break missingId;
      }

      id = R.id.free_text;
      TextView freeText = ViewBindings.findChildViewById(rootView, id);
      if (freeText == null) {
        break missingId;
      }

      id = R.id.item_time_value;
      TextView itemTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeValue == null) {
        break missingId;
      }

      id = R.id.pay;
      FontTextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_group;
      PayWayView payGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.pay_tips_view;
      VipPayTipsView payTipsView = ViewBindings.findChildViewById(rootView, id);
      if (payTipsView == null) {
        break missingId;
      }

      id = R.id.pay_way_list;
      VipPayWayView payWayList = ViewBindings.findChildViewById(rootView, id);
      if (payWayList == null) {
        break missingId;
      }

      id = R.id.privacy_group;
      LinearLayout privacyGroup = ViewBindings.findChildViewById(rootView, id);
      if (privacyGroup == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.video_view;
      AndroidVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.vip_time;
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      id = R.id.vip_time_group;
      LinearLayout vipTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeGroup == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ActivityVipCenterVipFragmentLayoutBinding((ConstraintLayout) rootView, agreeCheck,
          alipayTips, animationView, bottomGroup, freeGroup, freeText, itemTimeValue, pay, payGroup,
          payTipsView, payWayList, privacyGroup, privacyText, videoView, vipTime, vipTimeGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
