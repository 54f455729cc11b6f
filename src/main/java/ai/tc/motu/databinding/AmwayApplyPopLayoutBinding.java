/*
 * Exposes the views of R.layout.amway_apply_pop_layout, whose root is a ConstraintLayout. The six
 * children are five TextViews (itemLink, itemName, itemStatus, itemTime, okay) and the ImageView
 * itemTag. inflate inflates the layout and passes the root to bind. bind resolves the six ids in
 * declaration order and throws a NullPointerException with the resource name of the first missing
 * one. The private constructor is reached only from bind.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmwayApplyPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemLink;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final ImageView itemTag;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView okay;

  /**
   * Called only from bind, once all six views have been found non-null.
   */
  private AmwayApplyPopLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemLink,
      @NonNull TextView itemName, @NonNull TextView itemStatus, @NonNull ImageView itemTag,
      @NonNull TextView itemTime, @NonNull TextView okay) {
    this.rootView = rootView;
    this.itemLink = itemLink;
    this.itemName = itemName;
    this.itemStatus = itemStatus;
    this.itemTag = itemTag;
    this.itemTime = itemTime;
    this.okay = okay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmwayApplyPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is inflated unattached and then
   * added by hand.
   */
  @NonNull
  public static AmwayApplyPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amway_apply_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, or the cast on return throws
   * ClassCastException.
   */
  @NonNull
  public static AmwayApplyPopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and each writes id first. For example, if item_tag is missing,
    // item_link, item_name and item_status succeed, the break leaves id at R.id.item_tag, and the
    // exception names it.
    missingId: {
      id = R.id.item_link;
      TextView itemLink = ViewBindings.findChildViewById(rootView, id);
      if (itemLink == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_tag;
      ImageView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.okay;
      TextView okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      return new AmwayApplyPopLayoutBinding((ConstraintLayout) rootView, itemLink, itemName,
          itemStatus, itemTag, itemTime, okay);
    }
    // Reached only through a break; converts id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
