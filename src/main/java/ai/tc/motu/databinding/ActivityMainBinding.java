/*
 * Wraps the main activity layout so that its root frame and four child views are reached as typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind finds each child, and only then does the private constructor store the views in
 * final fields. A binding holds these references and no other state.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Holds the stub object itself. An inflated ViewStub removes itself from its parent, so after
   * inflation this field still points at the detached stub.
   */
  @NonNull
  public final ViewStub guideViewStub;

  @NonNull
  public final ImageView mainMe;

  @NonNull
  public final ImageView mainPage;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentLayout,
      @NonNull ViewStub guideViewStub, @NonNull ImageView mainMe, @NonNull ImageView mainPage) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guideViewStub = guideViewStub;
    this.mainMe = mainMe;
    this.mainPage = mainPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout params, and attaching is done
    // by hand just below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guide_view_stub;
      ViewStub guideViewStub = ViewBindings.findChildViewById(rootView, id);
      if (guideViewStub == null) {
        break missingId;
      }

      id = R.id.main_me;
      ImageView mainMe = ViewBindings.findChildViewById(rootView, id);
      if (mainMe == null) {
        break missingId;
      }

      id = R.id.main_page;
      ImageView mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and it runs only after all four children were found.
      return new ActivityMainBinding((FrameLayout) rootView, contentLayout, guideViewStub, mainMe,
          mainPage);
    }
    // For example, if main_me is absent, id still holds R.id.main_me here, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
