/*
 * Gives typed access to the one required child, open, of the FrameLayout-rooted
 * R.layout.person_vip_tips_dialog_layout tree. inflate creates the tree and bind finds the child,
 * throwing a NullPointerException with the id's resource name if it is absent.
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

public final class PersonVipTipsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView open;

  private PersonVipTipsDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView open) {
    this.rootView = rootView;
    this.open = open;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonVipTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonVipTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.person_vip_tips_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonVipTipsDialogLayoutBinding bind(@NonNull View rootView) {
    // With a single required child, the check throws directly instead of using a labeled block to
    // carry the failing id.
    int id = R.id.open;
    TextView open = ViewBindings.findChildViewById(rootView, id);
    if (open == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // Casting the root throws ClassCastException if it is not a FrameLayout.
    return new PersonVipTipsDialogLayoutBinding((FrameLayout) rootView, open);
  }
}
