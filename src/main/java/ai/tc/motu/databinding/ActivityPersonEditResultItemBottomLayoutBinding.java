/*
 * Binds a layout whose ConstraintLayout root holds one TextView, item_tips. inflate creates the
 * tree and passes it to bind. bind looks up item_tips under the root and throws before
 * construction if it is missing, so itemTips is never null.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonEditResultItemBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTips;

  private ActivityPersonEditResultItemBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTips) {
    this.rootView = rootView;
    this.itemTips = itemTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonEditResultItemBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonEditResultItemBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout root itself. parent is used only
    // for layout params, unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_person_edit_result_item_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonEditResultItemBottomLayoutBinding bind(@NonNull View rootView) {
    TextView itemTips = ViewBindings.findChildViewById(rootView, R.id.item_tips);
    if (itemTips == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item_tips)));
    }

    // The cast is reached only after item_tips is found; a root that is not a ConstraintLayout
    // throws ClassCastException here.
    return new ActivityPersonEditResultItemBottomLayoutBinding((ConstraintLayout) rootView, itemTips
        );
  }
}
