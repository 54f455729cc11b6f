/*
 * Wraps the person_hd_create_dialog_layout tree, whose only referenced view is its FrameLayout
 * root, so no children are looked up. The inflate overloads build the tree and pass it to bind,
 * which checks the root for null, casts it and builds the instance.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PersonHdCreateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PersonHdCreateDialogLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonHdCreateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonHdCreateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with layout params from parent, and is attached afterwards
    // only on request; that request needs a non-null parent.
    View root = inflater.inflate(R.layout.person_hd_create_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonHdCreateDialogLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail first, this check gives a null root a
    // NullPointerException whose message is the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PersonHdCreateDialogLayoutBinding((FrameLayout) rootView);
  }
}
