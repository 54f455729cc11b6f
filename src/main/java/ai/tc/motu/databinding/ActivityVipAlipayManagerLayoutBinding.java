/*
 * Gives typed access to the ten required children of activity_vip_alipay_manager_layout under a
 * ConstraintLayout root, among them a StatusBarLayout, an AlipayEmptyLayout and several TextViews.
 * inflate loads the layout without attaching during inflation and passes the resulting root to
 * bind. bind tries the ids in a fixed order and constructs the binding only when all ten exist;
 * otherwise it throws a NullPointerException that names the first absent id. The fields never
 * change after construction.
 */
package ai.tc.motu.databinding;

import ai.tc.core.widget.StatusBarLayout;
import ai.tc.motu.R;
import ai.tc.motu.widget.AlipayEmptyLayout;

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

public final class ActivityVipAlipayManagerLayoutBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind; a root of another class throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarLayout actionBar;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final AlipayEmptyLayout emptyView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceMethod;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Private; bind is the only caller and passes views it has already confirmed non-null.
   */
  private ActivityVipAlipayManagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarLayout actionBar, @NonNull ImageView actionBarBack,
      @NonNull TextView cancelButton, @NonNull LinearLayout contentGroup,
      @NonNull AlipayEmptyLayout emptyView, @NonNull TextView price, @NonNull TextView priceMethod,
      @NonNull TextView subText, @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarBack = actionBarBack;
    this.cancelButton = cancelButton;
    this.contentGroup = contentGroup;
    this.emptyView = emptyView;
    this.price = price;
    this.priceMethod = priceMethod;
    this.subText = subText;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipAlipayManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent-based layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipAlipayManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, so bind sees
    // the right tree; parent only shapes layout params. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip_alipay_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipAlipayManagerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out and is reported.
    int id;
    missingId: {
      id = R.id.action_bar;
      StatusBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content_group;
      LinearLayout contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Assigning the generic lookup result casts it to AlipayEmptyLayout, so a view of another
      // class under empty_view throws ClassCastException, not the missing-id exception.
      AlipayEmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_method;
      TextView priceMethod = ViewBindings.findChildViewById(rootView, id);
      if (priceMethod == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new ActivityVipAlipayManagerLayoutBinding((ConstraintLayout) rootView, actionBar,
          actionBarBack, cancelButton, contentGroup, emptyView, price, priceMethod, subText, time,
          type);
    }
    // Example: action_bar resolves but action_bar_back is absent, so the block breaks with id
    // equal to R.id.action_bar_back, and the message names that resource in
    // package:id/action_bar_back form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
