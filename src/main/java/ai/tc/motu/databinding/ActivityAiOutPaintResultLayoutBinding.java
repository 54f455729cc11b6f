/*
 * Ties the out-paint result screen's layout to typed fields so callers never look views up by id.
 * Either inflate overload loads the layout and passes the new root to bind. bind finds the back
 * image, the OutPaintShowView, the save text and the show-normal image, in that order, and builds
 * the binding only when all four exist. The instance keeps no other state, and getRoot returns the
 * LinearLayout that holds them.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.outpaint.view.OutPaintShowView;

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

public final class ActivityAiOutPaintResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final OutPaintShowView outPaintView;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView showNormal;

  private ActivityAiOutPaintResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull OutPaintShowView outPaintView,
      @NonNull TextView save, @NonNull ImageView showNormal) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.outPaintView = outPaintView;
    this.save = save;
    this.showNormal = showNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiOutPaintResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_*
    // attributes are dropped and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiOutPaintResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so inflation never attaches by itself; attaching happens below. A
    // non-null parent still lets the inflater make layout params for the root.
    View root = inflater.inflate(R.layout.activity_ai_out_paint_result_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiOutPaintResultLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.out_paint_view;
      OutPaintShowView outPaintView = ViewBindings.findChildViewById(rootView, id);
      if (outPaintView == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.show_normal;
      ImageView showNormal = ViewBindings.findChildViewById(rootView, id);
      if (showNormal == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root class throws ClassCastException
      // at this cast.
      return new ActivityAiOutPaintResultLayoutBinding((LinearLayout) rootView, actionBarBack,
          outPaintView, save, showNormal);
    }
    // id still holds the first lookup that came back null. If both save and show_normal are
    // absent, the message names save, in the package:id/save form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
