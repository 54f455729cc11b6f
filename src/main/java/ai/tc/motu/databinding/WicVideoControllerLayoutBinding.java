/*
 * Binds the wic_video_controller_layout tree: a FrameLayout root with a LinearLayout button_group,
 * ImageViews for full_screen_button and play_button, TextViews for play_time and play_time_total,
 * and a ProgressView. Both inflate overloads end in bind, which resolves the six ids in a fixed
 * order. bind builds the binding only when all six are found, so every public field is non-null on
 * a returned instance. bind can also be called alone on a tree inflated elsewhere, as long as its
 * root is a FrameLayout.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.ProgressView;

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

public final class WicVideoControllerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final ImageView fullScreenButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final TextView playTimeTotal;

  /**
   * Typed as the app's ProgressView, so a view of another class under R.id.progress_view fails the
   * implicit cast inside bind with ClassCastException.
   */
  @NonNull
  public final ProgressView progressView;

  private WicVideoControllerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonGroup, @NonNull ImageView fullScreenButton,
      @NonNull ImageView playButton, @NonNull TextView playTime, @NonNull TextView playTimeTotal,
      @NonNull ProgressView progressView) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.fullScreenButton = fullScreenButton;
    this.playButton = playButton;
    this.playTime = playTime;
    this.playTimeTotal = playTimeTotal;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicVideoControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicVideoControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, leaving the decision to the flag below. When that
    // flag is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.wic_video_controller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicVideoControllerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in order. If only play_time is missing, the checks for button_group,
    // full_screen_button and play_button pass, id becomes R.id.play_time, and play_time_total and
    // progress_view are never searched.
    missingId: {
      id = R.id.button_group;
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.full_screen_button;
      ImageView fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.play_time;
      TextView playTime = ViewBindings.findChildViewById(rootView, id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.play_time_total;
      TextView playTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (playTimeTotal == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      return new WicVideoControllerLayoutBinding((FrameLayout) rootView, buttonGroup,
          fullScreenButton, playButton, playTime, playTimeTotal, progressView);
    }
    // Only the break path reaches here, so id always names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
