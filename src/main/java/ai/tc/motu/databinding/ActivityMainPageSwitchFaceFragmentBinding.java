/*
 * Binds five required children of the activity_main_page_switch_face_fragment resource, a
 * ReducePagView and four text views, under a ConstraintLayout root. Both inflate overloads build
 * the tree and hand its root to bind. bind looks up each id in field order and constructs the
 * binding only when all are present. The first absent id ends the search and is reported by
 * resource name in a NullPointerException, so a binding never carries a null view.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.pag.ReducePagView;
import ai.tc.motu.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainPageSwitchFaceFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myResult;

  /**
   * Typed as ReducePagView, so the layout must declare that class for the result id. Any other
   * view class there makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final ReducePagView result;

  @NonNull
  public final FontTextView startCreate;

  @NonNull
  public final FontTextView topDesc;

  @NonNull
  public final FontTextView topTitle;

  private ActivityMainPageSwitchFaceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView myResult, @NonNull ReducePagView result,
      @NonNull FontTextView startCreate, @NonNull FontTextView topDesc,
      @NonNull FontTextView topTitle) {
    this.rootView = rootView;
    this.myResult = myResult;
    this.result = result;
    this.startCreate = startCreate;
    this.topDesc = topDesc;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPageSwitchFaceFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPageSwitchFaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root. attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main_page_switch_face_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPageSwitchFaceFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out; `id` then holds that view's id.
    int id;
    missingId: {
      id = R.id.my_result;
      TextView myResult = ViewBindings.findChildViewById(rootView, id);
      if (myResult == null) {
        break missingId;
      }

      id = R.id.result;
      ReducePagView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.start_create;
      FontTextView startCreate = ViewBindings.findChildViewById(rootView, id);
      if (startCreate == null) {
        break missingId;
      }

      id = R.id.top_desc;
      FontTextView topDesc = ViewBindings.findChildViewById(rootView, id);
      if (topDesc == null) {
        break missingId;
      }

      id = R.id.top_title;
      FontTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, unlike the
      // LinearLayout roots the other bindings expect.
      return new ActivityMainPageSwitchFaceFragmentBinding((ConstraintLayout) rootView, myResult,
          result, startCreate, topDesc, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
