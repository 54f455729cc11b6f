/*
 * Inflates face_work_result_list_item_layout and keeps typed references to its FrameLayout root
 * and seven descendants. Two of them are RCFrameLayout containers from the com.gcssloop widget
 * library, and one, item_select_tag, is held only as a plain View. Both inflate overloads pass the
 * inflated root to bind. bind resolves the seven IDs in alphabetical field order and constructs
 * the binding only when all are present; otherwise it throws NullPointerException naming the first
 * one that is absent.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCFrameLayout;

public final class FaceWorkResultListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final RCFrameLayout itemEditGroup;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RCFrameLayout itemImageGroup;

  @NonNull
  public final ImageView itemSelectIcon;

  /**
   * Typed as View, so callers get no subtype-specific methods without casting it themselves.
   */
  @NonNull
  public final View itemSelectTag;

  @NonNull
  public final ImageView itemTypeTag;

  /**
   * Private constructor that only bind calls, and only with all seven children non-null.
   */
  private FaceWorkResultListItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemBg, @NonNull RCFrameLayout itemEditGroup,
      @NonNull ImageView itemImage, @NonNull RCFrameLayout itemImageGroup,
      @NonNull ImageView itemSelectIcon, @NonNull View itemSelectTag,
      @NonNull ImageView itemTypeTag) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemEditGroup = itemEditGroup;
    this.itemImage = itemImage;
    this.itemImageGroup = itemImageGroup;
    this.itemSelectIcon = itemSelectIcon;
    this.itemSelectTag = itemSelectTag;
    this.itemTypeTag = itemTypeTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceWorkResultListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceWorkResultListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the item root, and the parent supplies
    // LayoutParams only. Attachment happens below through addView when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.face_work_result_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceWorkResultListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.item_bg;
      ImageView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_edit_group;
      // findChildViewById is generic, so the result is assigned straight to RCFrameLayout; a view
      // with this ID of an incompatible type would fail with ClassCastException rather than reach
      // the null check.
      RCFrameLayout itemEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemEditGroup == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_group;
      RCFrameLayout itemImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemImageGroup == null) {
        break missingId;
      }

      id = R.id.item_select_icon;
      ImageView itemSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIcon == null) {
        break missingId;
      }

      id = R.id.item_select_tag;
      // Any view type satisfies this lookup because the target type is View.
      View itemSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTag == null) {
        break missingId;
      }

      id = R.id.item_type_tag;
      ImageView itemTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTag == null) {
        break missingId;
      }

      // Requires the layout's root element to be a FrameLayout.
      return new FaceWorkResultListItemLayoutBinding((FrameLayout) rootView, itemBg, itemEditGroup,
          itemImage, itemImageGroup, itemSelectIcon, itemSelectTag, itemTypeTag);
    }
    // For example, if item_image_group and item_type_tag are both missing, id holds
    // item_image_group because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
