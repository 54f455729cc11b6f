/*
 * Wraps the question item layout, whose root is a LinearLayout holding three required TextViews.
 * Both inflate overloads end in bind. bind finds item_content, item_name and item_tag in that
 * order and stores them as final fields. The first one that is missing ends binding with a
 * NullPointerException naming its resource.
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

public final class ActivityVipCenterQuestionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTag;

  /**
   * Private, so bind is the only way to get an instance, with all three views already non-null.
   */
  private ActivityVipCenterQuestionItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContent, @NonNull TextView itemName, @NonNull TextView itemTag) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemName = itemName;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterQuestionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterQuestionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only provides layout params. A true attachToParent
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip_center_question_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterQuestionItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // When item_name and item_tag are both absent, id is still item_name at the break, so that is
    // the name reported.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_tag;
      TextView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityVipCenterQuestionItemLayoutBinding((LinearLayout) rootView, itemContent,
          itemName, itemTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
