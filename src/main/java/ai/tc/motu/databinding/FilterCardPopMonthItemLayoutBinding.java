/*
 * Binds the filter_card_pop_month_item_layout layout, a FrameLayout root with seven named
 * descendants: a ConstraintLayout Group, two plain Views, three TextViews and an ImageView. Both
 * inflate overloads end in bind, which resolves each view once in a fixed order and throws on the
 * first one missing. A binding that is returned therefore always has every field set.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterCardPopMonthItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Group is a helper, not a drawn view. Setting its visibility changes the
   * visibility of the views it references, so this field lets callers toggle them together.
   */
  @NonNull
  public final Group haveTag;

  @NonNull
  public final View itemBg;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDateSelect;

  @NonNull
  public final View itemSelect;

  @NonNull
  public final ImageView itemTag;

  private FilterCardPopMonthItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Group haveTag, @NonNull View itemBg, @NonNull TextView itemCount,
      @NonNull TextView itemDate, @NonNull TextView itemDateSelect, @NonNull View itemSelect,
      @NonNull ImageView itemTag) {
    this.rootView = rootView;
    this.haveTag = haveTag;
    this.itemBg = itemBg;
    this.itemCount = itemCount;
    this.itemDate = itemDate;
    this.itemDateSelect = itemDateSelect;
    this.itemSelect = itemSelect;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCardPopMonthItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCardPopMonthItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attachment happens only through addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.filter_card_pop_month_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCardPopMonthItemLayoutBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress, so the exception after the block names the first
    // missing view.
    int id;
    missingId: {
      id = R.id.have_tag;
      Group haveTag = ViewBindings.findChildViewById(rootView, id);
      if (haveTag == null) {
        break missingId;
      }

      id = R.id.item_bg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      // For instance, if item_date_select is absent after the four earlier lookups succeed, id is
      // R.id.item_date_select at the break, and item_select and item_tag are not searched.
      id = R.id.item_date_select;
      TextView itemDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemDateSelect == null) {
        break missingId;
      }

      id = R.id.item_select;
      View itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.item_tag;
      ImageView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a FrameLayout.
      return new FilterCardPopMonthItemLayoutBinding((FrameLayout) rootView, haveTag, itemBg,
          itemCount, itemDate, itemDateSelect, itemSelect, itemTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
