/*
 * Binds a photo task list item layout with a FrameLayout root. The root holds a content
 * LinearLayout, four RCImageViews numbered 0 to 3, a select icon and three text views for time,
 * title and type. The inflate overloads produce the root view and pass it to bind, which checks
 * those nine views in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The class stores the found views in final fields and exposes the root through
 * getRoot, adding no other state.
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

import com.gcssloop.widget.RCImageView;

public final class ActivityMainPhotoTaskListItemLayoutBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to it, so a layout whose root is another class
   * would fail at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemContent;

  /**
   * The four image fields are separate views with their own ids, not an array, so code that loops
   * over them must list all four.
   */
  @NonNull
  public final RCImageView itemImage0;

  @NonNull
  public final RCImageView itemImage1;

  @NonNull
  public final RCImageView itemImage2;

  @NonNull
  public final RCImageView itemImage3;

  @NonNull
  public final ImageView itemSelectIcon;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemType;

  /**
   * Reachable only from bind, after all nine lookups have returned non-null views.
   */
  private ActivityMainPhotoTaskListItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemContent, @NonNull RCImageView itemImage0,
      @NonNull RCImageView itemImage1, @NonNull RCImageView itemImage2,
      @NonNull RCImageView itemImage3, @NonNull ImageView itemSelectIcon,
      @NonNull TextView itemTime, @NonNull TextView itemTitle, @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemImage0 = itemImage0;
    this.itemImage1 = itemImage1;
    this.itemImage2 = itemImage2;
    this.itemImage3 = itemImage3;
    this.itemSelectIcon = itemSelectIcon;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPhotoTaskListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPhotoTaskListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's own root, which
    // bind needs for its cast. The root is added to parent afterwards only on request, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main_photo_task_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPhotoTaskListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Lookups follow the field order. If item_image2 and item_title are both absent, id holds
    // item_image2 at the break, so that name is reported.
    missingId: {
      id = R.id.item_content;
      LinearLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_image0;
      RCImageView itemImage0 = ViewBindings.findChildViewById(rootView, id);
      if (itemImage0 == null) {
        break missingId;
      }

      id = R.id.item_image1;
      RCImageView itemImage1 = ViewBindings.findChildViewById(rootView, id);
      if (itemImage1 == null) {
        break missingId;
      }

      id = R.id.item_image2;
      RCImageView itemImage2 = ViewBindings.findChildViewById(rootView, id);
      if (itemImage2 == null) {
        break missingId;
      }

      id = R.id.item_image3;
      RCImageView itemImage3 = ViewBindings.findChildViewById(rootView, id);
      if (itemImage3 == null) {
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

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      return new ActivityMainPhotoTaskListItemLayoutBinding((FrameLayout) rootView, itemContent,
          itemImage0, itemImage1, itemImage2, itemImage3, itemSelectIcon, itemTime, itemTitle,
          itemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
