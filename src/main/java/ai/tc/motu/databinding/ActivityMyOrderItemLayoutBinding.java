/*
 * Wraps an inflated order-item layout, whose root is a FrameLayout, in an object that holds typed
 * references to fourteen child views, so callers do not repeat id lookups. Both inflate overloads
 * inflate R.layout.activity_my_order_item_layout and pass its root to bind. bind resolves each
 * child by id in a fixed order and stops with a NullPointerException that names the first id it
 * cannot find. The constructor is private, so bind is the only way an instance is built, and every
 * field is final, so the references never change once bound.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyOrderItemLayoutBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; touchLayout refers to this same FrameLayout object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemAgainRequest;

  @NonNull
  public final TextView itemConnectKefu0;

  @NonNull
  public final TextView itemConnectKefu1;

  @NonNull
  public final TextView itemConnectKefu2;

  @NonNull
  public final TextView itemConnectKefu3;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout itemRefundEnd;

  @NonNull
  public final LinearLayout itemRefundIng;

  @NonNull
  public final LinearLayout itemRefundNormal;

  @NonNull
  public final LinearLayout itemRefundReject;

  @NonNull
  public final TextView itemRejectReason;

  @NonNull
  public final TextView itemRequest;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  /**
   * This view is not looked up by id: bind fills it with the root cast to FrameLayout, so
   * touchLayout, rootView and getRoot() are one object.
   */
  @NonNull
  public final FrameLayout touchLayout;

  private ActivityMyOrderItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemAgainRequest, @NonNull TextView itemConnectKefu0,
      @NonNull TextView itemConnectKefu1, @NonNull TextView itemConnectKefu2,
      @NonNull TextView itemConnectKefu3, @NonNull TextView itemPrice,
      @NonNull LinearLayout itemRefundEnd, @NonNull LinearLayout itemRefundIng,
      @NonNull LinearLayout itemRefundNormal, @NonNull LinearLayout itemRefundReject,
      @NonNull TextView itemRejectReason, @NonNull TextView itemRequest, @NonNull TextView itemTime,
      @NonNull TextView itemTitle, @NonNull FrameLayout touchLayout) {
    this.rootView = rootView;
    this.itemAgainRequest = itemAgainRequest;
    this.itemConnectKefu0 = itemConnectKefu0;
    this.itemConnectKefu1 = itemConnectKefu1;
    this.itemConnectKefu2 = itemConnectKefu2;
    this.itemConnectKefu3 = itemConnectKefu3;
    this.itemPrice = itemPrice;
    this.itemRefundEnd = itemRefundEnd;
    this.itemRefundIng = itemRefundIng;
    this.itemRefundNormal = itemRefundNormal;
    this.itemRefundReject = itemRefundReject;
    this.itemRejectReason = itemRejectReason;
    this.itemRequest = itemRequest;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.touchLayout = touchLayout;
  }

  /**
   * Fulfils ViewBinding by returning the root typed as FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container; the caller must add it to a view tree to show it.
   */
  @NonNull
  public static ActivityMyOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityMyOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, but a non-null parent is still
    // used to build the root's layout params; attaching, if asked, happens explicitly just below.
    View root = inflater.inflate(R.layout.activity_my_order_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each child under rootView with ViewBindings.findChildViewById, writing the id into id
   * before each lookup. rootView must be this layout's FrameLayout root, or the casts below throw
   * ClassCastException. Returns a new binding on success and throws NullPointerException at the
   * first null lookup.
   */
  @NonNull
  public static ActivityMyOrderItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break skips the return and lands on the error lines after this block, where id still
    // holds the id just tried. For example, if item_price is absent, the five lookups before it
    // succeed, id equals R.id.item_price, and the message names that resource.
    missingId: {
      id = R.id.item_again_request;
      TextView itemAgainRequest = ViewBindings.findChildViewById(rootView, id);
      if (itemAgainRequest == null) {
        break missingId;
      }

      id = R.id.item_connect_kefu0;
      TextView itemConnectKefu0 = ViewBindings.findChildViewById(rootView, id);
      if (itemConnectKefu0 == null) {
        break missingId;
      }

      id = R.id.item_connect_kefu1;
      TextView itemConnectKefu1 = ViewBindings.findChildViewById(rootView, id);
      if (itemConnectKefu1 == null) {
        break missingId;
      }

      id = R.id.item_connect_kefu2;
      TextView itemConnectKefu2 = ViewBindings.findChildViewById(rootView, id);
      if (itemConnectKefu2 == null) {
        break missingId;
      }

      id = R.id.item_connect_kefu3;
      TextView itemConnectKefu3 = ViewBindings.findChildViewById(rootView, id);
      if (itemConnectKefu3 == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_refund_end;
      LinearLayout itemRefundEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundEnd == null) {
        break missingId;
      }

      id = R.id.item_refund_ing;
      LinearLayout itemRefundIng = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundIng == null) {
        break missingId;
      }

      id = R.id.item_refund_normal;
      LinearLayout itemRefundNormal = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundNormal == null) {
        break missingId;
      }

      id = R.id.item_refund_reject;
      LinearLayout itemRefundReject = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundReject == null) {
        break missingId;
      }

      id = R.id.item_reject_reason;
      TextView itemRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (itemRejectReason == null) {
        break missingId;
      }

      id = R.id.item_request;
      TextView itemRequest = ViewBindings.findChildViewById(rootView, id);
      if (itemRequest == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself serves as touchLayout.
      FrameLayout touchLayout = (FrameLayout) rootView;

      return new ActivityMyOrderItemLayoutBinding((FrameLayout) rootView, itemAgainRequest,
          itemConnectKefu0, itemConnectKefu1, itemConnectKefu2, itemConnectKefu3, itemPrice,
          itemRefundEnd, itemRefundIng, itemRefundNormal, itemRefundReject, itemRejectReason,
          itemRequest, itemTime, itemTitle, touchLayout);
    }
    // Turns the numeric id into its resource name for the message; this line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
