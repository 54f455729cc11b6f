/*
 * Binds activity_result_filter_layout, a FrameLayout tree with eighteen required children: bars
 * and buttons, a PhotoView for the picture, a FilterCreateAnimView and a FilterProgressView with
 * texts beside them, and containers named creating, resultPage and createNoVipGroup. inflate
 * builds the tree and passes it to bind. bind finds each child once, in alphabetical order of id,
 * and returns a binding only when all eighteen exist. The binding only holds references and
 * changes no visibility or state itself.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.filter.FilterCreateAnimView;
import ai.tc.motu.filter.FilterProgressView;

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

import com.bm.library.PhotoView;

public final class ActivityResultFilterLayoutBinding implements ViewBinding {
  /**
   * Root cast from the view passed to bind; getRoot returns this same instance on every call.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final ImageView backToFirst;

  @NonNull
  public final TextView cancel;

  /**
   * PhotoView comes from com.bm.library; the binding treats it like any other child view found by
   * id.
   */
  @NonNull
  public final PhotoView contentPic;

  /**
   * FilterCreateAnimView and FilterProgressView come from ai.tc.motu.filter. Each field type must
   * match the class the layout declares, since the generic lookup result is cast on assignment and
   * a mismatch throws ClassCastException.
   */
  @NonNull
  public final FilterCreateAnimView createAnimation;

  @NonNull
  public final ImageView createImage;

  /**
   * Although named as a group, this is a ConstraintLayout found by id create_no_vip_group, exactly
   * like the leaf views.
   */
  @NonNull
  public final ConstraintLayout createNoVipGroup;

  @NonNull
  public final LinearLayout creating;

  @NonNull
  public final ImageView noVipIcon;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final FilterProgressView progressView;

  @NonNull
  public final LinearLayout resultPage;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView showNormal;

  @NonNull
  public final LinearLayout speedButton;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView titleView;

  /**
   * The nineteen parameters follow the field order, and bind passes them by position. Reordering
   * either side would silently swap same-typed views, such as the several ImageView or TextView
   * arguments.
   */
  private ActivityResultFilterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull ImageView actionShare,
      @NonNull ImageView backToFirst, @NonNull TextView cancel, @NonNull PhotoView contentPic,
      @NonNull FilterCreateAnimView createAnimation, @NonNull ImageView createImage,
      @NonNull ConstraintLayout createNoVipGroup, @NonNull LinearLayout creating,
      @NonNull ImageView noVipIcon, @NonNull TextView progressText,
      @NonNull FilterProgressView progressView, @NonNull LinearLayout resultPage,
      @NonNull TextView save, @NonNull ImageView showNormal, @NonNull LinearLayout speedButton,
      @NonNull TextView speedText, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.actionShare = actionShare;
    this.backToFirst = backToFirst;
    this.cancel = cancel;
    this.contentPic = contentPic;
    this.createAnimation = createAnimation;
    this.createImage = createImage;
    this.createNoVipGroup = createNoVipGroup;
    this.creating = creating;
    this.noVipIcon = noVipIcon;
    this.progressText = progressText;
    this.progressView = progressView;
    this.resultPage = resultPage;
    this.save = save;
    this.showNormal = showNormal;
    this.speedButton = speedButton;
    this.speedText = speedText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other overload, the inflater never attaches. addView runs first when attachToParent
   * is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ActivityResultFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_result_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eighteen checks run in alphabetical id order, and the first null ends them. For example, if
    // progress_view and speed_text are both absent, id is left at R.id.progress_view and control
    // skips to the throw.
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

      id = R.id.back_to_first;
      ImageView backToFirst = ViewBindings.findChildViewById(rootView, id);
      if (backToFirst == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content_pic;
      PhotoView contentPic = ViewBindings.findChildViewById(rootView, id);
      if (contentPic == null) {
        break missingId;
      }

      id = R.id.create_animation;
      FilterCreateAnimView createAnimation = ViewBindings.findChildViewById(rootView, id);
      if (createAnimation == null) {
        break missingId;
      }

      id = R.id.create_image;
      ImageView createImage = ViewBindings.findChildViewById(rootView, id);
      if (createImage == null) {
        break missingId;
      }

      id = R.id.create_no_vip_group;
      ConstraintLayout createNoVipGroup = ViewBindings.findChildViewById(rootView, id);
      if (createNoVipGroup == null) {
        break missingId;
      }

      id = R.id.creating;
      LinearLayout creating = ViewBindings.findChildViewById(rootView, id);
      if (creating == null) {
        break missingId;
      }

      id = R.id.no_vip_icon;
      ImageView noVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (noVipIcon == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progress_view;
      FilterProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.result_page;
      LinearLayout resultPage = ViewBindings.findChildViewById(rootView, id);
      if (resultPage == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.show_normal;
      ImageView showNormal = ViewBindings.findChildViewById(rootView, id);
      if (showNormal == null) {
        break missingId;
      }

      id = R.id.speed_button;
      LinearLayout speedButton = ViewBindings.findChildViewById(rootView, id);
      if (speedButton == null) {
        break missingId;
      }

      id = R.id.speed_text;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all eighteen views are found; the root must be a FrameLayout for this
      // cast to succeed.
      return new ActivityResultFilterLayoutBinding((FrameLayout) rootView, actionBarBack,
          actionShare, backToFirst, cancel, contentPic, createAnimation, createImage,
          createNoVipGroup, creating, noVipIcon, progressText, progressView, resultPage, save,
          showNormal, speedButton, speedText, titleView);
    }
    // getResourceName gives the package:id/name form of the failing id, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
