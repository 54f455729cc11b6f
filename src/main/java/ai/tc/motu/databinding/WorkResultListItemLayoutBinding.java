/*
 * Binds one list item layout. It inflates or takes a FrameLayout root, looks up ten child views by
 * id, and stores them in public final fields so callers reach them without searching the view tree
 * again. Both inflate overloads end in bind. bind resolves the ids in a fixed order and either
 * builds the instance with every field non-null or throws a NullPointerException naming the first
 * id it could not find.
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

import com.youloft.calendar.widgets.AnimationImageView;

public final class WorkResultListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemAd;

  @NonNull
  public final AnimationImageView itemAnim;

  @NonNull
  public final TextView itemAnimText;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final FrameLayout itemEditGroup;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemSelectIcon;

  @NonNull
  public final View itemSelectTag;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final LinearLayout noHaveData;

  private WorkResultListItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView itemAd,
      @NonNull AnimationImageView itemAnim, @NonNull TextView itemAnimText,
      @NonNull ImageView itemBg, @NonNull FrameLayout itemEditGroup, @NonNull ImageView itemImage,
      @NonNull ImageView itemSelectIcon, @NonNull View itemSelectTag, @NonNull TextView itemTime,
      @NonNull LinearLayout noHaveData) {
    this.rootView = rootView;
    this.itemAd = itemAd;
    this.itemAnim = itemAnim;
    this.itemAnimText = itemAnimText;
    this.itemBg = itemBg;
    this.itemEditGroup = itemEditGroup;
    this.itemImage = itemImage;
    this.itemSelectIcon = itemSelectIcon;
    this.itemSelectTag = itemSelectTag;
    this.itemTime = itemTime;
    this.noHaveData = noHaveData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkResultListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkResultListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item view itself rather than the parent, while
    // parent still supplies layout params. Attaching happens separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.work_result_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkResultListItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The ten lookups run top to bottom and break out at the first null, leaving that id in id for
    // the error message below.
    missingId: {
      id = R.id.item_ad;
      TextView itemAd = ViewBindings.findChildViewById(rootView, id);
      if (itemAd == null) {
        break missingId;
      }

      id = R.id.item_anim;
      AnimationImageView itemAnim = ViewBindings.findChildViewById(rootView, id);
      if (itemAnim == null) {
        break missingId;
      }

      id = R.id.item_anim_text;
      TextView itemAnimText = ViewBindings.findChildViewById(rootView, id);
      if (itemAnimText == null) {
        break missingId;
      }

      id = R.id.item_bg;
      ImageView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_edit_group;
      FrameLayout itemEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemEditGroup == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_select_icon;
      ImageView itemSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIcon == null) {
        break missingId;
      }

      id = R.id.item_select_tag;
      // The declared type is a plain View, so any widget under item_select_tag is accepted. This
      // lookup can only fail by the id being absent, never by a type mismatch.
      View itemSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTag == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.noHaveData;
      LinearLayout noHaveData = ViewBindings.findChildViewById(rootView, id);
      if (noHaveData == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root passed in must be a FrameLayout or
      // this cast throws ClassCastException.
      return new WorkResultListItemLayoutBinding((FrameLayout) rootView, itemAd, itemAnim,
          itemAnimText, itemBg, itemEditGroup, itemImage, itemSelectIcon, itemSelectTag, itemTime,
          noHaveData);
    }
    // Example: if item_time is missing but the eight earlier ids were found, id is R.id.item_time
    // and the message ends with its resource name. A missing noHaveData is reported only when the
    // other nine all exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
