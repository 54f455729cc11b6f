/*
 * Binds a LinearLayout-rooted layout containing nine required children, including a FacePersonView
 * and an EmptyLayout, to public final fields. Control runs from inflate to bind: inflate produces
 * the view tree, bind resolves every child by ID, and the private constructor runs only when all
 * nine are present. A missing child stops construction and raises a NullPointerException naming
 * its resource, so no partially filled holder ever escapes.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.face.FacePersonView;
import ai.tc.motu.widget.EmptyLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoTemplateFaceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final FacePersonView faceRecycler;

  @NonNull
  public final FrameLayout freeGroup;

  @NonNull
  public final ImageView itemFree;

  @NonNull
  public final ImageView itemFreeUse;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView startCreate;

  /**
   * Fields are assigned once here and are public final, so callers read the views directly and
   * cannot swap them.
   */
  private ActivityPhotoTemplateFaceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull LinearLayout bottomGroup,
      @NonNull EmptyLayout emptyView, @NonNull FacePersonView faceRecycler,
      @NonNull FrameLayout freeGroup, @NonNull ImageView itemFree, @NonNull ImageView itemFreeUse,
      @NonNull ImageView photoView, @NonNull TextView startCreate) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.bottomGroup = bottomGroup;
    this.emptyView = emptyView;
    this.faceRecycler = faceRecycler;
    this.freeGroup = freeGroup;
    this.itemFree = itemFree;
    this.itemFreeUse = itemFreeUse;
    this.photoView = photoView;
    this.startCreate = startCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoTemplateFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the returned root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoTemplateFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_template_face_layout, parent, false);
    // attachToParent true requires a non-null parent; addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoTemplateFaceLayoutBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // id is updated before each lookup so that, on a break, it always names the view that was just
    // not found.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      LinearLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The lookup's result type is inferred from the local variable, so a view with this ID but
      // of another class fails with a ClassCastException at this assignment rather than reaching
      // the null check.
      id = R.id.face_recycler;
      FacePersonView faceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faceRecycler == null) {
        break missingId;
      }

      id = R.id.free_group;
      FrameLayout freeGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeGroup == null) {
        break missingId;
      }

      id = R.id.item_free;
      ImageView itemFree = ViewBindings.findChildViewById(rootView, id);
      if (itemFree == null) {
        break missingId;
      }

      id = R.id.item_free_use;
      ImageView itemFreeUse = ViewBindings.findChildViewById(rootView, id);
      if (itemFreeUse == null) {
        break missingId;
      }

      id = R.id.photo_view;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.start_create;
      TextView startCreate = ViewBindings.findChildViewById(rootView, id);
      if (startCreate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only works on trees whose top view is a
      // LinearLayout.
      return new ActivityPhotoTemplateFaceLayoutBinding((LinearLayout) rootView, actionBarBack,
          bottomGroup, emptyView, faceRecycler, freeGroup, itemFree, itemFreeUse, photoView,
          startCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
