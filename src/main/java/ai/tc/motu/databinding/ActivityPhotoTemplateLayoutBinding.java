/*
 * Collects typed references for a LinearLayout-rooted layout with eight required children, among
 * them a RecyclerView, an EmptyLayout and a LoadingView. Either inflate, which builds the tree
 * from the layout resource, or a direct call on an existing tree reaches bind. bind looks each
 * child up by ID and constructs the holder only if all are found; otherwise it throws, naming the
 * first absent ID. The resulting object only stores references and does no work of its own.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.EmptyLayout;
import ai.tc.motu.widget.LoadingView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoTemplateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView create;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final LoadingView itemLoading;

  @NonNull
  public final TextView photoTipsText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final ImageView topView;

  private ActivityPhotoTemplateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView create, @NonNull EmptyLayout emptyView,
      @NonNull LoadingView itemLoading, @NonNull TextView photoTipsText,
      @NonNull RecyclerView recyclerView, @NonNull ImageView tips, @NonNull ImageView topView) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.create = create;
    this.emptyView = emptyView;
    this.itemLoading = itemLoading;
    this.photoTipsText = photoTipsText;
    this.recyclerView = recyclerView;
    this.tips = tips;
    this.topView = topView;
  }

  /**
   * Returns the same root instance on every call; it is the view bind received, typed as
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; passing attach false here keeps the inflated root as
    // the return value, so bind searches beneath it.
    View root = inflater.inflate(R.layout.activity_photo_template_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoTemplateLayoutBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // Lookups follow field order: if create and tips are both absent, the message names create,
    // since its check runs second and exits the block.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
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

      id = R.id.photo_tips_text;
      TextView photoTipsText = ViewBindings.findChildViewById(rootView, id);
      if (photoTipsText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.top_view;
      ImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the tree's top view is not a LinearLayout.
      return new ActivityPhotoTemplateLayoutBinding((LinearLayout) rootView, actionBarBack, create,
          emptyView, itemLoading, photoTipsText, recyclerView, tips, topView);
    }
    // Throwing NullPointerException with the resource name makes a mismatch between layout and
    // binding fail at bind time, instead of later when a null field would be used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
