/*
 * Binds the item_view row, select_tag image and tab_item_title text of the FrameLayout-rooted
 * R.layout.tab_me_item_layout tree. inflate produces the tree and passes it to bind, which checks
 * those three ids in order and constructs the binding only when all are present. A missing child
 * ends the lookups and raises a NullPointerException with that id's resource name.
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

public final class TabMeItemLayoutBinding implements ViewBinding {
  /**
   * Outer FrameLayout; itemView is a separate LinearLayout found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView selectTag;

  @NonNull
  public final TextView tabItemTitle;

  private TabMeItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout itemView,
      @NonNull ImageView selectTag, @NonNull TextView tabItemTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.selectTag = selectTag;
    this.tabItemTitle = tabItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from the parent here; attaching happens below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_me_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMeItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    // The first failed lookup breaks out with id still set, so later children are not searched.
    missingId: {
      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.select_tag;
      ImageView selectTag = ViewBindings.findChildViewById(rootView, id);
      if (selectTag == null) {
        break missingId;
      }

      id = R.id.tab_item_title;
      TextView tabItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and otherwise throws ClassCastException.
      return new TabMeItemLayoutBinding((FrameLayout) rootView, itemView, selectTag, tabItemTitle);
    }
    // For example, with item_view found and select_tag missing, id is R.id.select_tag and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
