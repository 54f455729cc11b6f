/*
 * Holds typed references into one ConstraintLayout-rooted layout: a ReducePagView and three
 * FontTextView children, startCreate, topDesc and topTitle. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing view to bind. Both routes end in bind,
 * which checks the four children in field order and builds the holder only once all are found.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.pag.ReducePagView;
import ai.tc.motu.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainAllThingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ReducePagView, so the view with id item_image must be that class or a subclass for
   * the lookup's assignment to succeed.
   */
  @NonNull
  public final ReducePagView itemImage;

  @NonNull
  public final FontTextView startCreate;

  @NonNull
  public final FontTextView topDesc;

  @NonNull
  public final FontTextView topTitle;

  private ActivityMainAllThingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReducePagView itemImage, @NonNull FontTextView startCreate,
      @NonNull FontTextView topDesc, @NonNull FontTextView topTitle) {
    this.rootView = rootView;
    this.itemImage = itemImage;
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
  public static ActivityMainAllThingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAllThingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.activity_main_all_things_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAllThingsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order item_image, start_create, top_desc, top_title. If both top_desc and
    // top_title are absent, id holds top_desc when the block is left, and only that id is
    // reported.
    missingId: {
      id = R.id.item_image;
      ReducePagView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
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

      return new ActivityMainAllThingsFragmentBinding((ConstraintLayout) rootView, itemImage,
          startCreate, topDesc, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
