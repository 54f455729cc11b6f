/*
 * A view binding for the out-paint edit layout. It holds the back button, the OutPaintBoxView and
 * the next button. bind checks each id in order (back button, edit view, next) and stops at the
 * first one not found, so a built binding always has all three views. Both inflate overloads end
 * in bind.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.outpaint.view.OutPaintBoxView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the out-paint editor: the back button, the frame editing view and "next".
 */
public final class ActivityAiOutPaintEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final OutPaintBoxView editView;

  @NonNull
  public final TextView next;

  /**
   * Reached only from bind, once all three lookups have succeeded.
   */
  private ActivityAiOutPaintEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull OutPaintBoxView editView, @NonNull TextView next) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.editView = editView;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiOutPaintEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiOutPaintEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating unattached, so a true value with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ai_out_paint_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiOutPaintEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in this order. If both the edit view and next are absent, only edit_view
    // is reported, because the first failure breaks out.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.edit_view;
      // The found view must be an OutPaintBoxView. The generic lookup returns whatever view
      // carries this id.
      OutPaintBoxView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new ActivityAiOutPaintEditLayoutBinding((LinearLayout) rootView, actionBarBack, editView, next);
    }
    // Only reached through a break, with id still set to the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
