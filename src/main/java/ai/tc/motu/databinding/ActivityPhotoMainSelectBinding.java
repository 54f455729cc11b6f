/*
 * Binds the photo selection screen's layout to typed references: inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up four required children by ID and
 * wraps them, with the FrameLayout root, in a holder whose fields are final. bind can also be
 * called directly on a tree already inflated from this layout.
 */
package ai.tc.motu.databinding;

import ai.tc.core.widget.StatusBarLayout;
import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoMainSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final StatusBarLayout statusbar;

  private ActivityPhotoMainSelectBinding(@NonNull FrameLayout rootView,
      @NonNull TextView complete, @NonNull ImageView ivBack,
      @NonNull RecyclerView photoRecyclerView, @NonNull StatusBarLayout statusbar) {
    this.rootView = rootView;
    this.complete = complete;
    this.ivBack = ivBack;
    this.photoRecyclerView = photoRecyclerView;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoMainSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoMainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it, and attaching is left to
    // the next step. Inflating with attach set to true returns the parent instead of the root, and
    // bind would then look up IDs from the wrong view.
    View root = inflater.inflate(R.layout.activity_photo_main_select, parent, false);
    // A true flag with a null parent throws a NullPointerException here, so callers must supply a
    // parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoMainSelectBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.photo_recycler_view;
      RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerView == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarLayout statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      return new ActivityPhotoMainSelectBinding((FrameLayout) rootView, complete, ivBack,
          photoRecyclerView, statusbar);
    }
    // id still holds the last ID tried: if complete is found but iv_back is not, id is
    // R.id.iv_back and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
