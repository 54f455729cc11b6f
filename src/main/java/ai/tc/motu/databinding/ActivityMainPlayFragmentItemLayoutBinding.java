/*
 * Binds the play fragment item layout: a FrameLayout root holding a centre LinearLayout, three
 * text views, an icon, a ReducePagView and a photo image. Inflation and binding of an existing
 * tree both end in bind, which looks up the seven views in a fixed order and throws a
 * NullPointerException with the resource name of the first missing id. After a successful bind,
 * every public field is non-null and refers to a view in that one tree.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.pag.ReducePagView;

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

public final class ActivityMainPlayFragmentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout centerGroup;

  @NonNull
  public final TextView itemButton;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTitle;

  /**
   * Found by the pag_view id and cast to ReducePagView through the generic lookup. A view of
   * another class under that id fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ReducePagView pagView;

  @NonNull
  public final ImageView photo0;

  private ActivityMainPlayFragmentItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout centerGroup, @NonNull TextView itemButton, @NonNull TextView itemDesc,
      @NonNull ImageView itemIcon, @NonNull TextView itemTitle, @NonNull ReducePagView pagView,
      @NonNull ImageView photo0) {
    this.rootView = rootView;
    this.centerGroup = centerGroup;
    this.itemButton = itemButton;
    this.itemDesc = itemDesc;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
    this.pagView = pagView;
    this.photo0 = photo0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPlayFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPlayFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. Adding the root happens below so
    // bind gets this root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_play_fragment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPlayFragmentItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // The order here sets which id the error names: if item_desc and photo_0 are both absent, the
    // break comes at item_desc.
    missingId: {
      id = R.id.center_group;
      LinearLayout centerGroup = ViewBindings.findChildViewById(rootView, id);
      if (centerGroup == null) {
        break missingId;
      }

      id = R.id.item_button;
      TextView itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.pag_view;
      ReducePagView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.photo_0;
      ImageView photo0 = ViewBindings.findChildViewById(rootView, id);
      if (photo0 == null) {
        break missingId;
      }

      return new ActivityMainPlayFragmentItemLayoutBinding((FrameLayout) rootView, centerGroup,
          itemButton, itemDesc, itemIcon, itemTitle, pagView, photo0);
    }
    // The message joins the fixed prefix with the package-qualified id name from the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
