/*
 * Wraps a LinearLayout-rooted layout holding two image views, a text view and a ViewPager2 in one
 * holder whose public final fields give direct access to each child. inflate builds the tree from
 * the layout resource and always passes its root through bind, which fails fast if any of the four
 * children is absent.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class ActivityPhotoResultBigLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final TextView download;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPhotoResultBigLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull ImageView actionShare, @NonNull TextView download,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.actionShare = actionShare;
    this.download = download;
    this.viewPager = viewPager;
  }

  /**
   * getRoot narrows the ViewBinding return type to LinearLayout, matching the cast bind applies,
   * so callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoResultBigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoResultBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_result_big_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoResultBigLayoutBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are missing only the first in
      // this sequence is reported; restoring it may reveal the next.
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
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself is not checked for an ID; it is only cast, and a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ActivityPhotoResultBigLayoutBinding((LinearLayout) rootView, actionBarBack,
          actionShare, download, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
