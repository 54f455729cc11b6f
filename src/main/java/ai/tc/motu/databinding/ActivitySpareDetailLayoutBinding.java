/*
 * Wraps the views of the activity_spare_detail_layout resource in typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, and bind can also be
 * called directly on a tree that is already inflated. bind resolves fourteen child ids in a fixed
 * order. It either builds the holder with all of them or throws at the first one absent, so an
 * instance never holds a null view. Apart from these references the instance keeps no state, and
 * its lookups happen once, inside bind.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.spare.SpareAnimLayout;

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

import com.gcssloop.widget.RCFrameLayout;

public final class ActivitySpareDetailLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the tree's
   * root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final LinearLayout createResult;

  @NonNull
  public final LinearLayout creating;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RCFrameLayout itemImageGroup;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout needTime;

  @NonNull
  public final TextView noStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpareAnimLayout spareAnim;

  @NonNull
  public final TextView startCreate;

  @NonNull
  public final TextView taskTime;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * before calling it.
   */
  private ActivitySpareDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull LinearLayout createResult,
      @NonNull LinearLayout creating, @NonNull ImageView delete, @NonNull ImageView itemImage,
      @NonNull RCFrameLayout itemImageGroup, @NonNull TextView itemTime,
      @NonNull TextView itemTitle, @NonNull LinearLayout needTime, @NonNull TextView noStart,
      @NonNull RecyclerView recyclerView, @NonNull SpareAnimLayout spareAnim,
      @NonNull TextView startCreate, @NonNull TextView taskTime) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.createResult = createResult;
    this.creating = creating;
    this.delete = delete;
    this.itemImage = itemImage;
    this.itemImageGroup = itemImageGroup;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.needTime = needTime;
    this.noStart = noStart;
    this.recyclerView = recyclerView;
    this.spareAnim = spareAnim;
    this.startCreate = startCreate;
    this.taskTime = taskTime;
  }

  /**
   * Returns the narrowed LinearLayout type rather than View, which the ViewBinding interface
   * allows through a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root gets no
   * LayoutParams derived from a container.
   */
  @NonNull
  public static ActivitySpareDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpareDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies the root's LayoutParams,
    // the add happens explicitly below, and the value returned is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_spare_detail_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, and the lookups run in this fixed order, so when
   * several views are absent the error names the earliest. For example, with both item_title and
   * task_time missing, the message names item_title.
   */
  @NonNull
  public static ActivitySpareDetailLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.create_result;
      LinearLayout createResult = ViewBindings.findChildViewById(rootView, id);
      if (createResult == null) {
        break missingId;
      }

      id = R.id.creating;
      LinearLayout creating = ViewBindings.findChildViewById(rootView, id);
      if (creating == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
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

      // The id keeps its mixed case, need_Time, and must match the layout's android:id exactly for
      // this lookup to succeed.
      id = R.id.need_Time;
      LinearLayout needTime = ViewBindings.findChildViewById(rootView, id);
      if (needTime == null) {
        break missingId;
      }

      id = R.id.no_start;
      TextView noStart = ViewBindings.findChildViewById(rootView, id);
      if (noStart == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spare_anim;
      SpareAnimLayout spareAnim = ViewBindings.findChildViewById(rootView, id);
      if (spareAnim == null) {
        break missingId;
      }

      id = R.id.start_create;
      TextView startCreate = ViewBindings.findChildViewById(rootView, id);
      if (startCreate == null) {
        break missingId;
      }

      id = R.id.task_time;
      TextView taskTime = ViewBindings.findChildViewById(rootView, id);
      if (taskTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the cast throws ClassCastException
      // if the tree's root is not a LinearLayout.
      return new ActivitySpareDetailLayoutBinding((LinearLayout) rootView, actionBarBack,
          createResult, creating, delete, itemImage, itemImageGroup, itemTime, itemTitle, needTime,
          noStart, recyclerView, spareAnim, startCreate, taskTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws Resources.NotFoundException itself if the
    // id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
