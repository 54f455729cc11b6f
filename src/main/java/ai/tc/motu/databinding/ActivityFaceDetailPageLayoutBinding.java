/*
 * Binds the face-detail page's fourteen child views to public fields under a FrameLayout root.
 * These cover the action-bar images, an ad container, a result bullet view, an in-progress
 * ConstraintLayout with its progress view and text, a completion view, and the result page with
 * reset and save font texts. Both inflate overloads inflate the root detached and pass it to bind.
 * bind checks each id in declaration order and throws on the first one that is missing. The
 * binding holds only these final references.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.face.FaceCompleteVipDialog;
import ai.tc.motu.face.FaceProgressView;
import ai.tc.motu.user.vip.ResultBulletView;
import ai.tc.motu.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFaceDetailPageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final FrameLayout adGroup;

  @NonNull
  public final ImageView backToFirst;

  @NonNull
  public final ResultBulletView bullet;

  @NonNull
  public final ImageView cancel;

  /**
   * Found with findChildViewById, whose type is bounded by View. It is therefore a view placed in
   * this layout, reached like any other field.
   */
  @NonNull
  public final FaceCompleteVipDialog completeDialog;

  @NonNull
  public final ConstraintLayout createIng;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final FaceProgressView progressView;

  /**
   * reset and save are FontTextView. A view of another class under either id fails with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final FontTextView reset;

  @NonNull
  public final FrameLayout resultContent;

  @NonNull
  public final LinearLayout resultPage;

  @NonNull
  public final FontTextView save;

  private ActivityFaceDetailPageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull ImageView actionShare,
      @NonNull FrameLayout adGroup, @NonNull ImageView backToFirst, @NonNull ResultBulletView bullet,
      @NonNull ImageView cancel, @NonNull FaceCompleteVipDialog completeDialog,
      @NonNull ConstraintLayout createIng, @NonNull TextView progressText,
      @NonNull FaceProgressView progressView, @NonNull FontTextView reset,
      @NonNull FrameLayout resultContent, @NonNull LinearLayout resultPage,
      @NonNull FontTextView save) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.actionShare = actionShare;
    this.adGroup = adGroup;
    this.backToFirst = backToFirst;
    this.bullet = bullet;
    this.cancel = cancel;
    this.completeDialog = completeDialog;
    this.createIng = createIng;
    this.progressText = progressText;
    this.progressView = progressView;
    this.reset = reset;
    this.resultContent = resultContent;
    this.resultPage = resultPage;
    this.save = save;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceDetailPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root has no parent-derived layout params and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceDetailPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The flag is handled by the addView call below instead.
    View root = inflater.inflate(R.layout.activity_face_detail_page_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. A null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceDetailPageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fourteen lookups share one exit. A null result breaks to the error path, which reads id
    // to report which view was missing.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.action_share;
      ImageView actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.ad_group;
      FrameLayout adGroup = ViewBindings.findChildViewById(rootView, id);
      if (adGroup == null) {
        break missingId;
      }

      id = R.id.back_to_first;
      ImageView backToFirst = ViewBindings.findChildViewById(rootView, id);
      if (backToFirst == null) {
        break missingId;
      }

      id = R.id.bullet;
      ResultBulletView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.complete_dialog;
      // As with the other lookups, the result is cast to FaceCompleteVipDialog, so a view of
      // another class under complete_dialog throws ClassCastException here.
      FaceCompleteVipDialog completeDialog = ViewBindings.findChildViewById(rootView, id);
      if (completeDialog == null) {
        break missingId;
      }

      id = R.id.create_ing;
      ConstraintLayout createIng = ViewBindings.findChildViewById(rootView, id);
      if (createIng == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progress_view;
      FaceProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.reset;
      FontTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.result_content;
      FrameLayout resultContent = ViewBindings.findChildViewById(rootView, id);
      if (resultContent == null) {
        break missingId;
      }

      id = R.id.result_page;
      LinearLayout resultPage = ViewBindings.findChildViewById(rootView, id);
      if (resultPage == null) {
        break missingId;
      }

      id = R.id.save;
      FontTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the layout root to be a
      // FrameLayout.
      return new ActivityFaceDetailPageLayoutBinding((FrameLayout) rootView, actionBarBack,
          actionShare, adGroup, backToFirst, bullet, cancel, completeDialog, createIng, progressText,
          progressView, reset, resultContent, resultPage, save);
    }
    // For example, a layout without progress_view but with all earlier ids reports
    // package:id/progress_view. Ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
