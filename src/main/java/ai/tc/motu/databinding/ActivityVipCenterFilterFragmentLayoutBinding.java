/*
 * Binds the views of the activity_vip_center_filter_fragment_layout resource to typed public
 * fields. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated root to bind. Both paths end in bind, which looks up thirteen child ids in a
 * fixed order and hands the results to the private constructor. An instance is only built when
 * every lookup succeeded, so none of its fields hold null. getRoot returns the ConstraintLayout
 * that the lookups ran against.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.user.vip.VipPayWayFilterView;
import ai.tc.motu.widget.AutoScrollViewPager;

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
import androidx.viewpager2.widget.ViewPager2;

public final class ActivityVipCenterFilterFragmentLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ConstraintLayout because bind
   * casts the root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView agreeCheck;

  @NonNull
  public final LinearLayout aliGroup;

  @NonNull
  public final AutoScrollViewPager autoScroll;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final ConstraintLayout freeGroup;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final TextView itemTextAd;

  @NonNull
  public final TextView pay;

  @NonNull
  public final VipPayWayFilterView payWayList;

  @NonNull
  public final LinearLayout privacyGroup;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout weixinGroup;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null; the constructor itself checks nothing.
   */
  private ActivityVipCenterFilterFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView agreeCheck, @NonNull LinearLayout aliGroup,
      @NonNull AutoScrollViewPager autoScroll, @NonNull TextView filterCount,
      @NonNull ConstraintLayout freeGroup, @NonNull TextView freeText,
      @NonNull TextView itemTextAd, @NonNull TextView pay,
      @NonNull VipPayWayFilterView payWayList, @NonNull LinearLayout privacyGroup,
      @NonNull TextView privacyText, @NonNull ViewPager2 viewPager,
      @NonNull LinearLayout weixinGroup) {
    this.rootView = rootView;
    this.agreeCheck = agreeCheck;
    this.aliGroup = aliGroup;
    this.autoScroll = autoScroll;
    this.filterCount = filterCount;
    this.freeGroup = freeGroup;
    this.freeText = freeText;
    this.itemTextAd = itemTextAd;
    this.pay = pay;
    this.payWayList = payWayList;
    this.privacyGroup = privacyGroup;
    this.privacyText = privacyText;
    this.viewPager = viewPager;
    this.weixinGroup = weixinGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterFilterFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached, so the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterFilterFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left false here and done by addView below, so bind receives the bare root either way.
    View root = inflater.inflate(R.layout.activity_vip_center_filter_fragment_layout, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterFilterFragmentLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each step stores its id in id before searching, so after a break id names the absent view
    // and no later id is searched. For example, if agree_check is found but ali_group is not, the
    // block exits with id equal to R.id.ali_group and the message names that resource.
    missingId: {
      id = R.id.agree_check;
      ImageView agreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.ali_group;
      LinearLayout aliGroup = ViewBindings.findChildViewById(rootView, id);
      if (aliGroup == null) {
        break missingId;
      }

      id = R.id.auto_scroll;
      AutoScrollViewPager autoScroll = ViewBindings.findChildViewById(rootView, id);
      if (autoScroll == null) {
        break missingId;
      }

      id = R.id.filter_count;
      TextView filterCount = ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      id = R.id.free_group;
      ConstraintLayout freeGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeGroup == null) {
        break missingId;
      }

      id = R.id.free_text;
      TextView freeText = ViewBindings.findChildViewById(rootView, id);
      if (freeText == null) {
        break missingId;
      }

      id = R.id.item_text_ad;
      TextView itemTextAd = ViewBindings.findChildViewById(rootView, id);
      if (itemTextAd == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_way_list;
      VipPayWayFilterView payWayList = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weixin_group;
      LinearLayout weixinGroup = ViewBindings.findChildViewById(rootView, id);
      if (weixinGroup == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast throws ClassCastException
      // if bind was given a root that is not a ConstraintLayout.
      return new ActivityVipCenterFilterFragmentLayoutBinding((ConstraintLayout) rootView,
          agreeCheck, aliGroup, autoScroll, filterCount, freeGroup, freeText, itemTextAd, pay,
          payWayList, privacyGroup, privacyText, viewPager, weixinGroup);
    }
    // Converts the numeric id to its full resource name for the message; failure is thrown rather
    // than returned, so bind never yields null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
