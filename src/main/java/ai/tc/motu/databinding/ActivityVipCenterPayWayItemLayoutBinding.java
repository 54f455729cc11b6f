/*
 * Wraps the pay-way item layout, which mixes plain TextViews with VipBombView, VipPayTextView and
 * VipTimeAnimTextView children. Both inflate overloads inflate the layout resource and end in
 * bind. bind resolves all nine required child IDs in a fixed order and returns an object that
 * exposes them as final fields beside the ConstraintLayout root. The first ID that cannot be found
 * aborts the whole bind with a NullPointerException that names it.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.user.VipBombView;
import ai.tc.motu.user.VipPayTextView;
import ai.tc.motu.user.VipTimeAnimTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVipCenterPayWayItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VipBombView itemAnim;

  @NonNull
  public final View itemBg;

  @NonNull
  public final TextView itemDayPrice;

  @NonNull
  public final TextView itemDayPrice1;

  @NonNull
  public final VipPayTextView itemPrice;

  @NonNull
  public final TextView itemPrice1;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final VipTimeAnimTextView vipTimeView;

  @NonNull
  public final TextView xianshi;

  /**
   * Private, so bind is the only way to get an instance, and all nine views have already been
   * checked for null.
   */
  private ActivityVipCenterPayWayItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull VipBombView itemAnim, @NonNull View itemBg, @NonNull TextView itemDayPrice,
      @NonNull TextView itemDayPrice1, @NonNull VipPayTextView itemPrice,
      @NonNull TextView itemPrice1, @NonNull TextView itemTitle,
      @NonNull VipTimeAnimTextView vipTimeView, @NonNull TextView xianshi) {
    this.rootView = rootView;
    this.itemAnim = itemAnim;
    this.itemBg = itemBg;
    this.itemDayPrice = itemDayPrice;
    this.itemDayPrice1 = itemDayPrice1;
    this.itemPrice = itemPrice;
    this.itemPrice1 = itemPrice1;
    this.itemTitle = itemTitle;
    this.vipTimeView = vipTimeView;
    this.xianshi = xianshi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterPayWayItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterPayWayItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent only supplies layout params. The
    // explicit addView keeps the returned root as the inflated view. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip_center_pay_way_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterPayWayItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the ID being checked when a break happens. For example, if item_price_1 and
    // vip_time_view are both missing, the message cites item_price_1, since it comes sixth and
    // vip_time_view eighth.
    missingId: {
      id = R.id.item_anim;
      // findChildViewById is generic, so the cast happens on assignment. A view with this ID that
      // is not a VipBombView fails with ClassCastException, not a null result. The same holds for
      // itemPrice and vipTimeView.
      VipBombView itemAnim = ViewBindings.findChildViewById(rootView, id);
      if (itemAnim == null) {
        break missingId;
      }

      id = R.id.item_bg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_day_price;
      TextView itemDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDayPrice == null) {
        break missingId;
      }

      id = R.id.item_day_price_1;
      TextView itemDayPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDayPrice1 == null) {
        break missingId;
      }

      id = R.id.item_price;
      VipPayTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_price_1;
      TextView itemPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice1 == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.vip_time_view;
      VipTimeAnimTextView vipTimeView = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeView == null) {
        break missingId;
      }

      id = R.id.xianshi;
      TextView xianshi = ViewBindings.findChildViewById(rootView, id);
      if (xianshi == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityVipCenterPayWayItemLayoutBinding((ConstraintLayout) rootView, itemAnim,
          itemBg, itemDayPrice, itemDayPrice1, itemPrice, itemPrice1, itemTitle, vipTimeView,
          xianshi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
