/*
 * Binds the views of R.layout.pay_dialog_layout, a tree rooted at a FrameLayout, to typed fields.
 * inflate creates the tree and passes it to bind, which fetches each required child by id and
 * fails on the first one that is absent. layoutLoading is not a separate child; it is the root
 * FrameLayout, so anything done to it applies to the whole dialog tree.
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

public final class PayDialogLayoutBinding implements ViewBinding {
  /**
   * Root FrameLayout of the inflated tree, shared with layoutLoading.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout aliGroup;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView userTips;

  @NonNull
  public final LinearLayout weixinGroup;

  private PayDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout aliGroup,
      @NonNull FrameLayout layoutLoading, @NonNull TextView pay, @NonNull TextView userTips,
      @NonNull LinearLayout weixinGroup) {
    this.rootView = rootView;
    this.aliGroup = aliGroup;
    this.layoutLoading = layoutLoading;
    this.pay = pay;
    this.userTips = userTips;
    this.weixinGroup = weixinGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout-param inflation only; addView below attaches the root, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is ali_group, pay, user_tips, weixin_group, and that order decides which id a
   * failure reports.
   */
  @NonNull
  public static PayDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.ali_group;
      LinearLayout aliGroup = ViewBindings.findChildViewById(rootView, id);
      if (aliGroup == null) {
        break missingId;
      }

      // Takes the root itself rather than searching for a child, so this throws ClassCastException
      // if the root is not a FrameLayout.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.user_tips;
      TextView userTips = ViewBindings.findChildViewById(rootView, id);
      if (userTips == null) {
        break missingId;
      }

      id = R.id.weixin_group;
      LinearLayout weixinGroup = ViewBindings.findChildViewById(rootView, id);
      if (weixinGroup == null) {
        break missingId;
      }

      return new PayDialogLayoutBinding((FrameLayout) rootView, aliGroup, layoutLoading, pay,
          userTips, weixinGroup);
    }
    // For example, with ali_group and pay present but user_tips absent, id still holds
    // R.id.user_tips here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
