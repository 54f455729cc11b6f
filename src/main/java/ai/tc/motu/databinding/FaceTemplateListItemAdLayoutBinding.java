/*
 * Binds an ad list item whose root is an ExtendHelperView containing a required FrameLayout
 * container. inflate loads the layout and delegates to bind. bind checks the container and then
 * uses the same root object for both rootView_ and rootView.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.ad.ExtendHelperView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaceTemplateListItemAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ExtendHelperView rootView_;

  @NonNull
  public final FrameLayout container;

  /**
   * Always refers to the same object as rootView_, because bind passes one reference for both
   * arguments.
   */
  @NonNull
  public final ExtendHelperView rootView;

  private FaceTemplateListItemAdLayoutBinding(@NonNull ExtendHelperView rootView_,
      @NonNull FrameLayout container, @NonNull ExtendHelperView rootView) {
    this.rootView_ = rootView_;
    this.container = container;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ExtendHelperView getRoot() {
    // Returns rootView_, which is identical to the public rootView field.
    return rootView_;
  }

  @NonNull
  public static FaceTemplateListItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceTemplateListItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.face_template_list_item_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceTemplateListItemAdLayoutBinding bind(@NonNull View rootView) {
    // The container is searched for under the root, and a missing one throws before the root is
    // ever cast.
    FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(R.id.container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast runs only after the container check, so a root of the wrong class is reported as
    // ClassCastException only when container exists.
    ExtendHelperView rootView_ = (ExtendHelperView) rootView;

    // The same cast root fills both root slots, so the two fields can never differ.
    return new FaceTemplateListItemAdLayoutBinding(rootView_, container, rootView_);
  }
}
