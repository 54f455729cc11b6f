/*
 * Holds typed references into a view tree inflated from R.layout.out_paint_dialog_layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, which looks up each required child
 * by id in a fixed order and builds the binding only when every lookup succeeds. A failed lookup
 * throws a NullPointerException naming the first id that was not found. The layoutLoading field is
 * the root view itself, so it and getRoot return the same object.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youloft.calendar.widgets.AnimationImageView;

public final class OutPaintDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the tree; the same instance is also exposed as layoutLoading.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delay;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final AnimationImageView refreshAnimIcon;

  @NonNull
  public final TextView tvLoading;

  private OutPaintDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView delay, @NonNull LinearLayout layoutLoading,
      @NonNull AnimationImageView refreshAnimIcon, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delay = delay;
    this.layoutLoading = layoutLoading;
    this.refreshAnimIcon = refreshAnimIcon;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutPaintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutPaintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the parent build the root's layout
    // params, while attaching is left to the step below and happens only when the caller asks.
    View root = inflater.inflate(R.layout.out_paint_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutPaintDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delay;
      TextView delay = ViewBindings.findChildViewById(rootView, id);
      if (delay == null) {
        break missingId;
      }

      // No lookup is done for this field: the root doubles as the loading container, and the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutLoading = (LinearLayout) rootView;

      id = R.id.refresh_anim_icon;
      AnimationImageView refreshAnimIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshAnimIcon == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new OutPaintDialogLayoutBinding((LinearLayout) rootView, cancel, delay, layoutLoading,
          refreshAnimIcon, tvLoading);
    }
    // Reached only by a break, so id holds the first missing child in check order; if cancel is
    // found but delay is not, the message carries the resource name of delay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
