/*
 * Binds an inflated bind_phone_layout: a LinearLayout root and twelve descendant views, including
 * an EditText, a CodeInputView and several TextViews, ImageViews and nested LinearLayouts. The
 * inflate overloads build the tree and pass its root to bind. bind finds each of the twelve by id
 * in declaration order and calls the private constructor only if all exist. Any missing view ends
 * bind with a NullPointerException naming that view, so the fields never hold null.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.user.CodeInputView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BindPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final ImageView agreeCheck;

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
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout phoneLoginGroup;

  @NonNull
  public final LinearLayout privacyGroup;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView restCode;

  /**
   * Parameters are positional in the order bind passes them, so swapping two of the same type,
   * such as codePhone and getCode, would still compile but store the wrong views.
   */
  private BindPhoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull ImageView agreeCheck,
      @NonNull ImageView clean, @NonNull TextView codePhone, @NonNull TextView getCode,
      @NonNull LinearLayout inputCode, @NonNull CodeInputView inputView,
      @NonNull EditText phoneEdit, @NonNull LinearLayout phoneLoginGroup,
      @NonNull LinearLayout privacyGroup, @NonNull TextView privacyText,
      @NonNull TextView restCode) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.agreeCheck = agreeCheck;
    this.clean = clean;
    this.codePhone = codePhone;
    this.getCode = getCode;
    this.inputCode = inputCode;
    this.inputView = inputView;
    this.phoneEdit = phoneEdit;
    this.phoneLoginGroup = phoneLoginGroup;
    this.privacyGroup = privacyGroup;
    this.privacyText = privacyText;
    this.restCode = restCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to the LinearLayout root.
    return rootView;
  }

  @NonNull
  public static BindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; the parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.bind_phone_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each of the twelve steps sets id before searching, so a break always exits with the id of
    // the first view that returned null. If only input_view is absent, the first six lookups
    // succeed, id becomes R.id.input_view, and the remaining five are skipped.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.agree_check;
      ImageView agreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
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
      // The assignment casts the found view to CodeInputView, so a view of another class carrying
      // this id throws ClassCastException.
      CodeInputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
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

      id = R.id.rest_code;
      TextView restCode = ViewBindings.findChildViewById(rootView, id);
      if (restCode == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new BindPhoneLayoutBinding((LinearLayout) rootView, actionBarBack, agreeCheck, clean,
          codePhone, getCode, inputCode, inputView, phoneEdit, phoneLoginGroup, privacyGroup,
          privacyText, restCode);
    }
    // Names the missing view in the exception; getResourceName throws Resources.NotFoundException
    // instead if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
