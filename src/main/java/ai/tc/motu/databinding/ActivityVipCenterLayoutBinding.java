/*
 * Binds the activity_vip_center_layout resource, whose ConstraintLayout root has four required
 * children, to public fields. inflate builds the view tree and delegates to bind. bind finds the
 * four ids in order and constructs the binding only when none of them is missing. Otherwise it
 * throws with the name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVipCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView alipayManager;

  @NonNull
  public final ImageView kefu;

  @NonNull
  public final FrameLayout viewContent;

  /**
   * Private; bind is the only caller and has already rejected null views.
   */
  private ActivityVipCenterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView alipayManager, @NonNull ImageView kefu,
      @NonNull FrameLayout viewContent) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.alipayManager = alipayManager;
    this.kefu = kefu;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_vip_center_layout, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id is reassigned before each search, so a break leaves it set to the view that was not
    // found, e.g. R.id.kefu when only that one is absent.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.alipay_manager;
      TextView alipayManager = ViewBindings.findChildViewById(rootView, id);
      if (alipayManager == null) {
        break missingId;
      }

      id = R.id.kefu;
      ImageView kefu = ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.view_content;
      FrameLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // Built only when all four views were found; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ActivityVipCenterLayoutBinding((ConstraintLayout) rootView, actionBarBack,
          alipayManager, kefu, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
