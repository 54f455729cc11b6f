/*
 * Binds an inflated activity layout to typed references for its back image, two text views and a
 * video view, and exposes the root linear layout. Both inflate overloads end in bind, and bind can
 * also be called directly on an existing view. bind looks up each child by id in a fixed order and
 * throws on the first one that is absent.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.AndroidVideoView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAiOutPaintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView resultList;

  @NonNull
  public final TextView startAiOutpaint;

  @NonNull
  public final AndroidVideoView videoView;

  private ActivityAiOutPaintLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView resultList,
      @NonNull TextView startAiOutpaint, @NonNull AndroidVideoView videoView) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.resultList = resultList;
    this.startAiOutpaint = startAiOutpaint;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiOutPaintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params aren't resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiOutPaintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_ai_out_paint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiOutPaintLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks out to the error path with id still holding that lookup's id. The
    // return runs only when all four views are found.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.result_list;
      TextView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.start_ai_outpaint;
      TextView startAiOutpaint = ViewBindings.findChildViewById(rootView, id);
      if (startAiOutpaint == null) {
        break missingId;
      }

      id = R.id.video_view;
      AndroidVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityAiOutPaintLayoutBinding((LinearLayout) rootView, actionBarBack,
          resultList, startAiOutpaint, videoView);
    }
    // If result_list is absent, for example, id holds R.id.result_list and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
