/*
 * Binds the fifteen id-bearing child views of activity_vip_center_layout2 to typed public fields
 * under a ConstraintLayout root. Both inflate overloads inflate the layout and then delegate to
 * bind, which is also the entry point for a root inflated elsewhere. bind resolves the ids one at
 * a time in a fixed order, and it builds an instance only after all of them are found. Otherwise
 * it throws, naming the first id that was missing.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.user.PayWayView;
import ai.tc.motu.user.VipTimeTextView;
import ai.tc.motu.user.vip.VipPayTipsView2;
import ai.tc.motu.widget.AndroidVideoView;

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

public final class ActivityVipCenterLayout2Binding implements ViewBinding {
  /**
   * Private root returned by getRoot; its ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final ImageView agreeCheck;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final VipTimeTextView endTime;

  @NonNull
  public final LinearLayout pay;

  @NonNull
  public final PayWayView payGroup;

  @NonNull
  public final ConstraintLayout payOldGroup;

  @NonNull
  public final TextView payOldText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final LinearLayout privacyGroup;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final VipPayTipsView2 tipsView;

  @NonNull
  public final AndroidVideoView videoView;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final LinearLayout vipTimeGroup;

  /**
   * Only bind calls this, after every view has been confirmed non-null, so the fields need no
   * later null checks.
   */
  private ActivityVipCenterLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull ImageView agreeCheck,
      @NonNull LinearLayout bottomGroup, @NonNull VipTimeTextView endTime,
      @NonNull LinearLayout pay, @NonNull PayWayView payGroup,
      @NonNull ConstraintLayout payOldGroup, @NonNull TextView payOldText,
      @NonNull TextView payText, @NonNull LinearLayout privacyGroup,
      @NonNull TextView privacyText, @NonNull VipPayTipsView2 tipsView,
      @NonNull AndroidVideoView videoView, @NonNull TextView vipTime,
      @NonNull LinearLayout vipTimeGroup) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.agreeCheck = agreeCheck;
    this.bottomGroup = bottomGroup;
    this.endTime = endTime;
    this.pay = pay;
    this.payGroup = payGroup;
    this.payOldGroup = payOldGroup;
    this.payOldText = payOldText;
    this.payText = payText;
    this.privacyGroup = privacyGroup;
    this.privacyText = privacyText;
    this.tipsView = tipsView;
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
  public static ActivityVipCenterLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is neither given parent layout params nor attached, and
    // placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the flag is honoured by the addView call below
    // so that bind always sees the root itself.
    View root = inflater.inflate(R.layout.activity_vip_center_layout2, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterLayout2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookup order decides which id is reported when several are absent: if both end_time and
    // tips_view are missing, the block breaks at end_time, so only that name reaches the message.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.agree_check;
      ImageView agreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      LinearLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.end_time;
      VipTimeTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // R.id.pay is typed LinearLayout here, while the filter fragment binding reads the same id
      // as a TextView; the found view is cast to the declared type, so a layout that changes the
      // view's class fails with ClassCastException rather than a missing-view error.
      id = R.id.pay;
      LinearLayout pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_group;
      PayWayView payGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.pay_old_group;
      ConstraintLayout payOldGroup = ViewBindings.findChildViewById(rootView, id);
      if (payOldGroup == null) {
        break missingId;
      }

      id = R.id.pay_old_text;
      TextView payOldText = ViewBindings.findChildViewById(rootView, id);
      if (payOldText == null) {
        break missingId;
      }

      id = R.id.pay_text;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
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

      id = R.id.tips_view;
      VipPayTipsView2 tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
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

      // Runs only after all fifteen lookups succeeded; the root cast fails with ClassCastException
      // if bind was handed a root of another class.
      return new ActivityVipCenterLayout2Binding((ConstraintLayout) rootView, actionBarBack,
          agreeCheck, bottomGroup, endTime, pay, payGroup, payOldGroup, payOldText, payText,
          privacyGroup, privacyText, tipsView, videoView, vipTime, vipTimeGroup);
    }
    // id still holds the last id tried, which is the missing one; its resource name is placed in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
