/*
 * Binds the activity_main_page layout, whose FrameLayout root holds five required children found
 * by id in bind. inflate is a thin front end that builds the tree and delegates to bind. bind
 * fails with a NullPointerException naming the first missing id, checked in the order
 * close_dialog, content_layout, free_price, tab_layout, vip_pop_group.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView freePrice;

  /**
   * Here tab_layout is read as a LinearLayout. The ScrollTabLayout with the same id in the me
   * fragment binding belongs to a separate tree and does not affect this lookup.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout vipPopGroup;

  private ActivityMainPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeDialog,
      @NonNull FrameLayout contentLayout, @NonNull TextView freePrice,
      @NonNull LinearLayout tabLayout, @NonNull LinearLayout vipPopGroup) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.contentLayout = contentLayout;
    this.freePrice = freePrice;
    this.tabLayout = tabLayout;
    this.vipPopGroup = vipPopGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If free_price is missing, close_dialog and content_layout have already been found but are
   * discarded, and the error names free_price.
   */
  @NonNull
  public static ActivityMainPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.free_price;
      TextView freePrice = ViewBindings.findChildViewById(rootView, id);
      if (freePrice == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vip_pop_group;
      LinearLayout vipPopGroup = ViewBindings.findChildViewById(rootView, id);
      if (vipPopGroup == null) {
        break missingId;
      }

      return new ActivityMainPageBinding((FrameLayout) rootView, closeDialog, contentLayout,
          freePrice, tabLayout, vipPopGroup);
    }
    // Runs only after a break, so id holds the first missing view's id, and its resource name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
