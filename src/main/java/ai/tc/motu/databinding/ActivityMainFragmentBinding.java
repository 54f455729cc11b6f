/*
 * Binds the main fragment layout to typed final fields: a LinearLayout root holding five image
 * views, an EmptyLayout, a ScrollTabLayout and a ViewPager. The inflate overloads build the tree
 * without letting the inflater attach it, optionally add it to the parent, then hand it to bind.
 * bind looks up the eight children in a fixed order and stops at the first missing one. The
 * private constructor only stores views that bind already found, so callers reach everything
 * through the fields once either entry point returns.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.EmptyLayout;
import ai.tc.motu.widget.ScrollTabLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class ActivityMainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buyVip;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ImageView itemClean;

  @NonNull
  public final ImageView itemPhoto;

  @NonNull
  public final ImageView itemSpare;

  @NonNull
  public final ImageView itemSpareHas;

  /**
   * tabLayout and viewPager are found independently of each other, and nothing in this class links
   * the tabs to the pager.
   */
  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView buyVip,
      @NonNull EmptyLayout emptyView, @NonNull ImageView itemClean, @NonNull ImageView itemPhoto,
      @NonNull ImageView itemSpare, @NonNull ImageView itemSpareHas,
      @NonNull ScrollTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buyVip = buyVip;
    this.emptyView = emptyView;
    this.itemClean = itemClean;
    this.itemPhoto = itemPhoto;
    this.itemSpare = itemSpare;
    this.itemSpareHas = itemSpareHas;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root gets no layout
    // params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, so the inflater returns the
    // inflated root rather than parent. Attachment happens in the if below, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are missing the error names only the
      // first one, for example buy_vip before tab_layout.
      id = R.id.buy_vip;
      ImageView buyVip = ViewBindings.findChildViewById(rootView, id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.item_clean;
      ImageView itemClean = ViewBindings.findChildViewById(rootView, id);
      if (itemClean == null) {
        break missingId;
      }

      id = R.id.item_photo;
      ImageView itemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoto == null) {
        break missingId;
      }

      id = R.id.item_spare;
      ImageView itemSpare = ViewBindings.findChildViewById(rootView, id);
      if (itemSpare == null) {
        break missingId;
      }

      id = R.id.item_spare_has;
      ImageView itemSpareHas = ViewBindings.findChildViewById(rootView, id);
      if (itemSpareHas == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ScrollTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, so any rename in the layout must use
      // exactly the same spelling here.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainFragmentBinding((LinearLayout) rootView, buyVip, emptyView, itemClean,
          itemPhoto, itemSpare, itemSpareHas, tabLayout, viewPager);
    }
    // getResourceName turns the int id into its full resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
