/*
 * Binds the material filter screen layout to typed fields: an InsetLinearLayout root with one
 * ImageView, three EditTexts, three RadioGroups, eight RadioButtons and two TextViews. The inflate
 * overloads create the tree and hand it to bind, which checks all seventeen children in a fixed
 * order and builds the binding only when none is missing. Every field is final and set once by the
 * private constructor, so callers read views straight from the fields without lookups or null
 * checks.
 */
package ai.tc.motu.databinding;

import ai.tc.core.widget.InsetLinearLayout;
import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMaterialFilterLayoutBinding implements ViewBinding {
  /**
   * Typed as InsetLinearLayout because bind casts the root to that class, so getRoot returns it
   * without a cast.
   */
  @NonNull
  private final InsetLinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RadioGroup itemOwnGroup;

  @NonNull
  public final RadioButton itemOwnNo;

  @NonNull
  public final RadioButton itemOwnYes;

  @NonNull
  public final RadioButton itemRadio0;

  @NonNull
  public final RadioButton itemRadio1;

  @NonNull
  public final RadioButton itemRadio2;

  @NonNull
  public final RadioButton itemRadio3;

  @NonNull
  public final RadioButton itemRadio4;

  @NonNull
  public final RadioButton itemRadio5;

  @NonNull
  public final TextView startCreate;

  @NonNull
  public final RadioGroup templateGroup0;

  @NonNull
  public final RadioGroup templateGroup1;

  @NonNull
  public final TextView titleView;

  /**
   * Takes the root and all seventeen views in the same order bind finds them. It is private, so a
   * binding with a missing view cannot be created.
   */
  private ActivityMaterialFilterLayoutBinding(@NonNull InsetLinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull EditText inputEmail, @NonNull EditText inputPhone,
      @NonNull EditText inputText, @NonNull RadioGroup itemOwnGroup,
      @NonNull RadioButton itemOwnNo, @NonNull RadioButton itemOwnYes,
      @NonNull RadioButton itemRadio0, @NonNull RadioButton itemRadio1,
      @NonNull RadioButton itemRadio2, @NonNull RadioButton itemRadio3,
      @NonNull RadioButton itemRadio4, @NonNull RadioButton itemRadio5,
      @NonNull TextView startCreate, @NonNull RadioGroup templateGroup0,
      @NonNull RadioGroup templateGroup1, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.inputEmail = inputEmail;
    this.inputPhone = inputPhone;
    this.inputText = inputText;
    this.itemOwnGroup = itemOwnGroup;
    this.itemOwnNo = itemOwnNo;
    this.itemOwnYes = itemOwnYes;
    this.itemRadio0 = itemRadio0;
    this.itemRadio1 = itemRadio1;
    this.itemRadio2 = itemRadio2;
    this.itemRadio3 = itemRadio3;
    this.itemRadio4 = itemRadio4;
    this.itemRadio5 = itemRadio5;
    this.startCreate = startCreate;
    this.templateGroup0 = templateGroup0;
    this.templateGroup1 = templateGroup1;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public InsetLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the view returned is always the inflated
    // layout itself rather than the parent; the parent still shapes the layout params. Passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_material_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialFilterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block gives one failure path for all seventeen lookups: each step records its id
    // before searching, and a break jumps past the return with that id. If action_bar_back and
    // input_email are present but input_phone is not, id ends as R.id.input_phone and none of the
    // later fourteen ids are searched.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // Groups and their buttons are looked up as separate ids; bind only checks that each one
      // exists, not which group a button sits in.
      id = R.id.item_own_group;
      RadioGroup itemOwnGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemOwnGroup == null) {
        break missingId;
      }

      id = R.id.item_own_no;
      RadioButton itemOwnNo = ViewBindings.findChildViewById(rootView, id);
      if (itemOwnNo == null) {
        break missingId;
      }

      id = R.id.item_own_yes;
      RadioButton itemOwnYes = ViewBindings.findChildViewById(rootView, id);
      if (itemOwnYes == null) {
        break missingId;
      }

      id = R.id.item_radio_0;
      RadioButton itemRadio0 = ViewBindings.findChildViewById(rootView, id);
      if (itemRadio0 == null) {
        break missingId;
      }

      id = R.id.item_radio_1;
      RadioButton itemRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (itemRadio1 == null) {
        break missingId;
      }

      id = R.id.item_radio_2;
      RadioButton itemRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (itemRadio2 == null) {
        break missingId;
      }

      id = R.id.item_radio_3;
      RadioButton itemRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (itemRadio3 == null) {
        break missingId;
      }

      id = R.id.item_radio_4;
      RadioButton itemRadio4 = ViewBindings.findChildViewById(rootView, id);
      if (itemRadio4 == null) {
        break missingId;
      }

      id = R.id.item_radio_5;
      RadioButton itemRadio5 = ViewBindings.findChildViewById(rootView, id);
      if (itemRadio5 == null) {
        break missingId;
      }

      id = R.id.start_create;
      TextView startCreate = ViewBindings.findChildViewById(rootView, id);
      if (startCreate == null) {
        break missingId;
      }

      id = R.id.template_group_0;
      RadioGroup templateGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (templateGroup0 == null) {
        break missingId;
      }

      id = R.id.template_group_1;
      RadioGroup templateGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (templateGroup1 == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast then fails with
      // ClassCastException if the root is not an InsetLinearLayout.
      return new ActivityMaterialFilterLayoutBinding((InsetLinearLayout) rootView, actionBarBack,
          inputEmail, inputPhone, inputText, itemOwnGroup, itemOwnNo, itemOwnYes, itemRadio0,
          itemRadio1, itemRadio2, itemRadio3, itemRadio4, itemRadio5, startCreate, templateGroup0,
          templateGroup1, titleView);
    }
    // getResourceName turns the stored int back into the full package:type/entry name, so the
    // message names the missing view, for example ending in id/input_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
