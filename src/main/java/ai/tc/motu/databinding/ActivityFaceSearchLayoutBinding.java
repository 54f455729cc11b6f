/*
 * Binds the search screen layout: a LinearLayout root with twelve required children, including an
 * EditText, two SearchView widgets from the project's own widget package rather than
 * android.widget, a ScrollTabLayout2 and a ViewPager. Either inflate overload inflates the layout
 * detached and hands the root to bind. bind resolves the twelve children in declaration order and
 * builds the binding only when every one is present. The first absent id ends the lookups with a
 * NullPointerException naming that id.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.ScrollTabLayout2;
import ai.tc.motu.widget.SearchView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class ActivityFaceSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clean;

  @NonNull
  public final ImageView deleteHistory;

  /**
   * Typed as the imported ai.tc.motu.widget.SearchView; a view of another SearchView class under
   * this id fails the assignment cast in bind.
   */
  @NonNull
  public final SearchView historyDetail;

  @NonNull
  public final SearchView hotDetail;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final LinearLayout searchHistory;

  @NonNull
  public final LinearLayout searchHot;

  @NonNull
  public final LinearLayout searchKeyGroup;

  @NonNull
  public final LinearLayout searchResultGroup;

  @NonNull
  public final ScrollTabLayout2 tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind passes the twelve views in the same order as the fields, each already checked
   * for null.
   */
  private ActivityFaceSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView clean, @NonNull ImageView deleteHistory, @NonNull SearchView historyDetail,
      @NonNull SearchView hotDetail, @NonNull EditText inputText,
      @NonNull LinearLayout searchHistory, @NonNull LinearLayout searchHot,
      @NonNull LinearLayout searchKeyGroup, @NonNull LinearLayout searchResultGroup,
      @NonNull ScrollTabLayout2 tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clean = clean;
    this.deleteHistory = deleteHistory;
    this.historyDetail = historyDetail;
    this.hotDetail = hotDetail;
    this.inputText = inputText;
    this.searchHistory = searchHistory;
    this.searchHot = searchHot;
    this.searchKeyGroup = searchKeyGroup;
    this.searchResultGroup = searchResultGroup;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false; parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_face_search_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so attached and detached inflation give
    // the same instance.
    return bind(root);
  }

  @NonNull
  public static ActivityFaceSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that comes back null breaks out of this block, skipping the constructor call;
    // the code after the block turns id into the error.
    missingId: {
      // Every id assignment comes just before its lookup, so id always matches the most recent
      // lookup.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clean;
      ImageView clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.delete_history;
      ImageView deleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (deleteHistory == null) {
        break missingId;
      }

      id = R.id.history_detail;
      // Lookups here are generic and cast at assignment, so a wrong widget type throws
      // ClassCastException at this line instead of reaching the missing-view error.
      SearchView historyDetail = ViewBindings.findChildViewById(rootView, id);
      if (historyDetail == null) {
        break missingId;
      }

      id = R.id.hot_detail;
      SearchView hotDetail = ViewBindings.findChildViewById(rootView, id);
      if (hotDetail == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.search_history;
      LinearLayout searchHistory = ViewBindings.findChildViewById(rootView, id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.search_hot;
      LinearLayout searchHot = ViewBindings.findChildViewById(rootView, id);
      if (searchHot == null) {
        break missingId;
      }

      id = R.id.search_key_group;
      LinearLayout searchKeyGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchKeyGroup == null) {
        break missingId;
      }

      id = R.id.search_result_group;
      LinearLayout searchResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchResultGroup == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ScrollTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The last lookup; if only viewPager were missing, the eleven lookups before it would pass
      // and the message would name this id.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type fails here after all twelve children
      // were found.
      return new ActivityFaceSearchLayoutBinding((LinearLayout) rootView, cancel, clean,
          deleteHistory, historyDetail, hotDetail, inputText, searchHistory, searchHot,
          searchKeyGroup, searchResultGroup, tabLayout, viewPager);
    }
    // Resolves the failed id to its package:type/entry resource name so the message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes; the caller gets this unchecked exception instead of an instance
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
