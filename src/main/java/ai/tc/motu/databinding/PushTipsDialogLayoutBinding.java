/*
 * Binds the views of the push_tips_dialog_layout resource to typed fields under a ConstraintLayout
 * root: a FrameLayout content area, two FontTextView views, a text view named item_close and a
 * Space named top_line. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks up the five IDs in a fixed order and throws on the first miss, so every field of a
 * constructed binding is set. Callers read the public fields to fill text and attach listeners.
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

public final class PushTipsDialogLayoutBinding implements ViewBinding {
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
   * Private; bind calls it only after all five lookups have returned a view.
   */
  private PushTipsDialogLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static PushTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root keeps only the layout params the inflater
    // gives it without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params only; attachment happens through addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.push_tips_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushTipsDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each miss exits with id still naming that view. For example, a layout without photo_select
    // fails with photo_select in the message after center_content, content_text and item_close
    // were found.
    missingId: {
      id = R.id.center_content;
      FrameLayout centerContent = ViewBindings.findChildViewById(rootView, id);
      if (centerContent == null) {
        break missingId;
      }

      id = R.id.content_text;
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

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other type.
      return new PushTipsDialogLayoutBinding((ConstraintLayout) rootView, centerContent,
          contentText, itemClose, photoSelect, topLine);
    }
    // Only a break reaches here; the numeric ID is resolved to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
