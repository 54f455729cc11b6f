/*
 * Binds the single required desc text view of the activity_bullet_list_item_layout resource under
 * a LinearLayout root. inflate builds the tree and calls bind. bind checks desc directly and, if
 * it is absent, throws a NullPointerException carrying the id's resource name.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBulletListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  private ActivityBulletListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView desc) {
    this.rootView = rootView;
    this.desc = desc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulletListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulletListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView. With false, the parent, if any,
    // only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_bullet_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulletListItemLayoutBinding bind(@NonNull View rootView) {
      TextView desc = ViewBindings.findChildViewById(rootView, R.id.desc);
      if (desc == null) {
          String missingId = rootView.getResources().getResourceName(R.id.desc);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // Reached only when desc was found. A root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new ActivityBulletListItemLayoutBinding((LinearLayout) rootView, desc);
  }
}
