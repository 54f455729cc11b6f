/*
 * Binds a screen section whose FrameLayout root holds two RecyclerViews and a LinearLayout group.
 * inflate loads the layout and hands the root to bind. bind finds the three children in order and
 * stops at the first one that is absent. Callers get the lists and the group through final public
 * fields and the container through getRoot.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FacePersonSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView faceView;

  @NonNull
  public final RecyclerView personView;

  @NonNull
  public final LinearLayout topSelectGroup;

  /**
   * Reached only from bind, with every child already confirmed present.
   */
  private FacePersonSelectLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView faceView, @NonNull RecyclerView personView,
      @NonNull LinearLayout topSelectGroup) {
    this.rootView = rootView;
    this.faceView = faceView;
    this.personView = personView;
    this.topSelectGroup = topSelectGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacePersonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacePersonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params only; attaching is left to the addView step,
    // which dereferences parent.
    View root = inflater.inflate(R.layout.face_person_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacePersonSelectLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The result type of findChildViewById is taken from the assignment, so a view of the wrong
    // class under face_view fails with ClassCastException here, while a missing one yields null
    // and a break with id still set to face_view.
    missingId: {
      id = R.id.face_view;
      RecyclerView faceView = ViewBindings.findChildViewById(rootView, id);
      if (faceView == null) {
        break missingId;
      }

      id = R.id.person_view;
      RecyclerView personView = ViewBindings.findChildViewById(rootView, id);
      if (personView == null) {
        break missingId;
      }

      id = R.id.top_select_group;
      LinearLayout topSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (topSelectGroup == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new FacePersonSelectLayoutBinding((FrameLayout) rootView, faceView, personView,
          topSelectGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
