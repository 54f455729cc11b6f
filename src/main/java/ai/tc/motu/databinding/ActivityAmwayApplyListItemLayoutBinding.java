/*
 * Binds the activity_amway_apply_list_item_layout tree, a LinearLayout root holding four
 * TextViews, to typed final fields. The inflate overloads inflate the layout and hand its root to
 * bind. bind looks up the four ids in order and constructs the binding only when all of them are
 * present; otherwise it throws a NullPointerException naming the first absent id.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAmwayApplyListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMore;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTime;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityAmwayApplyListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMore, @NonNull TextView itemName, @NonNull TextView itemState,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemMore = itemMore;
    this.itemName = itemName;
    this.itemState = itemState;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmwayApplyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmwayApplyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches in the next step; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_amway_apply_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmwayApplyListItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If item_name is the absent view, item_more is found first, then id is set to R.id.item_name,
    // that lookup returns null, and the break leaves that id for the message.
    missingId: {
      id = R.id.item_more;
      TextView itemMore = ViewBindings.findChildViewById(rootView, id);
      if (itemMore == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, which is checked only after all four
      // children are found.
      return new ActivityAmwayApplyListItemLayoutBinding((LinearLayout) rootView, itemMore,
          itemName, itemState, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
