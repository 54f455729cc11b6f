/*
 * Binds the filter_template_list_item_layout layout, a FrameLayout root holding one ImageView,
 * item_cover. The inflate overloads build the view, optionally add it to parent and pass it to
 * bind. bind finds item_cover and wraps it with the root, or throws a NullPointerException naming
 * the missing id when it is absent.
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

public final class FilterTemplateListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemCover;

  private FilterTemplateListItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemCover) {
    this.rootView = rootView;
    this.itemCover = itemCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTemplateListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTemplateListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the explicit addView below, so the root is added at most
    // once. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.filter_template_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTemplateListItemLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching getRoot's return type; a different root class
      // throws ClassCastException.
      return new FilterTemplateListItemLayoutBinding((FrameLayout) rootView, itemCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
