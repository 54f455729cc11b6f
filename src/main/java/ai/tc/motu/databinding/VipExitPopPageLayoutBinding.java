/*
 * Binds the vip_exit_pop_page_layout tree under a FrameLayout root: close and pay are TextViews,
 * end_time is a VipTimeNewTextView and pop_bg is an ImageView. bind resolves those four ids in
 * order and returns a binding only when each one is found. Otherwise it throws, naming the first
 * id that failed.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.user.VipTimeNewTextView;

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

public final class VipExitPopPageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView. The generic lookup result is cast to this type on assignment in bind, so a
   * view of an unrelated class under R.id.close throws ClassCastException at bind time.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final VipTimeNewTextView endTime;

  @NonNull
  public final TextView pay;

  @NonNull
  public final ImageView popBg;

  private VipExitPopPageLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView close,
      @NonNull VipTimeNewTextView endTime, @NonNull TextView pay, @NonNull ImageView popBg) {
    this.rootView = rootView;
    this.close = close;
    this.endTime = endTime;
    this.pay = pay;
    this.popBg = popBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipExitPopPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout params applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipExitPopPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_exit_pop_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipExitPopPageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed check share one throw. id holds the id just searched, so
    // a null end_time leaves it at R.id.end_time.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.end_time;
      VipTimeNewTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pop_bg;
      ImageView popBg = ViewBindings.findChildViewById(rootView, id);
      if (popBg == null) {
        break missingId;
      }

      return new VipExitPopPageLayoutBinding((FrameLayout) rootView, close, endTime, pay, popBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
