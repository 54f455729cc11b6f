/*
 * Gives typed access to the views of R.layout.amway_send_tips_dialog_layout, whose root is a
 * ConstraintLayout. Its children are a FrameLayout, two FontTextViews, a TextView and a Space.
 * inflate inflates the layout and passes its root to bind. bind finds the five children by id in
 * order and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding always has every field set.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmwaySendTipsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout centerContent;

  @NonNull
  public final FontTextView contentText;

  @NonNull
  public final TextView itemClose;

  @NonNull
  public final FontTextView photoSelect;

  @NonNull
  public final Space topLine;

  /**
   * Private, so instances come only from bind after all lookups succeed.
   */
  private AmwaySendTipsDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout centerContent, @NonNull FontTextView contentText,
      @NonNull TextView itemClose, @NonNull FontTextView photoSelect, @NonNull Space topLine) {
    this.rootView = rootView;
    this.centerContent = centerContent;
    this.contentText = contentText;
    this.itemClose = itemClose;
    this.photoSelect = photoSelect;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmwaySendTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is then called.
   */
  @NonNull
  public static AmwaySendTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amway_send_tips_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; another root type makes the cast on
   * return throw ClassCastException.
   */
  @NonNull
  public static AmwaySendTipsDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the lookup that failed. For example, if photo_select is absent, the
    // three earlier views resolve and the message names photo_select.
    missingId: {
      id = R.id.center_content;
      FrameLayout centerContent = ViewBindings.findChildViewById(rootView, id);
      if (centerContent == null) {
        break missingId;
      }

      id = R.id.content_text;
      // findChildViewById is generic, so the assignment casts its result to FontTextView; a view
      // of another type under content_text throws ClassCastException here rather than returning
      // null.
      FontTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.item_close;
      TextView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      id = R.id.photo_select;
      FontTextView photoSelect = ViewBindings.findChildViewById(rootView, id);
      if (photoSelect == null) {
        break missingId;
      }

      id = R.id.top_line;
      Space topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new AmwaySendTipsDialogLayoutBinding((ConstraintLayout) rootView, centerContent,
          contentText, itemClose, photoSelect, topLine);
    }
    // Reached only through a break; resolves id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
