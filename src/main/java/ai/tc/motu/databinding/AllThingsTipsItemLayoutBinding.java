/*
 * Binds a LinearLayout-rooted layout whose one tracked child is a ReducePagView under id
 * item_image. Inflation is always done with attachToRoot false inside the inflater. bind then
 * resolves the child and wraps it together with the root.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.pag.ReducePagView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AllThingsTipsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReducePagView itemImage;

  private AllThingsTipsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ReducePagView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllThingsTipsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllThingsTipsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the following addView so the inflated root, not the parent, reaches
    // bind; with attachToParent true and a null parent, that addView throws.
    View root = inflater.inflate(R.layout.all_things_tips_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllThingsTipsItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_image;
      ReducePagView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the return type of getRoot.
      return new AllThingsTipsItemLayoutBinding((LinearLayout) rootView, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
