/*
 * Binds the work result screen layout. It inflates or takes a FrameLayout root, resolves a
 * WorkEmptyLayout, a text view, a frame and a RecyclerView by id, and exposes them as public final
 * fields. Both inflate overloads pass through bind, which throws a NullPointerException naming the
 * first id it cannot find.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.WorkEmptyLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WorkResultFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WorkEmptyLayout emptyView;

  @NonNull
  public final TextView goVip;

  @NonNull
  public final FrameLayout noVip;

  @NonNull
  public final RecyclerView recyclerView;

  private WorkResultFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull WorkEmptyLayout emptyView, @NonNull TextView goVip, @NonNull FrameLayout noVip,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.goVip = goVip;
    this.noVip = noVip;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkResultFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkResultFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params. The view is added
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.work_result_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkResultFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      // empty_view has to be a WorkEmptyLayout here. A view of another type under this id fails
      // with ClassCastException at this assignment, not with the missing-view message.
      WorkEmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.go_vip;
      TextView goVip = ViewBindings.findChildViewById(rootView, id);
      if (goVip == null) {
        break missingId;
      }

      id = R.id.no_vip;
      FrameLayout noVip = ViewBindings.findChildViewById(rootView, id);
      if (noVip == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All four lookups found a view; the root itself must be a FrameLayout for this cast.
      return new WorkResultFragmentLayoutBinding((FrameLayout) rootView, emptyView, goVip, noVip,
          recyclerView);
    }
    // Example: with empty_view and go_vip present but no_vip absent, id still holds R.id.no_vip
    // and the message ends with its resource name, in package:id/no_vip form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
