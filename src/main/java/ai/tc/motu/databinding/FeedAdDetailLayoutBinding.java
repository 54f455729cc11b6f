/*
 * Inflates feed_ad_detail_layout and holds typed references to its FrameLayout root and eight
 * descendants, including a ConstraintLayout and two nested FrameLayouts. inflate only builds and
 * optionally attaches the tree; bind does all validation. It walks the eight IDs in a fixed order
 * from item_click to item_video, records each ID before its lookup, and on the first null jumps
 * out to raise NullPointerException with that ID's resource name. A successful bind fills every
 * field, and the fields never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedAdDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemClick;

  @NonNull
  public final ImageView itemClose;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final FrameLayout itemCoverGroup;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemSource;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final FrameLayout itemVideo;

  /**
   * Only reachable from bind, after all eight lookups returned non-null.
   */
  private FeedAdDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemClick, @NonNull ImageView itemClose,
      @NonNull ImageView itemCover, @NonNull FrameLayout itemCoverGroup,
      @NonNull ImageView itemIcon, @NonNull TextView itemSource, @NonNull TextView itemTitle,
      @NonNull FrameLayout itemVideo) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.itemClose = itemClose;
    this.itemCover = itemCover;
    this.itemCoverGroup = itemCoverGroup;
    this.itemIcon = itemIcon;
    this.itemSource = itemSource;
    this.itemTitle = itemTitle;
    this.itemVideo = itemVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedAdDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedAdDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. The parent, when given, supplies LayoutParams, and
    // addView runs only for a true attachToParent, which requires that parent to be non-null.
    View root = inflater.inflate(R.layout.feed_ad_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedAdDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.item_click;
      // A view with this ID of a type incompatible with ConstraintLayout fails with
      // ClassCastException on assignment rather than reaching the null check.
      ConstraintLayout itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.item_close;
      ImageView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_cover_group;
      // item_cover is looked up before item_cover_group, so a layout missing both reports
      // item_cover.
      FrameLayout itemCoverGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemCoverGroup == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_source;
      TextView itemSource = ViewBindings.findChildViewById(rootView, id);
      if (itemSource == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_video;
      // The last lookup: passing this check means all eight children were found.
      FrameLayout itemVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemVideo == null) {
        break missingId;
      }

      // The cast to FrameLayout fails with ClassCastException if the layout's root is another
      // type.
      return new FeedAdDetailLayoutBinding((FrameLayout) rootView, itemClick, itemClose, itemCover,
          itemCoverGroup, itemIcon, itemSource, itemTitle, itemVideo);
    }
    // getResourceName turns the failing int ID into a name of the form package:id/entry, so the
    // message identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
