/*
 * Binds two text views, a LinearLayout and a FrameLayout from the
 * activity_person_edit_result_title_layout resource to typed fields. inflate creates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks the four views up by ID
 * in a fixed order and throws on the first one it cannot find, so it either fully succeeds or
 * fails.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonEditResultTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout titleGroup;

  @NonNull
  public final FrameLayout titleGroupView;

  private ActivityPersonEditResultTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTime, @NonNull TextView itemTitle,
      @NonNull LinearLayout titleGroup, @NonNull FrameLayout titleGroupView) {
    this.rootView = rootView;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.titleGroup = titleGroup;
    this.titleGroupView = titleGroupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonEditResultTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout parameters, and
    // the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonEditResultTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call so that the returned view is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_person_edit_result_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonEditResultTitleLayoutBinding bind(@NonNull View rootView) {
    // The first child view that is not found ends the lookup and is reported by its ID.
    int id;
    // Leaving this block early skips the return and falls through to the throw below with id set
    // to the view that was not found.
    missingId: {
      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // title_group is looked up under the root the same way as the other views.
      id = R.id.title_group;
      LinearLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.title_group_view;
      FrameLayout titleGroupView = ViewBindings.findChildViewById(rootView, id);
      if (titleGroupView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityPersonEditResultTitleLayoutBinding((LinearLayout) rootView, itemTime,
          itemTitle, titleGroup, titleGroupView);
    }
    // For example, if item_time is absent, the lookup stops at once and the error names item_time,
    // even when later views are absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
