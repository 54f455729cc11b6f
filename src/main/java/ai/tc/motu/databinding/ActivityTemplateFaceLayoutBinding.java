/*
 * Binds the activity_template_face_layout resource, a FrameLayout root, to ten id-tagged children,
 * several of them project view types such as a PersonSelectView, a FontTextView and a
 * VerticalViewPager. inflate builds the tree without attaching it, adds it to the parent only on
 * request, then calls bind. bind resolves the ids in a fixed order and returns a binding only when
 * every view was found; otherwise it throws with the name of the first missing id.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.face.PersonSelectView;
import ai.tc.motu.widget.EmptyLayout;
import ai.tc.motu.widget.FontTextView;
import ai.tc.motu.widget.VerticalViewPager;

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

public final class ActivityTemplateFaceLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final EmptyLayout emptyView;

  /**
   * The field name says recycler, but the declared type is PersonSelectView, so the lookup
   * succeeds only for a view of that type.
   */
  @NonNull
  public final PersonSelectView faceRecycler;

  @NonNull
  public final ImageView itemLike;

  @NonNull
  public final ImageView moreMenu;

  @NonNull
  public final FrameLayout priceTips;

  @NonNull
  public final FontTextView startCreate;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * Private; bind is the only caller, and it passes only views it has already null-checked.
   */
  private ActivityTemplateFaceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull LinearLayout bottomGroup,
      @NonNull EmptyLayout emptyView, @NonNull PersonSelectView faceRecycler,
      @NonNull ImageView itemLike, @NonNull ImageView moreMenu, @NonNull FrameLayout priceTips,
      @NonNull FontTextView startCreate, @NonNull TextView titleView,
      @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.bottomGroup = bottomGroup;
    this.emptyView = emptyView;
    this.faceRecycler = faceRecycler;
    this.itemLike = itemLike;
    this.moreMenu = moreMenu;
    this.priceTips = priceTips;
    this.startCreate = startCreate;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * Returns FrameLayout instead of View, so callers can use the root as a ViewGroup without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the root comes back detached and its layout attributes are not
    // turned into params.
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ActivityTemplateFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind requires; with true
    // it would return parent instead.
    View root = inflater.inflate(R.layout.activity_template_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result of findChildViewById is cast to the local variable's type, so a project view
   * placed under the wrong class fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static ActivityTemplateFaceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks to the code after this block, skipping the remaining lookups with id
    // left at the failing one.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      LinearLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.face_recycler;
      PersonSelectView faceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faceRecycler == null) {
        break missingId;
      }

      id = R.id.item_like;
      ImageView itemLike = ViewBindings.findChildViewById(rootView, id);
      if (itemLike == null) {
        break missingId;
      }

      id = R.id.more_menu;
      ImageView moreMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      id = R.id.price_tips;
      FrameLayout priceTips = ViewBindings.findChildViewById(rootView, id);
      if (priceTips == null) {
        break missingId;
      }

      // FontTextView is a project type; like the other custom views it goes through the same null
      // check.
      id = R.id.start_create;
      FontTextView startCreate = ViewBindings.findChildViewById(rootView, id);
      if (startCreate == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      VerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root cast requires a FrameLayout.
      return new ActivityTemplateFaceLayoutBinding((FrameLayout) rootView, actionBarBack,
          bottomGroup, emptyView, faceRecycler, itemLike, moreMenu, priceTips, startCreate,
          titleView, viewPager);
    }
    // For example, if every view up to start_create exists but title_view does not, id equals
    // R.id.title_view and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
