/*
 * Binds the face-detail save page's six child views, under a FrameLayout root, to public fields:
 * the back image, an ad container, a complete text, a content container, an in-progress
 * ConstraintLayout and a title text. inflate builds the root without attaching it, adds it to the
 * parent when asked, and returns bind's result. bind finds the six ids in order, and any absent
 * one makes it throw instead of returning a partial binding. getRoot returns the stored root.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFaceDetailSavePageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final FrameLayout adGroup;

  @NonNull
  public final TextView complete;

  @NonNull
  public final FrameLayout contentGroup;

  @NonNull
  public final ConstraintLayout createIng;

  @NonNull
  public final TextView titleView;

  private ActivityFaceDetailSavePageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull FrameLayout adGroup, @NonNull TextView complete,
      @NonNull FrameLayout contentGroup, @NonNull ConstraintLayout createIng,
      @NonNull TextView titleView) {
    // All fields are set once here and are final. A binding always refers to the views found under
    // the root it was given.
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.adGroup = adGroup;
    this.complete = complete;
    this.contentGroup = contentGroup;
    this.createIng = createIng;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceDetailSavePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes get no parent-built layout params, and the
    // root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceDetailSavePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so bind is given the root itself rather than the parent
    // that a true flag would return.
    View root = inflater.inflate(R.layout.activity_face_detail_save_page_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceDetailSavePageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id left on the failing view. If ad_group and title_view are
    // both absent, ad_group is the one reported.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.ad_group;
      FrameLayout adGroup = ViewBindings.findChildViewById(rootView, id);
      if (adGroup == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.content_group;
      FrameLayout contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.create_ing;
      ConstraintLayout createIng = ViewBindings.findChildViewById(rootView, id);
      if (createIng == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All six views exist at this point. A root that is not a FrameLayout throws
      // ClassCastException at the cast.
      return new ActivityFaceDetailSavePageLayoutBinding((FrameLayout) rootView, actionBarBack,
          adGroup, complete, contentGroup, createIng, titleView);
    }
    // getResourceName turns the failing id into a readable name such as package:id/content_group
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
