/*
 * Binds the views of the vip_enter_pop_page_new_layout resource under a FrameLayout root: four
 * image views named bg, close, image_1 and top_image, and a text view named use. The inflate
 * overloads inflate the layout and call bind, which looks up the five IDs in a fixed order and
 * throws on the first one absent. A built instance therefore exposes all five views plus the root
 * from getRoot.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipEnterPopPageNewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView use;

  /**
   * Private so that only bind, after its lookups succeed, can create an instance.
   */
  private VipEnterPopPageNewLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView close, @NonNull ImageView image1, @NonNull ImageView topImage,
      @NonNull TextView use) {
    this.rootView = rootView;
    this.bg = bg;
    this.close = close;
    this.image1 = image1;
    this.topImage = topImage;
    this.use = use;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipEnterPopPageNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipEnterPopPageNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only, and addView below does the attaching;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_enter_pop_page_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipEnterPopPageNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The break keeps id at the failed lookup. For example, if image_1 is missing, the message
    // names image_1 while top_image and use stay unchecked.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.use;
      TextView use = ViewBindings.findChildViewById(rootView, id);
      if (use == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other type makes the cast throw ClassCastException.
      return new VipEnterPopPageNewLayoutBinding((FrameLayout) rootView, bg, close, image1,
          topImage, use);
    }
    // Turns the numeric ID of the first missing view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
