/*
 * Inflates face_template_mai_list_item_layout and holds typed references to its FrameLayout root
 * and four children. It has the same four IDs as the non-mai list item binding but points at a
 * separate layout resource. Either inflate overload inflates without attaching, optionally adds
 * the root to the parent, and hands it to bind. bind resolves item_cover, item_free, item_title
 * and item_vip in that order and builds the instance only when all four resolve.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaceTemplateMaiListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final ImageView itemFree;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemVip;

  private FaceTemplateMaiListItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemCover, @NonNull ImageView itemFree, @NonNull TextView itemTitle,
      @NonNull ImageView itemVip) {
    this.rootView = rootView;
    this.itemCover = itemCover;
    this.itemFree = itemFree;
    this.itemTitle = itemTitle;
    this.itemVip = itemVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceTemplateMaiListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller is responsible for placing getRoot()
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceTemplateMaiListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout attributes turn into LayoutParams.
    // Attaching is done separately through addView, and only when attachToParent is true; a null
    // parent with true fails at that call.
    View root = inflater.inflate(R.layout.face_template_mai_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceTemplateMaiListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_free;
      ImageView itemFree = ViewBindings.findChildViewById(rootView, id);
      if (itemFree == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_vip;
      ImageView itemVip = ViewBindings.findChildViewById(rootView, id);
      if (itemVip == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed.
      return new FaceTemplateMaiListItemLayoutBinding((FrameLayout) rootView, itemCover, itemFree,
          itemTitle, itemVip);
    }
    // Turns the int ID left by the failing step into its resource name, so the exception names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
