/*
 * Gives typed access to the seven required child views of activity_template_filter_layout. Both
 * inflate overloads end in bind, which resolves every child before it constructs the instance, so
 * each field is non-null and is never reassigned. A layout lacking any listed id fails inside bind
 * with a NullPointerException naming that id.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTemplateFilterLayoutBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the supplied view to that type; any other root class
   * makes bind throw ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView bottomDesc;

  @NonNull
  public final ImageView contentPic;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView startCreate;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView titleView;

  private ActivityTemplateFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView bottomDesc,
      @NonNull ImageView contentPic, @NonNull TextView desc, @NonNull TextView startCreate,
      @NonNull TextView tag, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.bottomDesc = bottomDesc;
    this.contentPic = contentPic;
    this.desc = desc;
    this.startCreate = startCreate;
    this.tag = tag;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params but returns the
    // layout's own root, which bind needs; attaching is then done by hand. Passing attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_template_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateFilterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out and is reported.
    int id;
    // Success returns from inside the block, so the lines after it run only after a break, with id
    // left at the lookup that failed.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.bottom_desc;
      TextView bottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (bottomDesc == null) {
        break missingId;
      }

      id = R.id.content_pic;
      ImageView contentPic = ViewBindings.findChildViewById(rootView, id);
      if (contentPic == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.start_create;
      TextView startCreate = ViewBindings.findChildViewById(rootView, id);
      if (startCreate == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityTemplateFilterLayoutBinding((LinearLayout) rootView, actionBarBack,
          bottomDesc, contentPic, desc, startCreate, tag, titleView);
    }
    // Example: if action_bar_back, bottom_desc and content_pic resolve but desc does not, id is
    // R.id.desc here and the message ends with id/desc, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
