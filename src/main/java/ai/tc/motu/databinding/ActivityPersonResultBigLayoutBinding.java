/*
 * Binds eight views from the activity_person_result_big_layout resource to typed fields: the back
 * and share images, the download, hd and me_create FrameLayouts with their image views, and a
 * ViewPager2. inflate creates the layout with its LinearLayout root and hands it to bind, which
 * finds each view by ID in declaration order. bind returns a complete binding or throws a
 * NullPointerException naming the first view it did not find. Because the constructor is private
 * and the fields are final, the bound views stay fixed for the life of the instance.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class ActivityPersonResultBigLayoutBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final FrameLayout download;

  @NonNull
  public final ImageView downloadVip;

  @NonNull
  public final FrameLayout hd;

  @NonNull
  public final ImageView hdSelect;

  @NonNull
  public final FrameLayout meCreate;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor takes the eight views in the same order as the lookups in bind.
   */
  private ActivityPersonResultBigLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull ImageView actionShare,
      @NonNull FrameLayout download, @NonNull ImageView downloadVip, @NonNull FrameLayout hd,
      @NonNull ImageView hdSelect, @NonNull FrameLayout meCreate,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.actionShare = actionShare;
    this.download = download;
    this.downloadVip = downloadVip;
    this.hd = hd;
    this.hdSelect = hdSelect;
    this.meCreate = meCreate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonResultBigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment return a standalone root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonResultBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes become layout parameters, while addView
    // attaches it only when asked; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_person_result_big_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonResultBigLayoutBinding bind(@NonNull View rootView) {
    // The first child view that is not found ends the lookup and is reported by its ID.
    int id;
    // Eight lookups share id, and each null result breaks to the throw below. If download_vip and
    // view_pager are both absent, the lookup stops at download_vip, the fourth check, and the
    // later views are never searched.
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

      id = R.id.download;
      FrameLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.download_vip;
      ImageView downloadVip = ViewBindings.findChildViewById(rootView, id);
      if (downloadVip == null) {
        break missingId;
      }

      // hd is a FrameLayout, while hd_select, looked up next, is an ImageView.
      id = R.id.hd;
      FrameLayout hd = ViewBindings.findChildViewById(rootView, id);
      if (hd == null) {
        break missingId;
      }

      id = R.id.hd_select;
      ImageView hdSelect = ViewBindings.findChildViewById(rootView, id);
      if (hdSelect == null) {
        break missingId;
      }

      id = R.id.me_create;
      FrameLayout meCreate = ViewBindings.findChildViewById(rootView, id);
      if (meCreate == null) {
        break missingId;
      }

      // view_pager is the last check, so reaching the return means all eight views were found.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityPersonResultBigLayoutBinding((LinearLayout) rootView, actionBarBack,
          actionShare, download, downloadVip, hd, hdSelect, meCreate, viewPager);
    }
    // The reported name comes from the resources of the root view, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
