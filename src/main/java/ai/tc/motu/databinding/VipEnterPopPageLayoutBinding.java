/*
 * Gives typed access to the vip_enter_pop_page_layout tree: a FrameLayout root with three
 * ImageViews bound to close, pay and pop_bg. Inflation and lookup are split so bind can also wrap
 * a tree inflated elsewhere. The binding is created only after all three ids resolve.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipEnterPopPageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView pay;

  @NonNull
  public final ImageView popBg;

  private VipEnterPopPageLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull ImageView pay, @NonNull ImageView popBg) {
    this.rootView = rootView;
    this.close = close;
    this.pay = pay;
    this.popBg = popBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipEnterPopPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipEnterPopPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only. When attachToParent is true the root is added
    // with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.vip_enter_pop_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipEnterPopPageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view: if pay is missing, id stays R.id.pay and pop_bg is
    // never searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      return new VipEnterPopPageLayoutBinding((FrameLayout) rootView, close, pay, popBg);
    }
    // Built only on the break path, so the name always matches the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
