/*
 * Wraps the views of R.layout.pay_okay_dialog_layout, rooted at a FrameLayout, in final typed
 * fields. inflate inflates the layout, optionally attaches it, and hands the root to bind. bind
 * checks cancel, okay and user_tips in that order and constructs the binding only if all three
 * exist; otherwise it throws naming the missing one. layoutLoading refers to the root view, not to
 * a child.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayOkayDialogLayoutBinding implements ViewBinding {
  /**
   * Root FrameLayout; the same object as layoutLoading.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final TextView okay;

  @NonNull
  public final TextView userTips;

  private PayOkayDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull FrameLayout layoutLoading, @NonNull TextView okay, @NonNull TextView userTips) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.layoutLoading = layoutLoading;
    this.okay = okay;
    this.userTips = userTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayOkayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOkayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the inflater uses it only to create the root's layout params; attachment
    // waits for the explicit addView.
    View root = inflater.inflate(R.layout.pay_okay_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOkayDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so this field never triggers the missing-view
      // error but does require the root to be a FrameLayout.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.okay;
      TextView okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      id = R.id.user_tips;
      TextView userTips = ViewBindings.findChildViewById(rootView, id);
      if (userTips == null) {
        break missingId;
      }

      return new PayOkayDialogLayoutBinding((FrameLayout) rootView, cancel, layoutLoading, okay,
          userTips);
    }
    // id is the last one assigned before the break, e.g. R.id.okay when cancel was found and okay
    // was not, and its full resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
