/*
 * Wraps main_merge_item_layout, a LinearLayout root holding item_more (a LinearLayout),
 * item_recycler, item_title and item_type. inflate builds the tree and delegates to bind, which
 * finds the four views in that order and stores them with the root in final fields. If any view is
 * missing, bind throws a NullPointerException naming the first id that failed, so a layout edit
 * that drops or renames one of these ids fails at the first bind call.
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

public final class MainMergeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMore;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemType;

  private MainMergeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMore, @NonNull RecyclerView itemRecycler,
      @NonNull TextView itemTitle, @NonNull ImageView itemType) {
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
  public static MainMergeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMergeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; parent still supplies layout params when
    // given, and attaching by addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_merge_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMergeItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, which
    // skips the return; a missing item_type, for example, leaves id = R.id.item_type for the
    // message below.
    missingId: {
      id = R.id.item_more;
      LinearLayout itemMore = ViewBindings.findChildViewById(rootView, id);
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new MainMergeItemLayoutBinding((LinearLayout) rootView, itemMore, itemRecycler,
          itemTitle, itemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
