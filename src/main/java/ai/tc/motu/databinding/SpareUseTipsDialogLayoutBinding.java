/*
 * Binds the three views of the spare_use_tips_dialog_layout resource to typed fields, so callers
 * skip repeated lookups. Both inflate overloads end in bind, which looks up each required child by
 * id and throws at the first one that is absent, so a constructed binding never holds a null view.
 * The root must be a FrameLayout, and layoutLoading is that same root view, not a separate child.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpareUseTipsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemClose;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final TextView okay;

  private SpareUseTipsDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemClose, @NonNull FrameLayout layoutLoading, @NonNull TextView okay) {
    this.rootView = rootView;
    this.itemClose = itemClose;
    this.layoutLoading = layoutLoading;
    this.okay = okay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpareUseTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpareUseTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets the parent supply
    // layout params without attaching twice; when attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.spare_use_tips_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpareUseTipsDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.item_close;
      TextView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      // There is no lookup here: layoutLoading and getRoot() return the same FrameLayout, and a
      // root of any other type fails this cast with ClassCastException.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.okay;
      TextView okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      return new SpareUseTipsDialogLayoutBinding((FrameLayout) rootView, itemClose, layoutLoading,
          okay);
    }
    // getResourceName turns the failing id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
