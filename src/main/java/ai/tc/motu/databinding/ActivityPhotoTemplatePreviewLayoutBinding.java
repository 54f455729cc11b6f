/*
 * Binds activity_photo_template_preview_layout: one view tree with a back button, a create text, a
 * tips text and a ViewPager2, held in public final fields. inflate builds the tree and calls bind,
 * and bind can also be used on a view inflated elsewhere. bind checks the four ids in turn and
 * throws a NullPointerException naming the first one it cannot find. A binding it returns
 * therefore has every field set.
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
import androidx.viewpager2.widget.ViewPager2;

public final class ActivityPhotoTemplatePreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView create;

  @NonNull
  public final TextView photoTipsText;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPhotoTemplatePreviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView create, @NonNull TextView photoTipsText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.create = create;
    this.photoTipsText = photoTipsText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityPhotoTemplatePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoTemplatePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation rather than by the inflater, so bind
    // runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_photo_template_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoTemplatePreviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result for, say, create skips the rest of the block with id equal to R.id.create.
    // Control then falls through to the throw below instead of reaching the constructor.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.create;
      TextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.photo_tips_text;
      TextView photoTipsText = ViewBindings.findChildViewById(rootView, id);
      if (photoTipsText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityPhotoTemplatePreviewLayoutBinding((LinearLayout) rootView, actionBarBack,
          create, photoTipsText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
