/*
 * Binds seven views from the activity_person_template_detail_layout resource, whose root is a
 * FrameLayout. These are the back image, the name and create text views, an EmptyLayout, a
 * LoadingView, a RecyclerView and an RCImageView. Either inflate path ends in bind, which looks
 * each view up by ID and throws on the first one missing. Only bind calls the private constructor,
 * so every public field holds a view found under that root.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.EmptyLayout;
import ai.tc.motu.widget.LoadingView;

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

import com.gcssloop.widget.RCImageView;

public final class ActivityPersonTemplateDetailLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and returned through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView actionBarName;

  @NonNull
  public final TextView create;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final LoadingView itemLoading;

  @NonNull
  public final RecyclerView poseView;

  @NonNull
  public final RCImageView topView;

  /**
   * The arguments arrive in the same order bind looks them up, and each is stored once in a final
   * field.
   */
  private ActivityPersonTemplateDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView actionBarName, @NonNull TextView create,
      @NonNull EmptyLayout emptyView, @NonNull LoadingView itemLoading,
      @NonNull RecyclerView poseView, @NonNull RCImageView topView) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.actionBarName = actionBarName;
    this.create = create;
    this.emptyView = emptyView;
    this.itemLoading = itemLoading;
    this.poseView = poseView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonTemplateDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root is neither attached nor given container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonTemplateDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the returned view is the layout root;
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_person_template_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonTemplateDetailLayoutBinding bind(@NonNull View rootView) {
    // The first child view that is not found ends the lookup and is reported by its ID.
    int id;
    // The seven lookups run in field order, and a null result exits this block with id set to the
    // ID being searched.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.action_bar_name;
      TextView actionBarName = ViewBindings.findChildViewById(rootView, id);
      if (actionBarName == null) {
        break missingId;
      }

      id = R.id.create;
      TextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.item_loading;
      LoadingView itemLoading = ViewBindings.findChildViewById(rootView, id);
      if (itemLoading == null) {
        break missingId;
      }

      id = R.id.pose_view;
      RecyclerView poseView = ViewBindings.findChildViewById(rootView, id);
      if (poseView == null) {
        break missingId;
      }

      // This ID is written topView, unlike the snake_case IDs above, so a rename in the layout
      // must match that spelling.
      id = R.id.topView;
      RCImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ActivityPersonTemplateDetailLayoutBinding((FrameLayout) rootView, actionBarBack,
          actionBarName, create, emptyView, itemLoading, poseView, topView);
    }
    // For example, if pose_view is absent, the first five lookups succeed, the sixth breaks out,
    // and the message names pose_view while topView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
