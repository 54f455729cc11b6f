/*
 * Gives typed access to the ten required children of activity_user_auth_layout, including two
 * EditText inputs and a StatusBarLayout, under a ConstraintLayout root. Callers either call
 * inflate, which loads the layout and passes its root to bind, or call bind on a view already
 * inflated from the same layout. bind looks up all ten ids before constructing, so every public
 * field is non-null for the instance's lifetime. The first absent id aborts binding with a
 * NullPointerException naming it.
 */
package ai.tc.motu.databinding;

import ai.tc.core.widget.StatusBarLayout;
import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserAuthLayoutBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the given root to it; a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  /**
   * Declared as plain View, so whatever view class carries code_line satisfies the lookup without
   * a narrowing cast.
   */
  @NonNull
  public final View codeLine;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputUser;

  @NonNull
  public final TextView textUser;

  @NonNull
  public final StatusBarLayout titleGroup;

  @NonNull
  public final TextView userTitle;

  private ActivityUserAuthLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull View codeLine, @NonNull TextView codeTitle,
      @NonNull TextView codeView, @NonNull TextView commit, @NonNull EditText inputCode,
      @NonNull EditText inputUser, @NonNull TextView textUser, @NonNull StatusBarLayout titleGroup,
      @NonNull TextView userTitle) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.codeLine = codeLine;
    this.codeTitle = codeTitle;
    this.codeView = codeView;
    this.commit = commit;
    this.inputCode = inputCode;
    this.inputUser = inputUser;
    this.textUser = textUser;
    this.titleGroup = titleGroup;
    this.userTitle = userTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind requires;
    // parent, when given, only shapes the layout params. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_user_auth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAuthLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out and is reported.
    int id;
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.code_line;
      View codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.code_title;
      TextView codeTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.code_view;
      TextView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.input_code;
      // The generic lookup result is cast to EditText on assignment, so a non-EditText view with
      // this id throws ClassCastException rather than breaking out.
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.input_user;
      EditText inputUser = ViewBindings.findChildViewById(rootView, id);
      if (inputUser == null) {
        break missingId;
      }

      id = R.id.text_user;
      TextView textUser = ViewBindings.findChildViewById(rootView, id);
      if (textUser == null) {
        break missingId;
      }

      id = R.id.title_group;
      StatusBarLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.user_title;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      return new ActivityUserAuthLayoutBinding((ConstraintLayout) rootView, actionBarBack, codeLine,
          codeTitle, codeView, commit, inputCode, inputUser, textUser, titleGroup, userTitle);
    }
    // Reached only through a break; for example, if the first four ids resolve but commit is
    // absent, id still holds R.id.commit and the exception message ends in id/commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
