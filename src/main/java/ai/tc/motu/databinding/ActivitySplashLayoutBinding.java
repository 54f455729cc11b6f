/*
 * Binds the activity_splash_layout resource, whose root is a FrameLayout, to its two id-tagged
 * children, ad_container and app_tag. inflate builds the tree and passes it to bind; bind returns
 * a populated binding or throws naming the first missing id.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView appTag;

  /**
   * Called only from bind once both views have been found.
   */
  private ActivitySplashLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView appTag) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appTag = appTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching happens below,
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run ad_container then app_tag; if both are absent only ad_container is reported,
    // since the first break skips the rest.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.app_tag;
      ImageView appTag = ViewBindings.findChildViewById(rootView, id);
      if (appTag == null) {
        break missingId;
      }

      return new ActivitySplashLayoutBinding((FrameLayout) rootView, adContainer, appTag);
    }
    // For example, when app_tag alone is absent, id equals R.id.app_tag here and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
