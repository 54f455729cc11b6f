/*
 * Inflates the face_template_list_item_layout resource and keeps typed references to its root
 * FrameLayout and four child views, so callers skip repeated view lookups. Both inflate overloads
 * end in bind, and bind is the only place an instance is built. bind looks up each required child
 * in a fixed order and throws if any one is absent, so a binding that exists always has every
 * field non-null. The fields are final, which ties each binding to the one view tree it was built
 * from.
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

public final class FaceTemplateListItemLayoutBinding implements ViewBinding {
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

  /**
   * Private, so every instance comes from bind after all four views were found.
   */
  private FaceTemplateListItemLayoutBinding(@NonNull FrameLayout rootView,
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
  public static FaceTemplateListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to build LayoutParams
    // from, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceTemplateListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root rather than the
    // parent. A given parent only supplies LayoutParams. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.face_template_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceTemplateListItemLayoutBinding bind(@NonNull View rootView) {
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

      // The cast requires the layout's outermost view to be a FrameLayout; any other root type
      // throws ClassCastException.
      return new FaceTemplateListItemLayoutBinding((FrameLayout) rootView, itemCover, itemFree,
          itemTitle, itemVip);
    }
    // id still holds the ID of the lookup that broke out. For example, a missing item_free view
    // yields a resource name of the form package:id/item_free in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
