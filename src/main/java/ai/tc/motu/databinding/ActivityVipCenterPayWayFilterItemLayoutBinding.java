/*
 * Wraps the pay-way filter item layout. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up the five required child views by ID and returns an object that holds them as
 * final fields next to the ConstraintLayout root. A missing view throws NullPointerException
 * instead of giving a partial binding.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVipCenterPayWayFilterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemBg;

  @NonNull
  public final TextView itemCardCount;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView xianshi;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null.
   */
  private ActivityVipCenterPayWayFilterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemBg, @NonNull TextView itemCardCount, @NonNull TextView itemPrice,
      @NonNull TextView itemTitle, @NonNull TextView xianshi) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemCardCount = itemCardCount;
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
    this.xianshi = xianshi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterPayWayFilterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes have no parent to be resolved against,
    // and the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterPayWayFilterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Adding it
    // below keeps the returned root as the inflated view. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip_center_pay_way_filter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterPayWayFilterItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id keeps the last ID tried. If both item_card_count and xianshi are absent, the message
    // names item_card_count, because it is checked first.
    missingId: {
      id = R.id.item_bg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_card_count;
      TextView itemCardCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCardCount == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.xianshi;
      TextView xianshi = ViewBindings.findChildViewById(rootView, id);
      if (xianshi == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new ActivityVipCenterPayWayFilterItemLayoutBinding((ConstraintLayout) rootView, itemBg,
          itemCardCount, itemPrice, itemTitle, xianshi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
