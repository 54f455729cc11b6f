/*
 * Binds the guide layout, a FrameLayout root with three LinearLayout panels and a TextView, to
 * typed fields. The inflate overloads only create the tree and delegate to bind. bind looks up the
 * four children in order, reuses the root for guideLayout, and then the constructor stores
 * everything.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout guide01;

  @NonNull
  public final LinearLayout guide02;

  @NonNull
  public final LinearLayout guide03;

  @NonNull
  public final TextView guideButton;

  /**
   * This is the same object as rootView, so getRoot() and guideLayout refer to one view.
   */
  @NonNull
  public final FrameLayout guideLayout;

  private ActivityMainGuideLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout guide01, @NonNull LinearLayout guide02, @NonNull LinearLayout guide03,
      @NonNull TextView guideButton, @NonNull FrameLayout guideLayout) {
    this.rootView = rootView;
    this.guide01 = guide01;
    this.guide02 = guide02;
    this.guide03 = guide03;
    this.guideButton = guideButton;
    this.guideLayout = guideLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_guide_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws. The inflater was
    // called with false, so it used parent only as the source of layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainGuideLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.guide_01;
      LinearLayout guide01 = ViewBindings.findChildViewById(rootView, id);
      if (guide01 == null) {
        break missingId;
      }

      id = R.id.guide_02;
      LinearLayout guide02 = ViewBindings.findChildViewById(rootView, id);
      if (guide02 == null) {
        break missingId;
      }

      id = R.id.guide_03;
      LinearLayout guide03 = ViewBindings.findChildViewById(rootView, id);
      if (guide03 == null) {
        break missingId;
      }

      id = R.id.guide_button;
      TextView guideButton = ViewBindings.findChildViewById(rootView, id);
      if (guideButton == null) {
        break missingId;
      }

      // guideLayout is not looked up, because findChildViewById searches only the root's
      // descendants. The root itself is cast here instead, so a root that is not a FrameLayout
      // fails with ClassCastException.
      FrameLayout guideLayout = (FrameLayout) rootView;

      return new ActivityMainGuideLayoutBinding((FrameLayout) rootView, guide01, guide02, guide03,
          guideButton, guideLayout);
    }
    // For example, if only guide_03 is missing, the views already found for guide_01 and guide_02
    // are discarded and the message names guide_03.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
