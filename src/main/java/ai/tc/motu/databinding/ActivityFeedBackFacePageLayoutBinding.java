/*
 * Gives typed access to the views of the activity_feed_back_face_page_layout layout, whose root is
 * an InsetLinearLayout. Both inflate overloads create the view tree from that resource and hand
 * its root to bind. bind looks up eight required children by ID in a fixed order and passes them
 * to the private constructor. Instances come only from bind, so any binding that exists holds
 * non-null references to all eight views. A missing view ends in a NullPointerException instead of
 * a partly filled binding.
 */
package ai.tc.motu.databinding;

import ai.tc.core.widget.InsetLinearLayout;
import ai.tc.motu.R;
import ai.tc.motu.widget.FeedbackTipsView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeedBackFacePageLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as InsetLinearLayout rather than
   * plain View so callers need no cast.
   */
  @NonNull
  private final InsetLinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RecyclerView feedbackPicView;

  @NonNull
  public final FeedbackTipsView feedbackTipsView;

  @NonNull
  public final TextView inputCount;

  @NonNull
  public final TextView numberCount;

  @NonNull
  public final EditText phoneEdit;

  private ActivityFeedBackFacePageLayoutBinding(@NonNull InsetLinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView commit, @NonNull EditText contentEdit,
      @NonNull RecyclerView feedbackPicView, @NonNull FeedbackTipsView feedbackTipsView,
      @NonNull TextView inputCount, @NonNull TextView numberCount, @NonNull EditText phoneEdit) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.commit = commit;
    this.contentEdit = contentEdit;
    this.feedbackPicView = feedbackPicView;
    this.feedbackTipsView = feedbackTipsView;
    this.inputCount = inputCount;
    this.numberCount = numberCount;
    this.phoneEdit = phoneEdit;
  }

  @Override
  @NonNull
  public InsetLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackFacePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_* attributes are not applied and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackFacePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root instead
    // of parent, while parent still supplies its layout params. Attaching is done by hand below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_feed_back_face_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing the root has already been added
    // to parent before the exception.
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackFacePageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID below.
    int id;
    missingId: {
      // Lookups run in this order, so if both action_bar_back and phone_edit are missing the
      // message names action_bar_back.
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.feedback_pic_view;
      RecyclerView feedbackPicView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPicView == null) {
        break missingId;
      }

      id = R.id.feedback_tips_view;
      FeedbackTipsView feedbackTipsView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTipsView == null) {
        break missingId;
      }

      id = R.id.input_count;
      TextView inputCount = ViewBindings.findChildViewById(rootView, id);
      if (inputCount == null) {
        break missingId;
      }

      id = R.id.number_count;
      TextView numberCount = ViewBindings.findChildViewById(rootView, id);
      if (numberCount == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      // The cast expects the root handed to bind to be an InsetLinearLayout; any other root
      // containing these IDs throws ClassCastException here.
      return new ActivityFeedBackFacePageLayoutBinding((InsetLinearLayout) rootView, actionBarBack,
          commit, contentEdit, feedbackPicView, feedbackTipsView, inputCount, numberCount,
          phoneEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
