/*
 * Binds the activity_vip_center_pay_list_item_layout resource, whose LinearLayout root has two
 * required TextViews, type and user. The inflate overloads create the views and pass the root to
 * bind. bind finds both ids in order and returns the binding only when both exist; otherwise it
 * throws with the first missing id's name.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVipCenterPayListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView user;

  private ActivityVipCenterPayListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView type, @NonNull TextView user) {
    this.rootView = rootView;
    this.type = type;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterPayListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterPayListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens through addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_center_pay_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterPayListItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // type is searched before user, so if both are missing the error reports type.
    missingId: {
      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Reached only with both TextViews found; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityVipCenterPayListItemLayoutBinding((LinearLayout) rootView, type, user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
