/*
 * Binds the views of the dialog_task_comment_layout resource to typed fields under a FrameLayout
 * root: a commit text view, an edit field, a close image, five image views named score_1 to
 * score_5 and a score_value text view. The inflate overloads inflate the layout and pass its root
 * to bind. bind checks nine IDs in a fixed order and builds the binding only when all are found;
 * otherwise it throws naming the first gap. The class does no event wiring or score logic of its
 * own and only exposes the views.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTaskCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final ImageView score1;

  @NonNull
  public final ImageView score2;

  @NonNull
  public final ImageView score3;

  @NonNull
  public final ImageView score4;

  @NonNull
  public final ImageView score5;

  @NonNull
  public final TextView scoreValue;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private DialogTaskCommentLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView commit,
      @NonNull EditText inputContent, @NonNull ImageView popClose, @NonNull ImageView score1,
      @NonNull ImageView score2, @NonNull ImageView score3, @NonNull ImageView score4,
      @NonNull ImageView score5, @NonNull TextView scoreValue) {
    this.rootView = rootView;
    this.commit = commit;
    this.inputContent = inputContent;
    this.popClose = popClose;
    this.score1 = score1;
    this.score2 = score2;
    this.score3 = score3;
    this.score4 = score4;
    this.score5 = score5;
    this.scoreValue = scoreValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the
    // parent's layout params while addView below does the attaching. attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_task_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first miss. For example, if score_3 is absent, id holds
    // R.id.score_3 at the break, the message names score_3, and score_4, score_5 and score_value
    // are never checked.
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.input_content;
      EditText inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.pop_close;
      ImageView popClose = ViewBindings.findChildViewById(rootView, id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.score_1;
      ImageView score1 = ViewBindings.findChildViewById(rootView, id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score_2;
      ImageView score2 = ViewBindings.findChildViewById(rootView, id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.score_3;
      ImageView score3 = ViewBindings.findChildViewById(rootView, id);
      if (score3 == null) {
        break missingId;
      }

      id = R.id.score_4;
      ImageView score4 = ViewBindings.findChildViewById(rootView, id);
      if (score4 == null) {
        break missingId;
      }

      id = R.id.score_5;
      ImageView score5 = ViewBindings.findChildViewById(rootView, id);
      if (score5 == null) {
        break missingId;
      }

      id = R.id.score_value;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout at the top of the layout and throws ClassCastException
      // otherwise.
      return new DialogTaskCommentLayoutBinding((FrameLayout) rootView, commit, inputContent,
          popClose, score1, score2, score3, score4, score5, scoreValue);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
