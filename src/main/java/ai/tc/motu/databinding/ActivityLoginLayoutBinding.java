/*
 * Inflates or wraps the login screen layout and exposes its root plus twenty-one child views as
 * typed final fields, so callers reach them without their own findViewById calls. Either inflate
 * overload leads to bind, which looks up each expected id in a fixed order and passes every found
 * view to the private constructor. If any id is absent, bind throws instead of returning a partly
 * filled object, so a binding that exists always has every field set. No state changes after
 * construction; the object only holds references into the view tree it was built from.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.user.CodeInputView;
import ai.tc.motu.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance is tied to one inflated tree; build a new binding for each tree rather than
 * reusing one across trees.
 */
public final class ActivityLoginLayoutBinding implements ViewBinding {
  /**
   * Holds the same object bind received, narrowed to ConstraintLayout, so the layout's top element
   * must be that type or bind fails at its cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountLogin;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final ImageView actionBarBackCode;

  @NonNull
  public final ImageView actionBarBackPhone;

  @NonNull
  public final ImageView agreeCheck;

  @NonNull
  public final ImageView appTag;

  @NonNull
  public final ImageView clean;

  @NonNull
  public final TextView codePhone;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final LinearLayout inputCode;

  @NonNull
  public final CodeInputView inputView;

  @NonNull
  public final LinearLayout loginGroup;

  @NonNull
  public final LinearLayout oneKeyLoginGroup;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final LinearLayout phoneLoginGroup;

  @NonNull
  public final LinearLayout privacyGroup;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView qqLogin;

  @NonNull
  public final TextView restCode;

  @NonNull
  public final FontTextView wxLogin;

  private ActivityLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountLogin, @NonNull ImageView actionBarBack,
      @NonNull ImageView actionBarBackCode, @NonNull ImageView actionBarBackPhone,
      @NonNull ImageView agreeCheck, @NonNull ImageView appTag, @NonNull ImageView clean,
      @NonNull TextView codePhone, @NonNull TextView getCode, @NonNull LinearLayout inputCode,
      @NonNull CodeInputView inputView, @NonNull LinearLayout loginGroup,
      @NonNull LinearLayout oneKeyLoginGroup, @NonNull EditText phoneEdit,
      @NonNull TextView phoneLogin, @NonNull LinearLayout phoneLoginGroup,
      @NonNull LinearLayout privacyGroup, @NonNull TextView privacyText,
      @NonNull TextView qqLogin, @NonNull TextView restCode, @NonNull FontTextView wxLogin) {
    this.rootView = rootView;
    this.accountLogin = accountLogin;
    this.actionBarBack = actionBarBack;
    this.actionBarBackCode = actionBarBackCode;
    this.actionBarBackPhone = actionBarBackPhone;
    this.agreeCheck = agreeCheck;
    this.appTag = appTag;
    this.clean = clean;
    this.codePhone = codePhone;
    this.getCode = getCode;
    this.inputCode = inputCode;
    this.inputView = inputView;
    this.loginGroup = loginGroup;
    this.oneKeyLoginGroup = oneKeyLoginGroup;
    this.phoneEdit = phoneEdit;
    this.phoneLogin = phoneLogin;
    this.phoneLoginGroup = phoneLoginGroup;
    this.privacyGroup = privacyGroup;
    this.privacyText = privacyText;
    this.qqLogin = qqLogin;
    this.restCode = restCode;
    this.wxLogin = wxLogin;
  }

  /**
   * Returns the top view of the layout, the one a caller hands to the window or adds to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the layout attributes
   * on the root element are dropped until the view is later added somewhere.
   */
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but false keeps it
    // from attaching; attaching is done by hand below so that bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login_layout, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id fails only once the view is already in the
    // parent.
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere, as long as it came from the same layout; lookups happen
   * once, here, and are not refreshed.
   */
  @NonNull
  public static ActivityLoginLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in field order and the search stops at the first miss, so if both
      // account_login and clean are missing, only account_login is reported.
      id = R.id.account_login;
      TextView accountLogin = ViewBindings.findChildViewById(rootView, id);
      if (accountLogin == null) {
        break missingId;
      }

      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.action_bar_back_code;
      ImageView actionBarBackCode = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBackCode == null) {
        break missingId;
      }

      id = R.id.action_bar_back_phone;
      ImageView actionBarBackPhone = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBackPhone == null) {
        break missingId;
      }

      id = R.id.agree_check;
      ImageView agreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.app_tag;
      ImageView appTag = ViewBindings.findChildViewById(rootView, id);
      if (appTag == null) {
        break missingId;
      }

      id = R.id.clean;
      ImageView clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.code_phone;
      TextView codePhone = ViewBindings.findChildViewById(rootView, id);
      if (codePhone == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.input_code;
      LinearLayout inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.input_view;
      CodeInputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.login_group;
      LinearLayout loginGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginGroup == null) {
        break missingId;
      }

      id = R.id.one_key_login_group;
      LinearLayout oneKeyLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyLoginGroup == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_login;
      TextView phoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.phone_login_group;
      LinearLayout phoneLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginGroup == null) {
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

      id = R.id.qq_login;
      TextView qqLogin = ViewBindings.findChildViewById(rootView, id);
      if (qqLogin == null) {
        break missingId;
      }

      id = R.id.rest_code;
      TextView restCode = ViewBindings.findChildViewById(rootView, id);
      if (restCode == null) {
        break missingId;
      }

      id = R.id.wx_login;
      FontTextView wxLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxLogin == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new ActivityLoginLayoutBinding((ConstraintLayout) rootView, accountLogin,
          actionBarBack, actionBarBackCode, actionBarBackPhone, agreeCheck, appTag, clean, codePhone,
          getCode, inputCode, inputView, loginGroup, oneKeyLoginGroup, phoneEdit, phoneLogin,
          phoneLoginGroup, privacyGroup, privacyText, qqLogin, restCode, wxLogin);
    }
    // For example, if action_bar_back is the first miss, id still holds R.id.action_bar_back here
    // and getResourceName yields the package:id/action_bar_back form, which becomes the suffix of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
