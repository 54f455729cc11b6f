/*
 * Holds typed references to the close image, content text, okay button and loading container of
 * the FrameLayout-rooted R.layout.subscribe_rule_dialog_layout tree. inflate creates and
 * optionally attaches the tree, then calls bind. bind checks close, content_text and okay in that
 * order and throws on the first absent one. layoutLoading is the root view, not a searched child.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubscribeRuleDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the tree; the same object is exposed as layoutLoading.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final TextView okay;

  private SubscribeRuleDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView contentText, @NonNull FrameLayout layoutLoading, @NonNull TextView okay) {
    this.rootView = rootView;
    this.close = close;
    this.contentText = contentText;
    this.layoutLoading = layoutLoading;
    this.okay = okay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params at this point; the addView below
    // attaches the root when attachToParent is set.
    View root = inflater.inflate(R.layout.subscribe_rule_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeRuleDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Skips the lookup: the root is the loading container, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.okay;
      TextView okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      return new SubscribeRuleDialogLayoutBinding((FrameLayout) rootView, close, contentText,
          layoutLoading, okay);
    }
    // id still names the child whose lookup failed, e.g. R.id.content_text when close was found
    // but content_text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
