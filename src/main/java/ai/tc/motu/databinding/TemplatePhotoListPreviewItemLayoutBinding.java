/*
 * Gives typed access to the template_photo_list_preview_item_layout tree, a FrameLayout root
 * holding one ImageView looked up by R.id.item_cover. The inflate overloads build the tree and
 * pass it to bind, which fails at once when that child is absent.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TemplatePhotoListPreviewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemCover;

  private TemplatePhotoListPreviewItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemCover) {
    this.rootView = rootView;
    this.itemCover = itemCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePhotoListPreviewItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePhotoListPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout params. It is added to parent afterwards
    // only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.template_photo_list_preview_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePhotoListPreviewItemLayoutBinding bind(@NonNull View rootView) {
    ImageView itemCover = ViewBindings.findChildViewById(rootView, R.id.item_cover);
    if (itemCover == null) {
      // The message carries the resource name of R.id.item_cover, so a layout without that id
      // reports which view was expected instead of leaving a null field.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.item_cover)));
    }

    return new TemplatePhotoListPreviewItemLayoutBinding((FrameLayout) rootView, itemCover);
  }
}
