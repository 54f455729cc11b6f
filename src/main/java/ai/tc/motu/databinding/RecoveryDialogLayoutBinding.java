/*
 * Binds the views of the recovery_dialog_layout resource under a FrameLayout root: a close image,
 * an edit field, text views named item_alipay, item_weixin, question and recovery, and a
 * layout_loading field. The inflate overloads inflate the layout and call bind, which looks up six
 * IDs in order and throws naming the first missing one. layout_loading is not looked up; it is set
 * to the root view itself, so layoutLoading and getRoot return the same object.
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

/**
 * Every field is filled by bind before construction, so none is null on a live instance.
 */
public final class RecoveryDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView itemAlipay;

  @NonNull
  public final TextView itemWeixin;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it directly.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView recovery;

  private RecoveryDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeDialog, @NonNull EditText inputText, @NonNull TextView itemAlipay,
      @NonNull TextView itemWeixin, @NonNull FrameLayout layoutLoading, @NonNull TextView question,
      @NonNull TextView recovery) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.inputText = inputText;
    this.itemAlipay = itemAlipay;
    this.itemWeixin = itemWeixin;
    this.layoutLoading = layoutLoading;
    this.question = question;
    this.recovery = recovery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecoveryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecoveryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView attaches the root afterwards, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.recovery_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecoveryDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss and id keeps that ID for the message. If item_weixin is
    // absent, the error names item_weixin and question and recovery are never checked.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.item_alipay;
      TextView itemAlipay = ViewBindings.findChildViewById(rootView, id);
      if (itemAlipay == null) {
        break missingId;
      }

      id = R.id.item_weixin;
      TextView itemWeixin = ViewBindings.findChildViewById(rootView, id);
      if (itemWeixin == null) {
        break missingId;
      }

      // The root itself serves as this view, with no lookup and no failure branch; the lookup
      // helper searches the root's descendants, not the root. The cast throws ClassCastException
      // if the root is not a FrameLayout.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.recovery;
      TextView recovery = ViewBindings.findChildViewById(rootView, id);
      if (recovery == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutLoading.
      return new RecoveryDialogLayoutBinding((FrameLayout) rootView, closeDialog, inputText,
          itemAlipay, itemWeixin, layoutLoading, question, recovery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
