/*
 * Gives typed access to a LinearLayout-rooted layout with eight tracked children: four
 * LinearLayout children, a FontTextView named okay, a FaceTageView, a Space and a ViewPager2. Both
 * inflate overloads inflate the layout without attaching it and then call bind, which also works
 * on an already inflated view. bind resolves the children one by one in field order. It either
 * returns a fully populated holder or throws naming the first id it could not find, so a returned
 * binding never holds a null field.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.FaceTageView;
import ai.tc.motu.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class AllThingsTipsPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerContent;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final FontTextView okay;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final FaceTageView tagView;

  @NonNull
  public final LinearLayout third;

  @NonNull
  public final Space topLine;

  /**
   * The binding does not set an adapter on this ViewPager2; the code using it must supply one
   * before it shows pages.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which ensures every argument was found in the
   * hierarchy.
   */
  private AllThingsTipsPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerContent, @NonNull LinearLayout first,
      @NonNull FontTextView okay, @NonNull LinearLayout second, @NonNull FaceTageView tagView,
      @NonNull LinearLayout third, @NonNull Space topLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.centerContent = centerContent;
    this.first = first;
    this.okay = okay;
    this.second = second;
    this.tagView = tagView;
    this.third = third;
    this.topLine = topLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllThingsTipsPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllThingsTipsPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_things_tips_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllThingsTipsPopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Eight lookups run in declaration order: center_content, first, okay, second, tag_view,
    // third, top_line, view_pager. A layout missing only tag_view and view_pager passes four
    // checks and reports tag_view.
    missingId: {
      id = R.id.center_content;
      LinearLayout centerContent = ViewBindings.findChildViewById(rootView, id);
      if (centerContent == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.okay;
      FontTextView okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.tag_view;
      FaceTageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.top_line;
      Space topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // A view with this id that is not a ViewPager2 fails with a ClassCastException at this
      // assignment, rather than with the missing-view error below.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AllThingsTipsPopLayoutBinding((LinearLayout) rootView, centerContent, first, okay,
          second, tagView, third, topLine, viewPager);
    }
    // Reached only after a break, so id still holds the failing lookup's id, for example a name
    // ending in id/top_line when the Space is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
