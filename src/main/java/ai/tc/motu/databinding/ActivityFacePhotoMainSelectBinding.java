/*
 * Binds a layout whose root is a FrameLayout and which has three required children: the ivBack
 * ImageView, a RecyclerView and a StatusBarLayout. Each inflate overload inflates the layout
 * without attaching it through the inflater and hands the root to bind. bind looks up the children
 * by id in that order and returns an instance only when all three are present; otherwise it throws
 * NullPointerException naming the first id it could not find.
 */
package ai.tc.motu.databinding;

import ai.tc.core.widget.StatusBarLayout;
import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFacePhotoMainSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final StatusBarLayout statusbar;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityFacePhotoMainSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView photoRecyclerView,
      @NonNull StatusBarLayout statusbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.photoRecyclerView = photoRecyclerView;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacePhotoMainSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacePhotoMainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params for that container
    // without adding the view; the adding is left to the branch below.
    View root = inflater.inflate(R.layout.activity_face_photo_main_select, parent, false);
    // parent may be null only while attachToParent is false, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacePhotoMainSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // After a break, id holds the value from the lookup that failed, since each assignment comes
      // right before its lookup.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.photo_recycler_view;
      RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerView == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarLayout statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout, even when all three
      // children were found.
      return new ActivityFacePhotoMainSelectBinding((FrameLayout) rootView, ivBack,
          photoRecyclerView, statusbar);
    }
    // The failure message carries the resource name for the id left by the failed lookup, not its
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
