/*
 * Inflates or wraps a screen layout with a scroll container, refresh layout, list, title bar and
 * bottom group, exposing the root and eleven child views as typed final fields. Both inflate
 * overloads end in bind, which checks each id in order and calls the private constructor only when
 * all are found; otherwise it throws with the name of the first missing id. The fields are fixed
 * after construction and point into the single view tree bind received.
 */
package ai.tc.motu.databinding;

import ai.tc.core.widget.StatusBarLayout;
import ai.tc.motu.R;
import ai.tc.motu.widget.NestParentView;
import ai.tc.motu.widget.TouchFrameLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Like any view binding, an instance is valid only for the tree it was bound to.
 */
public final class ActivityMaiTemplateFaceLayoutBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout, because bind casts the received view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestParentView scrollView;

  @NonNull
  public final TextView startCreate;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBarBg;

  @NonNull
  public final StatusBarLayout titleBarLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TouchFrameLayout touchLayout;

  /**
   * All eleven references are non-null here because bind exits before this call on any failed
   * lookup.
   */
  private ActivityMaiTemplateFaceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull LinearLayout bottomGroup,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestParentView scrollView, @NonNull TextView startCreate, @NonNull TextView title,
      @NonNull View titleBarBg, @NonNull StatusBarLayout titleBarLayout,
      @NonNull ImageView topImage, @NonNull TouchFrameLayout touchLayout) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.bottomGroup = bottomGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.startCreate = startCreate;
    this.title = title;
    this.titleBarBg = titleBarBg;
    this.titleBarLayout = titleBarLayout;
    this.topImage = topImage;
    this.touchLayout = touchLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaiTemplateFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityMaiTemplateFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching, so bind is always given the
    // layout root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_mai_template_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run once here; views added to the tree later are not seen by this binding.
   */
  @NonNull
  public static ActivityMaiTemplateFaceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for reporting: when several ids are missing, the one checked first is
      // named in the exception.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestParentView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.start_create;
      TextView startCreate = ViewBindings.findChildViewById(rootView, id);
      if (startCreate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar_bg;
      // Typed as plain View, so callers get no widget-specific methods from this field without a
      // cast.
      View titleBarBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBg == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      StatusBarLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.touch_layout;
      TouchFrameLayout touchLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout, even when every child id
      // was found.
      return new ActivityMaiTemplateFaceLayoutBinding((FrameLayout) rootView, actionBarBack,
          bottomGroup, recyclerView, refreshLayout, scrollView, startCreate, title, titleBarBg,
          titleBarLayout, topImage, touchLayout);
    }
    // Turns the numeric id left by the break into its resource name, for example the
    // package:id/recycler_view form when recycler_view is the first miss, and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
