/*
 * Holds typed references to the five required children of activity_spare_tips_layout, under a
 * LinearLayout root: one ImageView and four LinearLayout containers. Both inflate overloads end in
 * bind, which looks each child up once. If any child is absent, bind refuses to build the holder
 * and names the first missing one. The instance keeps only these final references.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpareTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final LinearLayout payButton;

  @NonNull
  public final LinearLayout tips01;

  @NonNull
  public final LinearLayout tips02;

  @NonNull
  public final LinearLayout tips03;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ActivitySpareTipsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull LinearLayout payButton,
      @NonNull LinearLayout tips01, @NonNull LinearLayout tips02, @NonNull LinearLayout tips03) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.payButton = payButton;
    this.tips01 = tips01;
    this.tips02 = tips02;
    this.tips03 = tips03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root gets no
   * LayoutParams derived from a parent.
   */
  @NonNull
  public static ActivitySpareTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpareTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spare_tips_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order action_bar_back, pay_button, tips_01, tips_02, tips_03. For
   * example, if only tips_02 and tips_03 are absent, id ends as R.id.tips_02 and that is the name
   * reported.
   */
  @NonNull
  public static ActivitySpareTipsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.pay_button;
      LinearLayout payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.tips_01;
      LinearLayout tips01 = ViewBindings.findChildViewById(rootView, id);
      if (tips01 == null) {
        break missingId;
      }

      id = R.id.tips_02;
      LinearLayout tips02 = ViewBindings.findChildViewById(rootView, id);
      if (tips02 == null) {
        break missingId;
      }

      id = R.id.tips_03;
      LinearLayout tips03 = ViewBindings.findChildViewById(rootView, id);
      if (tips03 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivitySpareTipsLayoutBinding((LinearLayout) rootView, actionBarBack, payButton,
          tips01, tips02, tips03);
    }
    // getResourceName turns the int id into its full name for the message; an id that is not in
    // the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
