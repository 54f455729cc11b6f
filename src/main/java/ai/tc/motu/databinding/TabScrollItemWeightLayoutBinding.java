/*
 * Wraps the tab_scroll_item_weight_layout view tree, giving callers its FrameLayout root and four
 * typed children without manual lookups. Either inflate overload creates the tree and passes it to
 * bind, which finds each child by id in a fixed order and builds the binding only when all four
 * exist.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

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

public final class TabScrollItemWeightLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemLable;

  @NonNull
  public final ImageView itemTag;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tabItemTitle;

  private TabScrollItemWeightLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemLable, @NonNull ImageView itemTag, @NonNull LinearLayout itemView,
      @NonNull TextView tabItemTitle) {
    this.rootView = rootView;
    this.itemLable = itemLable;
    this.itemTag = itemTag;
    this.itemView = itemView;
    this.tabItemTitle = tabItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabScrollItemWeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for, so the root's
    // layout_ attributes are not applied and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabScrollItemWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching. Attaching happens
    // below only when asked, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tab_scroll_item_weight_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabScrollItemWeightLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it naming the first missing view. For
    // example, if item_tag is absent, id is R.id.item_tag when the block exits and the later
    // lookups never run.
    missingId: {
      id = R.id.item_lable;
      ImageView itemLable = ViewBindings.findChildViewById(rootView, id);
      if (itemLable == null) {
        break missingId;
      }

      id = R.id.item_tag;
      ImageView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.tab_item_title;
      TextView tabItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTitle == null) {
        break missingId;
      }

      return new TabScrollItemWeightLayoutBinding((FrameLayout) rootView, itemLable, itemTag,
          itemView, tabItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
