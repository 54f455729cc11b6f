/*
 * Wraps the activity_amway_apply_layout view tree so callers reach its 25 child views through
 * typed final fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * resolves every child by id in a fixed order and only then calls the private constructor, so an
 * instance exists only when all children were found. If the layout lacks any of those ids, bind
 * throws a NullPointerException naming the first absent id; a root that is not a LinearLayout
 * fails the cast in bind. The fields hold the same View objects that sit in the tree, so changes
 * made through them act on the displayed views.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAmwayApplyLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; bind obtains it by casting
   * the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final ImageView agreeCheck;

  @NonNull
  public final ImageView cleanImage;

  @NonNull
  public final ImageView cleanLink;

  @NonNull
  public final ImageView commit;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView editLink;

  @NonNull
  public final EditText editZan;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageAdd;

  @NonNull
  public final FrameLayout imageGroup;

  /**
   * The three prize rows (indexes 0, 1 and 2) each have their own Group, Name and Zan view under
   * separate ids, so code that updates one row must use the same index for all three fields.
   */
  @NonNull
  public final LinearLayout itemPrize0Group;

  @NonNull
  public final FontTextView itemPrize0Name;

  @NonNull
  public final FontTextView itemPrize0Zan;

  @NonNull
  public final LinearLayout itemPrize1Group;

  @NonNull
  public final FontTextView itemPrize1Name;

  @NonNull
  public final FontTextView itemPrize1Zan;

  @NonNull
  public final LinearLayout itemPrize2Group;

  @NonNull
  public final FontTextView itemPrize2Name;

  @NonNull
  public final FontTextView itemPrize2Zan;

  @NonNull
  public final FontTextView platformName;

  @NonNull
  public final LinearLayout privacyGroup;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final FontTextView rule;

  /**
   * Private, so bind is the only way to build an instance; bind has already checked every argument
   * for null, and the constructor just stores them.
   */
  private ActivityAmwayApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView activityName,
      @NonNull ImageView agreeCheck, @NonNull ImageView cleanImage, @NonNull ImageView cleanLink,
      @NonNull ImageView commit, @NonNull EditText editComment, @NonNull TextView editLink,
      @NonNull EditText editZan, @NonNull ImageView image, @NonNull TextView imageAdd,
      @NonNull FrameLayout imageGroup, @NonNull LinearLayout itemPrize0Group,
      @NonNull FontTextView itemPrize0Name, @NonNull FontTextView itemPrize0Zan,
      @NonNull LinearLayout itemPrize1Group, @NonNull FontTextView itemPrize1Name,
      @NonNull FontTextView itemPrize1Zan, @NonNull LinearLayout itemPrize2Group,
      @NonNull FontTextView itemPrize2Name, @NonNull FontTextView itemPrize2Zan,
      @NonNull FontTextView platformName, @NonNull LinearLayout privacyGroup,
      @NonNull TextView privacyText, @NonNull FontTextView rule) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.activityName = activityName;
    this.agreeCheck = agreeCheck;
    this.cleanImage = cleanImage;
    this.cleanLink = cleanLink;
    this.commit = commit;
    this.editComment = editComment;
    this.editLink = editLink;
    this.editZan = editZan;
    this.image = image;
    this.imageAdd = imageAdd;
    this.imageGroup = imageGroup;
    this.itemPrize0Group = itemPrize0Group;
    this.itemPrize0Name = itemPrize0Name;
    this.itemPrize0Zan = itemPrize0Zan;
    this.itemPrize1Group = itemPrize1Group;
    this.itemPrize1Name = itemPrize1Name;
    this.itemPrize1Zan = itemPrize1Zan;
    this.itemPrize2Group = itemPrize2Group;
    this.itemPrize2Name = itemPrize2Name;
    this.itemPrize2Zan = itemPrize2Zan;
    this.platformName = platformName;
    this.privacyGroup = privacyGroup;
    this.privacyText = privacyText;
    this.rule = rule;
  }

  /**
   * Returns the LinearLayout that bind received, the view to place on screen, for example with
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container from which to build layout params
   * for the root.
   */
  @NonNull
  public static ActivityAmwayApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmwayApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's layout params from it;
    // attaching is left to the next step, so the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.activity_amway_apply_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAmwayApplyLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the id that failed. For
    // example, if the tree has action_bar_back and activity_name but no agree_check, the third
    // check breaks with id equal to R.id.agree_check and the message names that view.
    missingId: {
      id = R.id.action_bar_back;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup, which sends control to the error path with the
      // first id. A view found under an id but of another type fails the assignment with
      // ClassCastException.
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.activity_name;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.agree_check;
      ImageView agreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.clean_image;
      ImageView cleanImage = ViewBindings.findChildViewById(rootView, id);
      if (cleanImage == null) {
        break missingId;
      }

      id = R.id.clean_link;
      ImageView cleanLink = ViewBindings.findChildViewById(rootView, id);
      if (cleanLink == null) {
        break missingId;
      }

      id = R.id.commit;
      ImageView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.edit_link;
      TextView editLink = ViewBindings.findChildViewById(rootView, id);
      if (editLink == null) {
        break missingId;
      }

      id = R.id.edit_zan;
      EditText editZan = ViewBindings.findChildViewById(rootView, id);
      if (editZan == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_add;
      TextView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_group;
      FrameLayout imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = R.id.item_prize_0_group;
      LinearLayout itemPrize0Group = ViewBindings.findChildViewById(rootView, id);
      if (itemPrize0Group == null) {
        break missingId;
      }

      id = R.id.item_prize_0_name;
      FontTextView itemPrize0Name = ViewBindings.findChildViewById(rootView, id);
      if (itemPrize0Name == null) {
        break missingId;
      }

      id = R.id.item_prize_0_zan;
      FontTextView itemPrize0Zan = ViewBindings.findChildViewById(rootView, id);
      if (itemPrize0Zan == null) {
        break missingId;
      }

      id = R.id.item_prize_1_group;
      LinearLayout itemPrize1Group = ViewBindings.findChildViewById(rootView, id);
      if (itemPrize1Group == null) {
        break missingId;
      }

      id = R.id.item_prize_1_name;
      FontTextView itemPrize1Name = ViewBindings.findChildViewById(rootView, id);
      if (itemPrize1Name == null) {
        break missingId;
      }

      id = R.id.item_prize_1_zan;
      FontTextView itemPrize1Zan = ViewBindings.findChildViewById(rootView, id);
      if (itemPrize1Zan == null) {
        break missingId;
      }

      id = R.id.item_prize_2_group;
      LinearLayout itemPrize2Group = ViewBindings.findChildViewById(rootView, id);
      if (itemPrize2Group == null) {
        break missingId;
      }

      id = R.id.item_prize_2_name;
      FontTextView itemPrize2Name = ViewBindings.findChildViewById(rootView, id);
      if (itemPrize2Name == null) {
        break missingId;
      }

      id = R.id.item_prize_2_zan;
      FontTextView itemPrize2Zan = ViewBindings.findChildViewById(rootView, id);
      if (itemPrize2Zan == null) {
        break missingId;
      }

      id = R.id.platform_name;
      FontTextView platformName = ViewBindings.findChildViewById(rootView, id);
      if (platformName == null) {
        break missingId;
      }

      id = R.id.privacy_group;
      LinearLayout privacyGroup = ViewBindings.findChildViewById(rootView, id);
      if (privacyGroup == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.rule;
      FontTextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise, even though every child was found.
      return new ActivityAmwayApplyLayoutBinding((LinearLayout) rootView, actionBarBack,
          activityName, agreeCheck, cleanImage, cleanLink, commit, editComment, editLink, editZan,
          image, imageAdd, imageGroup, itemPrize0Group, itemPrize0Name, itemPrize0Zan,
          itemPrize1Group, itemPrize1Name, itemPrize1Zan, itemPrize2Group, itemPrize2Name,
          itemPrize2Zan, platformName, privacyGroup, privacyText, rule);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message shows the
    // layout's id name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
