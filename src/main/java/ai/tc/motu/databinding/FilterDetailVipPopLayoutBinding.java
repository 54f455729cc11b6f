/*
 * Binds the filter_detail_vip_pop_layout layout, a FrameLayout root with two TextViews and an
 * ImageView. The inflate overloads hand the inflated tree to bind. bind looks up button_ad,
 * button_vip and close in that order and either returns a fully populated binding or throws.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterDetailVipPopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonAd;

  @NonNull
  public final TextView buttonVip;

  @NonNull
  public final ImageView close;

  private FilterDetailVipPopLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonAd, @NonNull TextView buttonVip, @NonNull ImageView close) {
    this.rootView = rootView;
    this.buttonAd = buttonAd;
    this.buttonVip = buttonVip;
    this.close = close;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDetailVipPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDetailVipPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. When attachToParent is true, a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.filter_detail_vip_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDetailVipPopLayoutBinding bind(@NonNull View rootView) {
    // id records the id being looked up. For example, if button_ad resolves but button_vip does
    // not, id is R.id.button_vip when the block is left and close is never searched.
    int id;
    missingId: {
      id = R.id.button_ad;
      TextView buttonAd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAd == null) {
        break missingId;
      }

      id = R.id.button_vip;
      TextView buttonVip = ViewBindings.findChildViewById(rootView, id);
      if (buttonVip == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new FilterDetailVipPopLayoutBinding((FrameLayout) rootView, buttonAd, buttonVip,
          close);
    }
    // Converts the id to its package:id/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
