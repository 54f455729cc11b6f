/*
 * Binds the me screen layout, a FrameLayout root holding one FrameLayout with id content_view.
 * inflate builds the tree and passes it to bind, which throws if content_view is absent, before
 * any binding exists.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  private ActivityMeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView does so only when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_me_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeLayoutBinding bind(@NonNull View rootView) {
    FrameLayout contentView = ViewBindings.findChildViewById(rootView, R.id.content_view);
    if (contentView == null) {
      // With a single lookup, the error is thrown inline; the message holds the full resource name
      // built by getResourceName.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.content_view)));
    }

    return new ActivityMeLayoutBinding((FrameLayout) rootView, contentView);
  }
}
