/*
 * Gives typed access to the nine required children of activity_video_template_face_layout beneath
 * a FrameLayout root; several of them are app widget classes (FacePersonView, EmptyLayout,
 * ExoVideoView). inflate loads the layout and hands its root to bind. bind resolves the ids in a
 * fixed order and builds the instance only once all are found; otherwise it throws a
 * NullPointerException naming the first id it could not find. Fields are final, so the references
 * stay tied to the tree they were bound from.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.face.FacePersonView;
import ai.tc.motu.widget.EmptyLayout;
import ai.tc.motu.widget.ExoVideoView;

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

public final class ActivityVideoTemplateFaceLayoutBinding implements ViewBinding {
  /**
   * FrameLayout because bind casts the root view to it; a different root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final ExoVideoView playVideo;

  @NonNull
  public final TextView startCreate;

  private ActivityVideoTemplateFaceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull LinearLayout bottomGroup,
      @NonNull EmptyLayout emptyView, @NonNull FacePersonView faceRecycler,
      @NonNull FrameLayout freeGroup, @NonNull ImageView itemFree, @NonNull ImageView itemFreeUse,
      @NonNull ExoVideoView playVideo, @NonNull TextView startCreate) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.bottomGroup = bottomGroup;
    this.emptyView = emptyView;
    this.faceRecycler = faceRecycler;
    this.freeGroup = freeGroup;
    this.itemFree = itemFree;
    this.itemFreeUse = itemFreeUse;
    this.playVideo = playVideo;
    this.startCreate = startCreate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTemplateFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTemplateFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own FrameLayout root for bind instead of
    // the parent; parent still supplies layout params. Attaching manually with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_template_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTemplateFaceLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out and is reported.
    int id;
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

      id = R.id.face_recycler;
      // The lookup's generic return is cast to FacePersonView on assignment, so a view of another
      // class under face_recycler throws ClassCastException instead of taking the missing-id path.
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

      id = R.id.play_video;
      ExoVideoView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.start_create;
      TextView startCreate = ViewBindings.findChildViewById(rootView, id);
      if (startCreate == null) {
        break missingId;
      }

      return new ActivityVideoTemplateFaceLayoutBinding((FrameLayout) rootView, actionBarBack,
          bottomGroup, emptyView, faceRecycler, freeGroup, itemFree, itemFreeUse, playVideo,
          startCreate);
    }
    // id keeps the value set just before the failing lookup: with empty_view absent, the first two
    // lookups succeed, id is R.id.empty_view, and getResourceName yields its package:id/empty_view
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
