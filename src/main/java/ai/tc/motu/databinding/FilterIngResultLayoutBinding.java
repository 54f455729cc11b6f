/*
 * Binds the filter_ing_result_layout layout, a FrameLayout root holding a FilterCreateAnimView and
 * an ImageView. inflate creates the tree, optionally attaches it and hands it to bind. bind checks
 * create_animation first and item_image second; the first one that is absent stops the search and
 * is named in a NullPointerException. Otherwise both children are stored with the root in public
 * final fields.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.filter.FilterCreateAnimView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterIngResultLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The lookup in bind returns this view already typed, so a view of another class under
   * create_animation would throw ClassCastException at that assignment.
   */
  @NonNull
  public final FilterCreateAnimView createAnimation;

  @NonNull
  public final ImageView itemImage;

  private FilterIngResultLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FilterCreateAnimView createAnimation, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.createAnimation = createAnimation;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterIngResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterIngResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_ing_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterIngResultLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.create_animation;
      FilterCreateAnimView createAnimation = ViewBindings.findChildViewById(rootView, id);
      if (createAnimation == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      return new FilterIngResultLayoutBinding((FrameLayout) rootView, createAnimation, itemImage);
    }
    // Only reached by a break, so id holds whichever lookup failed first. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
