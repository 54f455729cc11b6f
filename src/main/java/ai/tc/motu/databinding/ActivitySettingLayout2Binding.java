/*
 * Wraps the view tree of the activity_setting_layout2 resource so callers reach its fourteen
 * id-tagged child views through typed final fields instead of repeated lookups. Either inflate
 * overload builds the tree and passes its root to bind, or a caller can pass an already inflated
 * root to bind directly. bind resolves every child in a fixed order and either returns a fully
 * populated binding or throws, naming the first id it could not find, so an instance never holds a
 * null view.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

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

public final class ActivitySettingLayout2Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final LinearLayout channel;

  @NonNull
  public final LinearLayout channelGroup;

  @NonNull
  public final TextView item0;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final LinearLayout settingAbount;

  @NonNull
  public final LinearLayout settingFeedback;

  @NonNull
  public final LinearLayout settingFeedbackGroup;

  @NonNull
  public final LinearLayout settingQq;

  @NonNull
  public final LinearLayout settingUser;

  @NonNull
  public final LinearLayout tuijian;

  @NonNull
  public final ImageView tuijianSwitch;

  @NonNull
  public final LinearLayout userAuth;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument; the constructor itself checks nothing.
   */
  private ActivitySettingLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull LinearLayout channel,
      @NonNull LinearLayout channelGroup, @NonNull TextView item0, @NonNull TextView item1,
      @NonNull TextView item2, @NonNull LinearLayout settingAbount,
      @NonNull LinearLayout settingFeedback, @NonNull LinearLayout settingFeedbackGroup,
      @NonNull LinearLayout settingQq, @NonNull LinearLayout settingUser,
      @NonNull LinearLayout tuijian, @NonNull ImageView tuijianSwitch,
      @NonNull LinearLayout userAuth) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.channel = channel;
    this.channelGroup = channelGroup;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.settingAbount = settingAbount;
    this.settingFeedback = settingFeedback;
    this.settingFeedbackGroup = settingFeedbackGroup;
    this.settingQq = settingQq;
    this.settingUser = settingUser;
    this.tuijian = tuijian;
    this.tuijianSwitch = tuijianSwitch;
    this.userAuth = userAuth;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to derive layout params from, and nothing is
   * attached.
   */
  @NonNull
  public static ActivitySettingLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivitySettingLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is what
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_setting_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, a LinearLayout; another root type fails the cast in the
   * constructor call with ClassCastException.
   */
  @NonNull
  public static ActivitySettingLayout2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing id, so only the
    // first missing view in lookup order is reported, even if several are absent.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.channel;
      LinearLayout channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.channel_group;
      LinearLayout channelGroup = ViewBindings.findChildViewById(rootView, id);
      if (channelGroup == null) {
        break missingId;
      }

      id = R.id.item_0;
      TextView item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.item_1;
      TextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      TextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.setting_abount;
      LinearLayout settingAbount = ViewBindings.findChildViewById(rootView, id);
      if (settingAbount == null) {
        break missingId;
      }

      id = R.id.setting_feedback;
      LinearLayout settingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedback == null) {
        break missingId;
      }

      id = R.id.setting_feedback_group;
      LinearLayout settingFeedbackGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackGroup == null) {
        break missingId;
      }

      id = R.id.setting_qq;
      LinearLayout settingQq = ViewBindings.findChildViewById(rootView, id);
      if (settingQq == null) {
        break missingId;
      }

      id = R.id.setting_user;
      LinearLayout settingUser = ViewBindings.findChildViewById(rootView, id);
      if (settingUser == null) {
        break missingId;
      }

      id = R.id.tuijian;
      LinearLayout tuijian = ViewBindings.findChildViewById(rootView, id);
      if (tuijian == null) {
        break missingId;
      }

      id = R.id.tuijian_switch;
      ImageView tuijianSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tuijianSwitch == null) {
        break missingId;
      }

      id = R.id.user_auth;
      LinearLayout userAuth = ViewBindings.findChildViewById(rootView, id);
      if (userAuth == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivitySettingLayout2Binding((LinearLayout) rootView, actionBarBack, channel,
          channelGroup, item0, item1, item2, settingAbount, settingFeedback, settingFeedbackGroup,
          settingQq, settingUser, tuijian, tuijianSwitch, userAuth);
    }
    // Turns the numeric id into its full resource name; for example, if channel_group is absent,
    // id still equals R.id.channel_group and the message ends with that entry's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
