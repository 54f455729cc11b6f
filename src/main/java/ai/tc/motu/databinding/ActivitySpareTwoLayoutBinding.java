/*
 * Holds typed references to the fourteen child views of the activity_spare_two_layout layout and
 * to its LinearLayout root, so callers read fields instead of looking views up by id. Either
 * inflate overload builds the view tree and hands it to bind. bind can also be called directly on
 * a tree inflated elsewhere; it resolves each child in a fixed order and only then builds the
 * instance through the private constructor. Because bind throws before construction if any child
 * is absent, every final field of an existing instance is set.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpareTwoLayoutBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout; getRoot returns it with
   * that narrower type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView addPhoto;

  @NonNull
  public final LinearLayout errGroup;

  @NonNull
  public final RecyclerView errRecyclerView;

  @NonNull
  public final LinearLayout goCreate;

  @NonNull
  public final ImageView goCreateTag;

  @NonNull
  public final TextView goCreateText;

  @NonNull
  public final TextView photoLoad;

  @NonNull
  public final TextView photoTips;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final RecyclerView picRecyclerView2;

  @NonNull
  public final ScrollView spareThree;

  @NonNull
  public final ScrollView spareTwo;

  @NonNull
  public final LinearLayout twoVip;

  /**
   * The constructor is reached only from bind, after every lookup has succeeded, so none of these
   * arguments is null when stored.
   */
  private ActivitySpareTwoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView addPhoto, @NonNull LinearLayout errGroup,
      @NonNull RecyclerView errRecyclerView, @NonNull LinearLayout goCreate,
      @NonNull ImageView goCreateTag, @NonNull TextView goCreateText, @NonNull TextView photoLoad,
      @NonNull TextView photoTips, @NonNull RecyclerView picRecyclerView,
      @NonNull RecyclerView picRecyclerView2, @NonNull ScrollView spareThree,
      @NonNull ScrollView spareTwo, @NonNull LinearLayout twoVip) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.addPhoto = addPhoto;
    this.errGroup = errGroup;
    this.errRecyclerView = errRecyclerView;
    this.goCreate = goCreate;
    this.goCreateTag = goCreateTag;
    this.goCreateText = goCreateText;
    this.photoLoad = photoLoad;
    this.photoTips = photoTips;
    this.picRecyclerView = picRecyclerView;
    this.picRecyclerView2 = picRecyclerView2;
    this.spareThree = spareThree;
    this.spareTwo = spareTwo;
    this.twoVip = twoVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, and the
   * tree stays detached, so the caller must add it somewhere.
   */
  @NonNull
  public static ActivitySpareTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpareTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params of the
    // parent's type while keeping the tree detached. The inflater would return parent instead of
    // the layout root if it attached here, which is why attachment is a separate step. When
    // attachToParent is true, parent must be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_spare_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, and the first absent one stops the lookup. For example,
   * if the first twelve are found but spare_two is not, id still holds R.id.spare_two at the
   * break, and the exception names that resource.
   */
  @NonNull
  public static ActivitySpareTwoLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.action_bar_back;
      // findChildViewById searches the views beneath rootView, so each id here must belong to a
      // descendant.
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.add_photo;
      TextView addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.err_group;
      LinearLayout errGroup = ViewBindings.findChildViewById(rootView, id);
      if (errGroup == null) {
        break missingId;
      }

      id = R.id.err_recycler_view;
      RecyclerView errRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (errRecyclerView == null) {
        break missingId;
      }

      id = R.id.go_create;
      LinearLayout goCreate = ViewBindings.findChildViewById(rootView, id);
      if (goCreate == null) {
        break missingId;
      }

      id = R.id.go_create_tag;
      ImageView goCreateTag = ViewBindings.findChildViewById(rootView, id);
      if (goCreateTag == null) {
        break missingId;
      }

      id = R.id.go_create_text;
      TextView goCreateText = ViewBindings.findChildViewById(rootView, id);
      if (goCreateText == null) {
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

      id = R.id.pic_recycler_view;
      RecyclerView picRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (picRecyclerView == null) {
        break missingId;
      }

      id = R.id.pic_recycler_view2;
      RecyclerView picRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (picRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.spare_three;
      ScrollView spareThree = ViewBindings.findChildViewById(rootView, id);
      if (spareThree == null) {
        break missingId;
      }

      id = R.id.spare_two;
      ScrollView spareTwo = ViewBindings.findChildViewById(rootView, id);
      if (spareTwo == null) {
        break missingId;
      }

      id = R.id.two_vip;
      LinearLayout twoVip = ViewBindings.findChildViewById(rootView, id);
      if (twoVip == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a missing child is reported before a root of
      // the wrong type would raise ClassCastException.
      return new ActivitySpareTwoLayoutBinding((LinearLayout) rootView, actionBarBack, addPhoto,
          errGroup, errRecyclerView, goCreate, goCreateTag, goCreateText, photoLoad, photoTips,
          picRecyclerView, picRecyclerView2, spareThree, spareTwo, twoVip);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
