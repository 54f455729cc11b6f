/*
 * Binds the LinearLayout-rooted all_thins_pay_dialog_layout to twelve typed fields. These cover
 * image views, text views, LinearLayout groups, a plain View, an AutoScrollViewPager, a
 * ViewPager2, a FaceTageView, and the custom types PayWayViewForAllThings and AllThingsPayWayView.
 * The inflate overloads inflate without attaching, optionally add the root to the parent, and pass
 * it to bind, which resolves the twelve ids in field order and throws on the first absent one.
 * Every field is final and set once in the private constructor, so the binding reflects the
 * hierarchy as it was at bind time.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.user.AllThingsPayWayView;
import ai.tc.motu.user.PayWayViewForAllThings;
import ai.tc.motu.widget.AutoScrollViewPager;
import ai.tc.motu.widget.FaceTageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class AllThinsPayDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreeCheck;

  @NonNull
  public final AutoScrollViewPager autoScroll;

  /**
   * Typed only as View, so any widget class under id bg satisfies the lookup.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final ImageView closeDialog;

  /**
   * payGroup and payWay are different classes; swapping their ids in the layout would fail with a
   * ClassCastException during bind.
   */
  @NonNull
  public final PayWayViewForAllThings payGroup;

  @NonNull
  public final AllThingsPayWayView payWay;

  @NonNull
  public final LinearLayout privacyGroup;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView startCreate;

  @NonNull
  public final FaceTageView tagView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes thirteen views, root first, in the same order bind resolves them.
   */
  private AllThinsPayDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreeCheck, @NonNull AutoScrollViewPager autoScroll, @NonNull View bg,
      @NonNull LinearLayout bottomGroup, @NonNull ImageView closeDialog,
      @NonNull PayWayViewForAllThings payGroup, @NonNull AllThingsPayWayView payWay,
      @NonNull LinearLayout privacyGroup, @NonNull TextView privacyText,
      @NonNull TextView startCreate, @NonNull FaceTageView tagView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.agreeCheck = agreeCheck;
    this.autoScroll = autoScroll;
    this.bg = bg;
    this.bottomGroup = bottomGroup;
    this.closeDialog = closeDialog;
    this.payGroup = payGroup;
    this.payWay = payWay;
    this.privacyGroup = privacyGroup;
    this.privacyText = privacyText;
    this.startCreate = startCreate;
    this.tagView = tagView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllThinsPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllThinsPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the root; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.all_thins_pay_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllThinsPayDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Twelve lookups run, each overwriting id before it starts. With every child present the block
    // returns and the throw is skipped, while a layout lacking close_dialog passes four checks and
    // stops there.
    missingId: {
      id = R.id.agree_check;
      ImageView agreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.auto_scroll;
      AutoScrollViewPager autoScroll = ViewBindings.findChildViewById(rootView, id);
      if (autoScroll == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      LinearLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.pay_group;
      PayWayViewForAllThings payGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.pay_way;
      AllThingsPayWayView payWay = ViewBindings.findChildViewById(rootView, id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.privacy_group;
      LinearLayout privacyGroup = ViewBindings.findChildViewById(rootView, id);
      if (privacyGroup == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      // start_create also appears in the fragment layout above; the lookup searches only inside
      // this root, so the same name in another layout does not interfere.
      id = R.id.start_create;
      TextView startCreate = ViewBindings.findChildViewById(rootView, id);
      if (startCreate == null) {
        break missingId;
      }

      id = R.id.tag_view;
      FaceTageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when all twelve children were
      // found.
      return new AllThinsPayDialogLayoutBinding((LinearLayout) rootView, agreeCheck, autoScroll, bg,
          bottomGroup, closeDialog, payGroup, payWay, privacyGroup, privacyText, startCreate, tagView, 
          viewPager);
    }
    // Resolves the failing id to a readable name for the exception message, such as one ending in
    // id/close_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
