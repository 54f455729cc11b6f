/*
 * Binds the activity_setting_layout resource: its seventeen id-tagged child views, including a
 * FacePersonEditView, are looked up once and stored in typed final fields. inflate builds the tree
 * with attachToRoot set to false, optionally adds it to a parent, then calls bind. bind checks
 * each id in a fixed order and either returns a binding whose fields are all non-null or throws
 * for the first id it cannot find.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.face.FacePersonEditView;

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

public final class ActivitySettingLayoutBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout, and is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final LinearLayout bindAccount;

  @NonNull
  public final TextView bindAccountType;

  @NonNull
  public final TextView cancelFace;

  @NonNull
  public final TextView deleteFace;

  @NonNull
  public final TextView destory;

  @NonNull
  public final FrameLayout diazan;

  @NonNull
  public final TextView editFace;

  @NonNull
  public final LinearLayout editFaceButtonGroup;

  /**
   * A project view type; the lookup for face_view only succeeds when the view under that id has
   * this type.
   */
  @NonNull
  public final FacePersonEditView faceView;

  @NonNull
  public final FrameLayout jubao;

  @NonNull
  public final FrameLayout kefu;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final FrameLayout material;

  @NonNull
  public final LinearLayout otherSetting;

  @NonNull
  public final LinearLayout settingCheck;

  @NonNull
  public final LinearLayout settingPrivacy;

  /**
   * Only bind calls this, after every lookup has returned non-null; the arguments are stored as
   * given.
   */
  private ActivitySettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull LinearLayout bindAccount,
      @NonNull TextView bindAccountType, @NonNull TextView cancelFace, @NonNull TextView deleteFace,
      @NonNull TextView destory, @NonNull FrameLayout diazan, @NonNull TextView editFace,
      @NonNull LinearLayout editFaceButtonGroup, @NonNull FacePersonEditView faceView,
      @NonNull FrameLayout jubao, @NonNull FrameLayout kefu, @NonNull TextView loginOut,
      @NonNull FrameLayout material, @NonNull LinearLayout otherSetting,
      @NonNull LinearLayout settingCheck, @NonNull LinearLayout settingPrivacy) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.bindAccount = bindAccount;
    this.bindAccountType = bindAccountType;
    this.cancelFace = cancelFace;
    this.deleteFace = deleteFace;
    this.destory = destory;
    this.diazan = diazan;
    this.editFace = editFace;
    this.editFaceButtonGroup = editFaceButtonGroup;
    this.faceView = faceView;
    this.jubao = jubao;
    this.kefu = kefu;
    this.loginOut = loginOut;
    this.material = material;
    this.otherSetting = otherSetting;
    this.settingCheck = settingCheck;
    this.settingPrivacy = settingPrivacy;
  }

  /**
   * Returns the root as LinearLayout rather than View, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment; the caller decides where the root
   * goes.
   */
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since addView is called on it.
   */
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; with a non-null
    // parent the root still gets layout params derived from it.
    View root = inflater.inflate(R.layout.activity_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById is generic, so each result is cast to the declared local type; a view with
   * the right id but a different class, for example at face_view, throws ClassCastException
   * instead of being skipped.
   */
  @NonNull
  public static ActivitySettingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block is the success path; every break lands after it on the error path,
    // carrying the id last assigned.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.bind_account;
      LinearLayout bindAccount = ViewBindings.findChildViewById(rootView, id);
      if (bindAccount == null) {
        break missingId;
      }

      id = R.id.bind_account_type;
      TextView bindAccountType = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountType == null) {
        break missingId;
      }

      id = R.id.cancel_face;
      TextView cancelFace = ViewBindings.findChildViewById(rootView, id);
      if (cancelFace == null) {
        break missingId;
      }

      id = R.id.delete_face;
      TextView deleteFace = ViewBindings.findChildViewById(rootView, id);
      if (deleteFace == null) {
        break missingId;
      }

      id = R.id.destory;
      TextView destory = ViewBindings.findChildViewById(rootView, id);
      if (destory == null) {
        break missingId;
      }

      id = R.id.diazan;
      FrameLayout diazan = ViewBindings.findChildViewById(rootView, id);
      if (diazan == null) {
        break missingId;
      }

      id = R.id.edit_face;
      TextView editFace = ViewBindings.findChildViewById(rootView, id);
      if (editFace == null) {
        break missingId;
      }

      id = R.id.edit_face_button_group;
      LinearLayout editFaceButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (editFaceButtonGroup == null) {
        break missingId;
      }

      // Custom view lookup; same null handling as the platform widgets around it.
      id = R.id.face_view;
      FacePersonEditView faceView = ViewBindings.findChildViewById(rootView, id);
      if (faceView == null) {
        break missingId;
      }

      id = R.id.jubao;
      FrameLayout jubao = ViewBindings.findChildViewById(rootView, id);
      if (jubao == null) {
        break missingId;
      }

      id = R.id.kefu;
      FrameLayout kefu = ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.login_out;
      TextView loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.material;
      FrameLayout material = ViewBindings.findChildViewById(rootView, id);
      if (material == null) {
        break missingId;
      }

      id = R.id.other_setting;
      LinearLayout otherSetting = ViewBindings.findChildViewById(rootView, id);
      if (otherSetting == null) {
        break missingId;
      }

      id = R.id.setting_check;
      LinearLayout settingCheck = ViewBindings.findChildViewById(rootView, id);
      if (settingCheck == null) {
        break missingId;
      }

      id = R.id.setting_privacy;
      LinearLayout settingPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingPrivacy == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null views.
      return new ActivitySettingLayoutBinding((LinearLayout) rootView, actionBarBack, bindAccount,
          bindAccountType, cancelFace, deleteFace, destory, diazan, editFace, editFaceButtonGroup,
          faceView, jubao, kefu, loginOut, material, otherSetting, settingCheck, settingPrivacy);
    }
    // For example, if bind_account exists but bind_account_type does not, id was last set to
    // R.id.bind_account_type and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not returned as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
