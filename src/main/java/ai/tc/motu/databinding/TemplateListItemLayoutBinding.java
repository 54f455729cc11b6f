/*
 * Wraps one inflated template_list_item_layout, whose FrameLayout root holds a cover image, a VIP
 * image, a title and a free label, and exposes each as a public final field. Callers can inflate
 * through either overload, both of which end in bind, or call bind on a root they already have.
 * bind checks the four children in a fixed order and stops at the first missing one. A returned
 * binding therefore holds no null view, and the error names only one id even when several are
 * absent.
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

public final class TemplateListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView itemFree;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemVip;

  private TemplateListItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemCover,
      @NonNull TextView itemFree, @NonNull TextView itemTitle, @NonNull ImageView itemVip) {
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
  public static TemplateListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the view is left to the
    // explicit step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.template_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateListItemLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, so each id must belong to
      // a descendant of the root.
      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_free;
      TextView itemFree = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only after all four children are found, so a root that is not a
      // FrameLayout fails with ClassCastException, not with the missing-view error.
      return new TemplateListItemLayoutBinding((FrameLayout) rootView, itemCover, itemFree,
          itemTitle, itemVip);
    }
    // The thrown exception is a NullPointerException whose message carries the resource name of
    // the first absent id, for example the item_free entry if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
