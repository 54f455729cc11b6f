/*
 * Exposes the item_lable image, item_view row and tab_item_title text of the FrameLayout-rooted
 * R.layout.tab_scroll_item_base_layout tree. Both inflate overloads end in bind, which looks those
 * ids up in that order and builds the binding only when all three are found. If any is absent, it
 * throws a NullPointerException naming the first missing id. The root is reachable only through
 * getRoot.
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

public final class TabScrollItemBaseLayoutBinding implements ViewBinding {
  /**
   * Outer FrameLayout that contains itemView and the other children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemLable;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tabItemTitle;

  private TabScrollItemBaseLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemLable, @NonNull LinearLayout itemView,
      @NonNull TextView tabItemTitle) {
    this.rootView = rootView;
    this.itemLable = itemLable;
    this.itemView = itemView;
    this.tabItemTitle = tabItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabScrollItemBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabScrollItemBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params during inflation, but the root joins it only
    // through the addView below.
    View root = inflater.inflate(R.layout.tab_scroll_item_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabScrollItemBaseLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    // id is reassigned before each lookup so that a break leaves it naming the child that was not
    // found.
    missingId: {
      id = R.id.item_lable;
      ImageView itemLable = ViewBindings.findChildViewById(rootView, id);
      if (itemLable == null) {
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

      // Throws ClassCastException if the root is not a FrameLayout.
      return new TabScrollItemBaseLayoutBinding((FrameLayout) rootView, itemLable, itemView,
          tabItemTitle);
    }
    // For example, if item_lable is missing, the first check breaks and the message names
    // item_lable even when the other two children exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
