/*
 * Binds the layout that carries the loading, empty and error states. It inflates or takes the
 * root, resolves seven child views by id into public final fields, and throws if any is missing.
 * Each inflate overload funnels into bind. bind checks the ids in a fixed order and builds the
 * instance only after all seven are found.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youloft.calendar.widgets.AnimationImageView;

public final class WorkEmptyViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView errButton;

  @NonNull
  public final LinearLayout errView;

  @NonNull
  public final TextView goCreate;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final AnimationImageView refreshAnimIcon;

  private WorkEmptyViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TextView errButton, @NonNull LinearLayout errView,
      @NonNull TextView goCreate, @NonNull LinearLayout loadingView,
      @NonNull TextView noDataText, @NonNull AnimationImageView refreshAnimIcon) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errButton = errButton;
    this.errView = errView;
    this.goCreate = goCreate;
    this.loadingView = loadingView;
    this.noDataText = noDataText;
    this.refreshAnimIcon = refreshAnimIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that parent only supplies its layout params and the
    // inflated view itself is returned. It is then added by hand, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.work_empty_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkEmptyViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in the order below and stop at the first null, so only the first missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.err_button;
      TextView errButton = ViewBindings.findChildViewById(rootView, id);
      if (errButton == null) {
        break missingId;
      }

      id = R.id.err_view;
      LinearLayout errView = ViewBindings.findChildViewById(rootView, id);
      if (errView == null) {
        break missingId;
      }

      id = R.id.go_create;
      TextView goCreate = ViewBindings.findChildViewById(rootView, id);
      if (goCreate == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // In this layout loading_view must be a LinearLayout. The result is cast to the declared
      // type, so a view of another type under this id throws ClassCastException instead of
      // reaching the missing-id path.
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.refresh_anim_icon;
      AnimationImageView refreshAnimIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshAnimIcon == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must itself be a FrameLayout or the
      // cast throws.
      return new WorkEmptyViewLayoutBinding((FrameLayout) rootView, emptyView, errButton, errView,
          goCreate, loadingView, noDataText, refreshAnimIcon);
    }
    // Example: if empty_view and err_button are found but err_view is not, id is R.id.err_view and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
