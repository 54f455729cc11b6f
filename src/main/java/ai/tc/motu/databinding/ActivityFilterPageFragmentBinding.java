/*
 * Gives typed access to seven views of the activity_filter_page_fragment layout, whose root is a
 * LinearLayout, among them an EmptyLayout, a RecyclerView and the fitter_count_layout and
 * fitter_count_text pair. The inflate overloads create the tree and pass its root to bind. bind
 * resolves the IDs in a fixed order and builds the binding only when all seven are present, so a
 * returned binding has no null view fields.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.EmptyLayout;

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

public final class ActivityFilterPageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final FrameLayout fitterCountLayout;

  @NonNull
  public final TextView fitterCountText;

  /**
   * Typed as plain View, so any view type with the have_filter ID satisfies the binding.
   */
  @NonNull
  public final View haveFilter;

  @NonNull
  public final ImageView me;

  @NonNull
  public final TextView myResult;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityFilterPageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyView, @NonNull FrameLayout fitterCountLayout,
      @NonNull TextView fitterCountText, @NonNull View haveFilter, @NonNull ImageView me,
      @NonNull TextView myResult, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fitterCountLayout = fitterCountLayout;
    this.fitterCountText = fitterCountText;
    this.haveFilter = haveFilter;
    this.me = me;
    this.myResult = myResult;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its layout_* attributes without
    // parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, not parent; the addView
    // below throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_filter_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterPageFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID below.
    int id;
    missingId: {
      // Lookups follow this order, so when empty_view and recycler_view are both missing only
      // empty_view appears in the message.
      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fitter_count_layout;
      FrameLayout fitterCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (fitterCountLayout == null) {
        break missingId;
      }

      id = R.id.fitter_count_text;
      TextView fitterCountText = ViewBindings.findChildViewById(rootView, id);
      if (fitterCountText == null) {
        break missingId;
      }

      id = R.id.have_filter;
      View haveFilter = ViewBindings.findChildViewById(rootView, id);
      if (haveFilter == null) {
        break missingId;
      }

      id = R.id.me;
      ImageView me = ViewBindings.findChildViewById(rootView, id);
      if (me == null) {
        break missingId;
      }

      id = R.id.my_result;
      TextView myResult = ViewBindings.findChildViewById(rootView, id);
      if (myResult == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFilterPageFragmentBinding((LinearLayout) rootView, emptyView,
          fitterCountLayout, fitterCountText, haveFilter, me, myResult, recyclerView);
    }
    // getResourceName turns the failing integer ID into its full resource name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
