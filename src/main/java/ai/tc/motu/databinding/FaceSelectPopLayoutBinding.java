/*
 * Binds the views of the face_select_pop_layout resource to typed fields under a ConstraintLayout
 * root: a LinearLayout content area, two FontTextView controls and a Space named top_line. The
 * inflate overloads inflate the layout and hand the root to bind, which looks up the four IDs in
 * order and throws on the first one missing. A built instance therefore holds all four views, and
 * getRoot returns the root to put on screen.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaceSelectPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout centerContent;

  @NonNull
  public final FontTextView close;

  @NonNull
  public final FontTextView okay;

  @NonNull
  public final Space topLine;

  /**
   * Private so the only path to an instance runs through the lookups in bind.
   */
  private FaceSelectPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout centerContent, @NonNull FontTextView close, @NonNull FontTextView okay,
      @NonNull Space topLine) {
    this.rootView = rootView;
    this.centerContent = centerContent;
    this.close = close;
    this.okay = okay;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is left to addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.face_select_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceSelectPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id at the failed lookup's ID. If close is missing, the message names close
    // and okay and top_line go unchecked.
    missingId: {
      id = R.id.center_content;
      LinearLayout centerContent = ViewBindings.findChildViewById(rootView, id);
      if (centerContent == null) {
        break missingId;
      }

      id = R.id.close;
      FontTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.okay;
      FontTextView okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      id = R.id.top_line;
      Space topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FaceSelectPopLayoutBinding((ConstraintLayout) rootView, centerContent, close, okay,
          topLine);
    }
    // Converts the numeric ID of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
