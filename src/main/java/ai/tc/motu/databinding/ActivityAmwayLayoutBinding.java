/*
 * Binds the views of the activity_amway_layout resource to typed final fields, so callers reach
 * each child without their own lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up each of the 26 child ids in a fixed order and, only if all are
 * found, passes them with the root into the private constructor. A missing id stops the search and
 * raises a NullPointerException naming that id, so no instance is built holding a null view. The
 * root must be a LinearLayout, because bind casts it to that type.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.EmptyLayout;
import ai.tc.motu.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCLinearLayout;

/**
 * Holds one reference per required child. Instances come only from bind, because the constructor
 * is private, and every reference is final and fixed at construction.
 */
public final class ActivityAmwayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final ImageView activityHead;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final FrameLayout caseGroup;

  @NonNull
  public final RecyclerView caseView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final FontTextView getCode;

  @NonNull
  public final FontTextView goAmway;

  @NonNull
  public final FontTextView itemDesc;

  @NonNull
  public final FontTextView itemHead;

  @NonNull
  public final FontTextView itemPRequire;

  /**
   * Prize slots 0, 1 and 2 each have a LinearLayout group plus a name text and a zan text; bind
   * looks up the three sets in index order.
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
  public final FontTextView itemTitle;

  @NonNull
  public final TextView recode;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final RCLinearLayout topGroup;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null; the
   * constructor just stores them.
   */
  private ActivityAmwayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull ImageView activityHead,
      @NonNull TextView activityTime, @NonNull FrameLayout caseGroup,
      @NonNull RecyclerView caseView, @NonNull FrameLayout contentView,
      @NonNull EmptyLayout emptyView, @NonNull FontTextView getCode,
      @NonNull FontTextView goAmway, @NonNull FontTextView itemDesc, @NonNull FontTextView itemHead,
      @NonNull FontTextView itemPRequire, @NonNull LinearLayout itemPrize0Group,
      @NonNull FontTextView itemPrize0Name, @NonNull FontTextView itemPrize0Zan,
      @NonNull LinearLayout itemPrize1Group, @NonNull FontTextView itemPrize1Name,
      @NonNull FontTextView itemPrize1Zan, @NonNull LinearLayout itemPrize2Group,
      @NonNull FontTextView itemPrize2Name, @NonNull FontTextView itemPrize2Zan,
      @NonNull FontTextView itemTitle, @NonNull TextView recode, @NonNull Space spaceLeft,
      @NonNull Space spaceRight, @NonNull RCLinearLayout topGroup) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.activityHead = activityHead;
    this.activityTime = activityTime;
    this.caseGroup = caseGroup;
    this.caseView = caseView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.getCode = getCode;
    this.goAmway = goAmway;
    this.itemDesc = itemDesc;
    this.itemHead = itemHead;
    this.itemPRequire = itemPRequire;
    this.itemPrize0Group = itemPrize0Group;
    this.itemPrize0Name = itemPrize0Name;
    this.itemPrize0Zan = itemPrize0Zan;
    this.itemPrize1Group = itemPrize1Group;
    this.itemPrize1Name = itemPrize1Name;
    this.itemPrize1Zan = itemPrize1Zan;
    this.itemPrize2Group = itemPrize2Group;
    this.itemPrize2Name = itemPrize2Name;
    this.itemPrize2Zan = itemPrize2Zan;
    this.itemTitle = itemTitle;
    this.recode = recode;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.topGroup = topGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmwayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmwayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. The parent then only supplies
    // LayoutParams for the root, and the returned view is the layout's own root rather than the
    // parent; attaching happens separately through addView below.
    View root = inflater.inflate(R.layout.activity_amway_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmwayLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out; `id` then holds that view's id.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing id is reported. For example, if
      // both activity_time and recode are absent, the error names activity_time and recode is
      // never searched.
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.activity_head;
      ImageView activityHead = ViewBindings.findChildViewById(rootView, id);
      if (activityHead == null) {
        break missingId;
      }

      id = R.id.activity_time;
      TextView activityTime = ViewBindings.findChildViewById(rootView, id);
      if (activityTime == null) {
        break missingId;
      }

      id = R.id.case_group;
      FrameLayout caseGroup = ViewBindings.findChildViewById(rootView, id);
      if (caseGroup == null) {
        break missingId;
      }

      id = R.id.case_view;
      RecyclerView caseView = ViewBindings.findChildViewById(rootView, id);
      if (caseView == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.get_code;
      FontTextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.go_amway;
      FontTextView goAmway = ViewBindings.findChildViewById(rootView, id);
      if (goAmway == null) {
        break missingId;
      }

      id = R.id.item_desc;
      FontTextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_head;
      FontTextView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.itemP_require;
      FontTextView itemPRequire = ViewBindings.findChildViewById(rootView, id);
      if (itemPRequire == null) {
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

      id = R.id.item_title;
      FontTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.recode;
      TextView recode = ViewBindings.findChildViewById(rootView, id);
      if (recode == null) {
        break missingId;
      }

      id = R.id.space_left;
      Space spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.space_right;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.top_group;
      RCLinearLayout topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null views. The cast of rootView throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAmwayLayoutBinding((LinearLayout) rootView, actionBarBack, activityHead,
          activityTime, caseGroup, caseView, contentView, emptyView, getCode, goAmway, itemDesc,
          itemHead, itemPRequire, itemPrize0Group, itemPrize0Name, itemPrize0Zan, itemPrize1Group,
          itemPrize1Name, itemPrize1Zan, itemPrize2Group, itemPrize2Name, itemPrize2Zan, itemTitle,
          recode, spaceLeft, spaceRight, topGroup);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing recode view
    // yields a message ending in id/recode instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
