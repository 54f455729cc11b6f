/*
 * Binds the template_photo_list_ref_item_layout tree, whose root is a ConstraintLayout, to a
 * single RCImageView child found by R.id.item_cover. Inflation and binding take two steps: inflate
 * creates the views, and bind locates the child and constructs the holder.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;

public final class TemplatePhotoListRefItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView itemCover;

  private TemplatePhotoListRefItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView itemCover) {
    this.rootView = rootView;
    this.itemCover = itemCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePhotoListRefItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePhotoListRefItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only the later addView call, because the inflater itself never
    // attaches. So parent may be null when attachToParent is false.
    View root = inflater.inflate(R.layout.template_photo_list_ref_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePhotoListRefItemLayoutBinding bind(@NonNull View rootView) {
    RCImageView itemCover = ViewBindings.findChildViewById(rootView, R.id.item_cover);
    if (itemCover == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.item_cover)));
    }

    // The cast requires rootView to be a ConstraintLayout. It runs only after the child lookup
    // succeeds, so a wrong root type surfaces as a ClassCastException rather than the missing-view
    // message.
    return new TemplatePhotoListRefItemLayoutBinding((ConstraintLayout) rootView, itemCover);
  }
}
