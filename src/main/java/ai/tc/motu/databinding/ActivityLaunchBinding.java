/*
 * Binds a layout whose root is a ConstraintLayout to six named child views. Callers either inflate
 * a new tree or pass an existing one to bind. Both paths end in the same ordered lookup, and a
 * binding is built only when every id is found.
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

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appTag;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  /**
   * A FrameLayout container. The text views content1, content2, cancel and sure are looked up on
   * their own, so bind does not check whether they sit inside it.
   */
  @NonNull
  public final FrameLayout privacyGroup;

  @NonNull
  public final TextView sure;

  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appTag,
      @NonNull TextView cancel, @NonNull TextView content1, @NonNull TextView content2,
      @NonNull FrameLayout privacyGroup, @NonNull TextView sure) {
    this.rootView = rootView;
    this.appTag = appTag;
    this.cancel = cancel;
    this.content1 = content1;
    this.content2 = content2;
    this.privacyGroup = privacyGroup;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller attaches getRoot() wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so the method returns a
    // binding for the inflated root either way.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the first view that was not found.
    missingId: {
      id = R.id.app_tag;
      ImageView appTag = ViewBindings.findChildViewById(rootView, id);
      if (appTag == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.privacy_group;
      FrameLayout privacyGroup = ViewBindings.findChildViewById(rootView, id);
      if (privacyGroup == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // All six views were found. The root must be a ConstraintLayout, or this cast throws a
      // ClassCastException.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, appTag, cancel, content1,
          content2, privacyGroup, sure);
    }
    // Example: if sure is absent, the first five lookups succeed and the message names the
    // resource for R.id.sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
