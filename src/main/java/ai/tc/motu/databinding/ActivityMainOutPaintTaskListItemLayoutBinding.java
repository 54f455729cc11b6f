/*
 * Binds one row of the activity_main_out_paint_task_list_item_layout layout: inflate builds the
 * row and passes its root to bind, which fetches six children by id and returns them together with
 * the FrameLayout root. A missing child aborts with a NullPointerException naming the first absent
 * id, so a returned binding always has all six views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;

public final class ActivityMainOutPaintTaskListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemContent;

  /**
   * The lookup for item_image casts to RCImageView when assigned, so a view of any other type
   * under that id throws ClassCastException in bind.
   */
  @NonNull
  public final RCImageView itemImage;

  @NonNull
  public final TextView itemLook;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemSelectIcon;

  @NonNull
  public final TextView itemTime;

  private ActivityMainOutPaintTaskListItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemContent, @NonNull RCImageView itemImage,
      @NonNull TextView itemLook, @NonNull TextView itemName, @NonNull ImageView itemSelectIcon,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemImage = itemImage;
    this.itemLook = itemLook;
    this.itemName = itemName;
    this.itemSelectIcon = itemSelectIcon;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainOutPaintTaskListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater. With attachToParent false, the
   * returned root stays unattached for the caller to add.
   */
  @NonNull
  public static ActivityMainOutPaintTaskListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_out_paint_task_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order from item_content to item_time. If item_look and item_time are both
   * missing, only item_look is named in the exception.
   */
  @NonNull
  public static ActivityMainOutPaintTaskListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_content;
      ConstraintLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_image;
      RCImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_look;
      TextView itemLook = ViewBindings.findChildViewById(rootView, id);
      if (itemLook == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_select_icon;
      ImageView itemSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIcon == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout for this cast to succeed, even when all six children
      // were found.
      return new ActivityMainOutPaintTaskListItemLayoutBinding((FrameLayout) rootView,
          itemContent, itemImage, itemLook, itemName, itemSelectIcon, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
