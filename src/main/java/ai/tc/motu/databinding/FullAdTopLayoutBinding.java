/*
 * Binds the two views of the full_ad_top_layout resource, a text view named owen_close and a
 * FrameLayout named owen_vip, under a FrameLayout root. The inflate overloads inflate the layout
 * and call bind, which fails with a NullPointerException naming the first missing ID, so a built
 * instance always holds both views.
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

public final class FullAdTopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView owenClose;

  @NonNull
  public final FrameLayout owenVip;

  private FullAdTopLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView owenClose,
      @NonNull FrameLayout owenVip) {
    this.rootView = rootView;
    this.owenClose = owenClose;
    this.owenVip = owenVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullAdTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullAdTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.full_ad_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullAdTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // owen_close is checked first, so when both views are missing the message names owen_close.
    missingId: {
      id = R.id.owen_close;
      TextView owenClose = ViewBindings.findChildViewById(rootView, id);
      if (owenClose == null) {
        break missingId;
      }

      id = R.id.owen_vip;
      FrameLayout owenVip = ViewBindings.findChildViewById(rootView, id);
      if (owenVip == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout, or the cast throws ClassCastException.
      return new FullAdTopLayoutBinding((FrameLayout) rootView, owenClose, owenVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
