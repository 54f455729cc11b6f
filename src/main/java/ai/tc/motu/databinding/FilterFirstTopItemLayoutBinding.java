/*
 * Wraps the filter_first_top_item_layout layout, whose LinearLayout root holds one RecyclerView
 * found by the top_operation id. The inflate overloads build the view tree and pass it to bind.
 * bind looks up that child and either returns a binding holding both views or throws a
 * NullPointerException naming the missing id.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterFirstTopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView topOperation;

  private FilterFirstTopItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView topOperation) {
    this.rootView = rootView;
    this.topOperation = topOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterFirstTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterFirstTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens in the addView below, and attachToParent true with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.filter_first_top_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterFirstTopItemLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.top_operation;
      RecyclerView topOperation = ViewBindings.findChildViewById(rootView, id);
      if (topOperation == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FilterFirstTopItemLayoutBinding((LinearLayout) rootView, topOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
