/*
 * Inflates or wraps the item layout and finds fourteen child views by id, keeping each one in a
 * final field next to the FrameLayout root. Both inflate overloads lead into bind, and bind is the
 * only caller of the private constructor, so every instance has all of its fields non-null. bind
 * looks up the ids in a fixed order and stops at the first one it cannot find, throwing an
 * exception that names that id's resource. The root itself is cast to FrameLayout, so a layout
 * with a different root type fails with a ClassCastException instead.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.DefaultImg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youloft.calendar.widgets.AnimationImageView;

public final class ActivityFilterResultListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility also changes every view it references. The
   * same holds for noHaveData below.
   */
  @NonNull
  public final Group haveData;

  @NonNull
  public final TextView itemAd;

  @NonNull
  public final AnimationImageView itemAnim;

  @NonNull
  public final TextView itemAnimText;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final DefaultImg itemDefaultImage;

  @NonNull
  public final FrameLayout itemEditGroup;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemLoadText;

  @NonNull
  public final ImageView itemSelectIcon;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemSelectTag;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final Group noHaveData;

  private ActivityFilterResultListItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Group haveData, @NonNull TextView itemAd, @NonNull AnimationImageView itemAnim,
      @NonNull TextView itemAnimText, @NonNull ImageView itemBg,
      @NonNull DefaultImg itemDefaultImage, @NonNull FrameLayout itemEditGroup,
      @NonNull ImageView itemImage, @NonNull TextView itemLoadText,
      @NonNull ImageView itemSelectIcon, @NonNull View itemSelectTag, @NonNull TextView itemTime,
      @NonNull TextView itemTitle, @NonNull Group noHaveData) {
    this.rootView = rootView;
    this.haveData = haveData;
    this.itemAd = itemAd;
    this.itemAnim = itemAnim;
    this.itemAnimText = itemAnimText;
    this.itemBg = itemBg;
    this.itemDefaultImage = itemDefaultImage;
    this.itemEditGroup = itemEditGroup;
    this.itemImage = itemImage;
    this.itemLoadText = itemLoadText;
    this.itemSelectIcon = itemSelectIcon;
    this.itemSelectTag = itemSelectTag;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.noHaveData = noHaveData;
  }

  /**
   * Returns the same FrameLayout that bind received; the binding never replaces it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing null as the parent means the root gets no layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static ActivityFilterResultListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit it. Attaching is
   * done separately by addView, so when attachToParent is true, parent must not be null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityFilterResultListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filter_result_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterResultListItemLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so that when a lookup misses it still holds the id of the view
    // that was not found once control leaves the labeled block.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception
    // below. Reaching the return means all fourteen views were found.
    missingId: {
      id = R.id.have_data;
      // findChildViewById searches the children of rootView and their descendants, so a matching
      // id on the root itself is not found here.
      Group haveData = ViewBindings.findChildViewById(rootView, id);
      if (haveData == null) {
        break missingId;
      }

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

      id = R.id.item_default_image;
      DefaultImg itemDefaultImage = ViewBindings.findChildViewById(rootView, id);
      if (itemDefaultImage == null) {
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

      id = R.id.item_load_text;
      TextView itemLoadText = ViewBindings.findChildViewById(rootView, id);
      if (itemLoadText == null) {
        break missingId;
      }

      id = R.id.item_select_icon;
      ImageView itemSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIcon == null) {
        break missingId;
      }

      id = R.id.item_select_tag;
      View itemSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTag == null) {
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

      id = R.id.no_have_data;
      Group noHaveData = ViewBindings.findChildViewById(rootView, id);
      if (noHaveData == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout, the type that getRoot returns.
      return new ActivityFilterResultListItemLayoutBinding((FrameLayout) rootView, haveData,
          itemAd, itemAnim, itemAnimText, itemBg, itemDefaultImage, itemEditGroup, itemImage,
          itemLoadText, itemSelectIcon, itemSelectTag, itemTime, itemTitle, noHaveData);
    }
    // Example: if item_time is absent, id still holds R.id.item_time and the message names that
    // resource. item_title and no_have_data are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
