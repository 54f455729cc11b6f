/*
 * Binds the filter_first_item_layout layout: a LinearLayout root with two TextViews, a
 * RecyclerView and an ImageView. Both inflate overloads end in bind, which resolves item_more,
 * item_recycler, item_title and item_type in that order. It throws naming the first one absent, so
 * a binding that is returned never has a null field.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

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

public final class FilterFirstItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMore;

  /**
   * bind sets no layout manager or adapter on this RecyclerView; callers attach both.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemType;

  private FilterFirstItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMore,
      @NonNull RecyclerView itemRecycler, @NonNull TextView itemTitle,
      @NonNull ImageView itemType) {
    this.rootView = rootView;
    this.itemMore = itemMore;
    this.itemRecycler = itemRecycler;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterFirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterFirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView, which throws when attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.filter_first_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterFirstItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the current lookup's id. For example, a missing item_title leaves id at
    // R.id.item_title after two successful lookups.
    int id;
    missingId: {
      id = R.id.item_more;
      TextView itemMore = ViewBindings.findChildViewById(rootView, id);
      if (itemMore == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_type;
      ImageView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws a ClassCastException.
      return new FilterFirstItemLayoutBinding((LinearLayout) rootView, itemMore, itemRecycler,
          itemTitle, itemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
