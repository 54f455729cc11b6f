/*
 * Binds activity_photo_v1_edit_result_item_image_layout, a ConstraintLayout holding four indexed
 * slots plus a tips text. Slot n is made of three views found by ids item_n, item_image_n and
 * item_loading_n and stored in fields item{n}, itemImage{n} and itemLoading{n}. Code that walks
 * the slots by index must therefore pick the matching fields by hand. inflate creates the tree and
 * delegates to bind, which looks up all thirteen children and returns a binding only when each one
 * is present. A missing child ends bind with a NullPointerException naming that id.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.LoadingView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCFrameLayout;

public final class ActivityPhotoV1EditResultItemImageLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view given to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Frame of slot 0. Slots 1 to 3 follow the same pattern, and the frame, image and LoadingView
   * fields of one slot share the same suffix.
   */
  @NonNull
  public final RCFrameLayout item0;

  @NonNull
  public final RCFrameLayout item1;

  @NonNull
  public final RCFrameLayout item2;

  @NonNull
  public final RCFrameLayout item3;

  @NonNull
  public final ImageView itemImage0;

  @NonNull
  public final ImageView itemImage1;

  @NonNull
  public final ImageView itemImage2;

  @NonNull
  public final ImageView itemImage3;

  /**
   * LoadingView comes from ai.tc.motu.widget and is only stored here. The layout must declare this
   * exact type, because the generic lookup result is cast on assignment and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final LoadingView itemLoading0;

  @NonNull
  public final LoadingView itemLoading1;

  @NonNull
  public final LoadingView itemLoading2;

  @NonNull
  public final LoadingView itemLoading3;

  @NonNull
  public final TextView itemTips;

  /**
   * Each argument is assigned straight to the field of the same name. Nothing is checked here,
   * since bind has already rejected every null lookup.
   */
  private ActivityPhotoV1EditResultItemImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCFrameLayout item0, @NonNull RCFrameLayout item1, @NonNull RCFrameLayout item2,
      @NonNull RCFrameLayout item3, @NonNull ImageView itemImage0, @NonNull ImageView itemImage1,
      @NonNull ImageView itemImage2, @NonNull ImageView itemImage3,
      @NonNull LoadingView itemLoading0, @NonNull LoadingView itemLoading1,
      @NonNull LoadingView itemLoading2, @NonNull LoadingView itemLoading3,
      @NonNull TextView itemTips) {
    this.rootView = rootView;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.itemImage0 = itemImage0;
    this.itemImage1 = itemImage1;
    this.itemImage2 = itemImage2;
    this.itemImage3 = itemImage3;
    this.itemLoading0 = itemLoading0;
    this.itemLoading1 = itemLoading1;
    this.itemLoading2 = itemLoading2;
    this.itemLoading3 = itemLoading3;
    this.itemTips = itemTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoV1EditResultItemImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The inflater itself never attaches; addView
   * does it before bind runs.
   */
  @NonNull
  public static ActivityPhotoV1EditResultItemImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_v1_edit_result_item_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoV1EditResultItemImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run frames first, then images, then loading views, then the tips text, and the first
    // null breaks out with id set to that view's id. For example, if item_image_2 and
    // item_loading_0 were both absent, only item_image_2 would be reported, because it is checked
    // earlier.
    missingId: {
      id = R.id.item_0;
      RCFrameLayout item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.item_1;
      RCFrameLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      RCFrameLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      RCFrameLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item_image_0;
      ImageView itemImage0 = ViewBindings.findChildViewById(rootView, id);
      if (itemImage0 == null) {
        break missingId;
      }

      id = R.id.item_image_1;
      ImageView itemImage1 = ViewBindings.findChildViewById(rootView, id);
      if (itemImage1 == null) {
        break missingId;
      }

      id = R.id.item_image_2;
      ImageView itemImage2 = ViewBindings.findChildViewById(rootView, id);
      if (itemImage2 == null) {
        break missingId;
      }

      id = R.id.item_image_3;
      ImageView itemImage3 = ViewBindings.findChildViewById(rootView, id);
      if (itemImage3 == null) {
        break missingId;
      }

      id = R.id.item_loading_0;
      LoadingView itemLoading0 = ViewBindings.findChildViewById(rootView, id);
      if (itemLoading0 == null) {
        break missingId;
      }

      id = R.id.item_loading_1;
      LoadingView itemLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLoading1 == null) {
        break missingId;
      }

      id = R.id.item_loading_2;
      LoadingView itemLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLoading2 == null) {
        break missingId;
      }

      id = R.id.item_loading_3;
      LoadingView itemLoading3 = ViewBindings.findChildViewById(rootView, id);
      if (itemLoading3 == null) {
        break missingId;
      }

      id = R.id.item_tips;
      TextView itemTips = ViewBindings.findChildViewById(rootView, id);
      if (itemTips == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new ActivityPhotoV1EditResultItemImageLayoutBinding((ConstraintLayout) rootView, item0,
          item1, item2, item3, itemImage0, itemImage1, itemImage2, itemImage3, itemLoading0,
          itemLoading1, itemLoading2, itemLoading3, itemTips);
    }
    // Converts the failing numeric id into its resource name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
