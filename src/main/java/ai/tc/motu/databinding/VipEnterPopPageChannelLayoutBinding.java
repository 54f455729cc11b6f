/*
 * Binds the vip_enter_pop_page_channel_layout tree under its FrameLayout root to five children:
 * ImageViews for close, pay and pop_bg, a VipTimeTextView for end_time and an EvaporateTextView
 * for price_value. inflate builds the tree and hands it to bind, which resolves each id in
 * sequence. bind constructs the binding only when every child exists, so all five public fields
 * are non-null on any returned instance.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.user.VipTimeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hanks.htextview.evaporate.EvaporateTextView;

public final class VipEnterPopPageChannelLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final VipTimeTextView endTime;

  @NonNull
  public final ImageView pay;

  @NonNull
  public final ImageView popBg;

  /**
   * Typed as EvaporateTextView from the htextview library, so callers can use that class's API
   * directly without a cast.
   */
  @NonNull
  public final EvaporateTextView priceValue;

  private VipEnterPopPageChannelLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView close, @NonNull VipTimeTextView endTime, @NonNull ImageView pay,
      @NonNull ImageView popBg, @NonNull EvaporateTextView priceValue) {
    this.rootView = rootView;
    this.close = close;
    this.endTime = endTime;
    this.pay = pay;
    this.popBg = popBg;
    this.priceValue = priceValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipEnterPopPageChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root gets no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipEnterPopPageChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_enter_pop_page_channel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipEnterPopPageChannelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A break after, say, the end_time check fails leaves id at
    // R.id.end_time, and that id alone feeds the message below.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.end_time;
      VipTimeTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.pay;
      ImageView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pop_bg;
      ImageView popBg = ViewBindings.findChildViewById(rootView, id);
      if (popBg == null) {
        break missingId;
      }

      id = R.id.price_value;
      EvaporateTextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast assumes the layout's root element is
      // a FrameLayout.
      return new VipEnterPopPageChannelLayoutBinding((FrameLayout) rootView, close, endTime, pay,
          popBg, priceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
