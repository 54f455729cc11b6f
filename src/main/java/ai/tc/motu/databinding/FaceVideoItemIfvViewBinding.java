/*
 * Inflates face_video_item_ifv_view and holds typed references to its LinearLayout root and seven
 * descendants. One of these, container, is the root view itself rather than a child. bind checks
 * the remaining six IDs in a fixed order, from container2 through tiktok_View, and builds the
 * binding only when every one resolves. Custom views from the app's widget and face packages are
 * found and cast the same way as platform views.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.face.FaceVideoControllerView;
import ai.tc.motu.widget.ContentGroupView;
import ai.tc.motu.widget.PicImageView;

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

public final class FaceVideoItemIfvViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and as getRoot(); it gets its own field but needs no lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout container2;

  @NonNull
  public final ContentGroupView contentGroup;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final LinearLayout itemDescGroup;

  @NonNull
  public final TextView itemDescTitle;

  @NonNull
  public final PicImageView photo;

  @NonNull
  public final FaceVideoControllerView tiktokView;

  /**
   * Takes rootView and container as separate parameters even though bind passes the same view for
   * both.
   */
  private FaceVideoItemIfvViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FrameLayout container2,
      @NonNull ContentGroupView contentGroup, @NonNull TextView itemDesc,
      @NonNull LinearLayout itemDescGroup, @NonNull TextView itemDescTitle,
      @NonNull PicImageView photo, @NonNull FaceVideoControllerView tiktokView) {
    this.rootView = rootView;
    this.container = container;
    this.container2 = container2;
    this.contentGroup = contentGroup;
    this.itemDesc = itemDesc;
    this.itemDescGroup = itemDescGroup;
    this.itemDescTitle = itemDescTitle;
    this.photo = photo;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceVideoItemIfvViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root receives no LayoutParams from a parent and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceVideoItemIfvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only resolves the root's layout attributes. addView is called separately
    // and only if attachToParent is true, which requires that parent to be non-null.
    View root = inflater.inflate(R.layout.face_video_item_ifv_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceVideoItemIfvViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      // Taken from rootView with no lookup and no null check, so it cannot trigger the missing-ID
      // path; the cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.container2;
      FrameLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.content_group;
      ContentGroupView contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_desc_group;
      LinearLayout itemDescGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDescGroup == null) {
        break missingId;
      }

      id = R.id.item_desc_title;
      TextView itemDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDescTitle == null) {
        break missingId;
      }

      id = R.id.photo;
      PicImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The ID keeps its capital V as tiktok_View, and the field name tiktokView is built from it;
      // renaming the layout ID changes both.
      id = R.id.tiktok_View;
      FaceVideoControllerView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      // rootView is cast again here, so root and container refer to the same LinearLayout
      // instance.
      return new FaceVideoItemIfvViewBinding((LinearLayout) rootView, container, container2,
          contentGroup, itemDesc, itemDescGroup, itemDescTitle, photo, tiktokView);
    }
    // id holds whichever of the six looked-up IDs failed first; for example, if both photo and
    // tiktok_View are missing, only photo is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
