/*
 * Binds a tab item layout with a ConstraintLayout root containing a plain View for the red tag, a
 * LinearLayout group, an icon and a title. The inflate overloads produce the root and pass it to
 * bind, which fetches the four views in order and throws a NullPointerException naming the first
 * id not found. A returned binding has all fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view class under red_tag satisfies the lookup.
   */
  @NonNull
  public final View redTag;

  @NonNull
  public final LinearLayout tabGroup;

  @NonNull
  public final ImageView tabItemIcon;

  @NonNull
  public final TextView tabItemTitle;

  private ActivityMainTabItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View redTag, @NonNull LinearLayout tabGroup, @NonNull ImageView tabItemIcon,
      @NonNull TextView tabItemTitle) {
    this.rootView = rootView;
    this.redTag = redTag;
    this.tabGroup = tabGroup;
    this.tabItemIcon = tabItemIcon;
    this.tabItemTitle = tabItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's root. When attachToParent is true the
    // parent is required, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_main_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Lookups go red_tag, tab_group, tab_item_icon, tab_item_title. If tab_group and
    // tab_item_title are both absent, tab_group is named.
    missingId: {
      id = R.id.red_tag;
      View redTag = ViewBindings.findChildViewById(rootView, id);
      if (redTag == null) {
        break missingId;
      }

      id = R.id.tab_group;
      LinearLayout tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.tab_item_icon;
      ImageView tabItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabItemIcon == null) {
        break missingId;
      }

      id = R.id.tab_item_title;
      TextView tabItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityMainTabItemLayoutBinding((ConstraintLayout) rootView, redTag, tabGroup,
          tabItemIcon, tabItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
