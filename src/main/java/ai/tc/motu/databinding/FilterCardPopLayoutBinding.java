/*
 * Binds the filter_card_pop_layout layout, whose FrameLayout root holds twelve named descendant
 * views, among them a ViewPager, the image views month_pre and month_next, and text views for year
 * and date. The inflate overloads and direct callers all reach bind. bind resolves the twelve
 * views in a fixed order and either returns a binding with every field set or throws, naming the
 * first view it could not find.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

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
import androidx.viewpager.widget.ViewPager;

public final class FilterCardPopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateGroup;

  @NonNull
  public final TextView filterButtonCount;

  @NonNull
  public final LinearLayout headGroup;

  /**
   * Declared as a plain View, so bind accepts any view type carrying the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView monthNext;

  @NonNull
  public final ImageView monthPre;

  /**
   * bind only locates this pager and sets no adapter or listener on it, or on any other view;
   * callers must do that.
   */
  @NonNull
  public final ViewPager monthView;

  @NonNull
  public final ImageView vipTag;

  @NonNull
  public final TextView year;

  private FilterCardPopLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView button,
      @NonNull ImageView close, @NonNull TextView date, @NonNull LinearLayout dateGroup,
      @NonNull TextView filterButtonCount, @NonNull LinearLayout headGroup, @NonNull View line,
      @NonNull ImageView monthNext, @NonNull ImageView monthPre, @NonNull ViewPager monthView,
      @NonNull ImageView vipTag, @NonNull TextView year) {
    this.rootView = rootView;
    this.button = button;
    this.close = close;
    this.date = date;
    this.dateGroup = dateGroup;
    this.filterButtonCount = filterButtonCount;
    this.headGroup = headGroup;
    this.line = line;
    this.monthNext = monthNext;
    this.monthPre = monthPre;
    this.monthView = monthView;
    this.vipTag = vipTag;
    this.year = year;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCardPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate. The parent is null, so there are no parent layout params
    // and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCardPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true, the view is added with addView, which
    // throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.filter_card_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCardPopLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Every failed check breaks out of the labelled block with
    // id still set to the missing view's id.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_group;
      LinearLayout dateGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateGroup == null) {
        break missingId;
      }

      id = R.id.filter_button_count;
      TextView filterButtonCount = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonCount == null) {
        break missingId;
      }

      id = R.id.head_group;
      LinearLayout headGroup = ViewBindings.findChildViewById(rootView, id);
      if (headGroup == null) {
        break missingId;
      }

      id = R.id.line;
      // Worked case: if the first six lookups succeed and line is absent, id is R.id.line at the
      // break and month_next onward are skipped.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.month_next;
      ImageView monthNext = ViewBindings.findChildViewById(rootView, id);
      if (monthNext == null) {
        break missingId;
      }

      id = R.id.month_pre;
      ImageView monthPre = ViewBindings.findChildViewById(rootView, id);
      if (monthPre == null) {
        break missingId;
      }

      id = R.id.month_view;
      ViewPager monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.vip_tag;
      ImageView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast also requires the root to be a
      // FrameLayout.
      return new FilterCardPopLayoutBinding((FrameLayout) rootView, button, close, date, dateGroup,
          filterButtonCount, headGroup, line, monthNext, monthPre, monthView, vipTag, year);
    }
    // Resolves the id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
