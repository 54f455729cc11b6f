/*
 * Binds the views of the dialog_order_refund_layout resource to typed fields: two text views, two
 * edit fields and an image view under a FrameLayout root. Callers either inflate the layout with
 * an inflate overload, which ends in bind, or hand an already inflated view to bind. bind looks up
 * each required ID in a fixed order and either builds the binding or throws, so a constructed
 * instance holds every view.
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

public final class DialogOrderRefundLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final ImageView popClose;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogOrderRefundLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView commit, @NonNull EditText inputContent, @NonNull EditText inputPhone,
      @NonNull ImageView popClose) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commit = commit;
    this.inputContent = inputContent;
    this.inputPhone = inputPhone;
    this.popClose = popClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so layout params are taken from it; attaching is done
    // below, so the returned root is the inflated view, not the parent. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_order_refund_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRefundLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup's ID, so the exception names the
    // first absent view in the order cancel, commit, input_content, input_phone, pop_close.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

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

      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.pop_close;
      ImageView popClose = ViewBindings.findChildViewById(rootView, id);
      if (popClose == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; another root type throws
      // ClassCastException here.
      return new DialogOrderRefundLayoutBinding((FrameLayout) rootView, cancel, commit,
          inputContent, inputPhone, popClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
