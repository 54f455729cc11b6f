/*
 * Wraps activity_spare_loading_layout: a FrameLayout root and one required child, anim_view, held
 * as a plain View. Because there is just one lookup, bind skips the labelled block and throws
 * directly when the child is absent. Otherwise it returns a holder whose only other state is the
 * root.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpareLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as View, so callers need their own cast to reach any subclass members.
   */
  @NonNull
  public final View animView;

  private ActivitySpareLoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull View animView) {
    this.rootView = rootView;
    this.animView = animView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpareLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpareLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spare_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpareLoadingLayoutBinding bind(@NonNull View rootView) {
    View animView = ViewBindings.findChildViewById(rootView, R.id.anim_view);
    if (animView == null) {
      // The id is written out again instead of being kept in a variable, since there is only one
      // lookup to report.
      String missingId = rootView.getResources().getResourceName(R.id.anim_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root element to be a FrameLayout.
    return new ActivitySpareLoadingLayoutBinding((FrameLayout) rootView, animView);
  }
}
