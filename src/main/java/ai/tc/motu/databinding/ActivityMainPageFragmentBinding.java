/*
 * Binds the main page fragment layout. It inflates the layout, finds ten required child views by
 * id, and holds them as final fields next to the ConstraintLayout root. Both inflate overloads end
 * in bind, which is also the way in when the view tree already exists. bind checks the views in a
 * fixed order and stops at the first missing one, throwing a NullPointerException with that id's
 * resource name, so a returned binding never holds a null view. The binding keeps no other state,
 * and its fields stay tied to the one tree it was made from.
 */
package ai.tc.motu.databinding;

import ai.tc.core.widget.StatusBarLayout;
import ai.tc.motu.R;
import ai.tc.motu.widget.EmptyLayout;
import ai.tc.motu.widget.ScrollTabLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class ActivityMainPageFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarLayout actionBar;

  @NonNull
  public final ImageView buyVip;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTips;

  @NonNull
  public final TextView search;

  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final LinearLayout tipsGroup;

  @NonNull
  public final RecyclerView topOperation;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that only bind can create an instance, and only after every lookup has passed.
   */
  private ActivityMainPageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarLayout actionBar, @NonNull ImageView buyVip, @NonNull EmptyLayout emptyView,
      @NonNull ImageView itemImage, @NonNull TextView itemTips, @NonNull TextView search,
      @NonNull ScrollTabLayout tabLayout, @NonNull LinearLayout tipsGroup,
      @NonNull RecyclerView topOperation, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buyVip = buyVip;
    this.emptyView = emptyView;
    this.itemImage = itemImage;
    this.itemTips = itemTips;
    this.search = search;
    this.tabLayout = tabLayout;
    this.tipsGroup = tipsGroup;
    this.topOperation = topOperation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // stays false here and is done below by hand, so bind always receives the layout's own root
    // view. When attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_main_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed; only a full pass reaches the return. Lookups run in field order, so if
    // both buy_vip and search are absent, the error names buy_vip.
    missingId: {
      id = R.id.action_bar;
      StatusBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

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

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_tips;
      TextView itemTips = ViewBindings.findChildViewById(rootView, id);
      if (itemTips == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ScrollTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tips_group;
      LinearLayout tipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tipsGroup == null) {
        break missingId;
      }

      id = R.id.top_operation;
      RecyclerView topOperation = ViewBindings.findChildViewById(rootView, id);
      if (topOperation == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ActivityMainPageFragmentBinding((ConstraintLayout) rootView, actionBar, buyVip,
          emptyView, itemImage, itemTips, search, tabLayout, tipsGroup, topOperation, viewPager);
    }
    // getResourceName turns the int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
