/*
 * Holds typed references to the five required child views of activity_spare_first_layout, plus its
 * LinearLayout root. Both inflate variants funnel into bind, which looks the children up once in a
 * fixed order. bind either constructs the holder or throws, naming the first id that is absent, so
 * no instance is ever built with a missing view.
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

import com.gcssloop.widget.RCImageView;

public final class ActivitySpareFirstLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView addPhoto;

  @NonNull
  public final TextView photoLoad;

  @NonNull
  public final TextView photoTips;

  @NonNull
  public final RCImageView userHead;

  /**
   * Private; bind is its only caller and has null-checked every argument first.
   */
  private ActivitySpareFirstLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView addPhoto, @NonNull TextView photoLoad,
      @NonNull TextView photoTips, @NonNull RCImageView userHead) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.addPhoto = addPhoto;
    this.photoLoad = photoLoad;
    this.photoTips = photoTips;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpareFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpareFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the return value is the layout root; a non-null
    // parent still supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_spare_first_layout, parent, false);
    // A true flag combined with a null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpareFirstLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.add_photo;
      TextView addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.photo_load;
      TextView photoLoad = ViewBindings.findChildViewById(rootView, id);
      if (photoLoad == null) {
        break missingId;
      }

      id = R.id.photo_tips;
      TextView photoTips = ViewBindings.findChildViewById(rootView, id);
      if (photoTips == null) {
        break missingId;
      }

      id = R.id.user_head;
      RCImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // The root cast means the layout's top element must be a LinearLayout, or this line throws
      // ClassCastException.
      return new ActivitySpareFirstLayoutBinding((LinearLayout) rootView, actionBarBack, addPhoto,
          photoLoad, photoTips, userHead);
    }
    // For example, if user_head is the only absent view, id holds R.id.user_head here and the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
