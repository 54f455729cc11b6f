/*
 * Gives typed access to the eight named descendant views of the feed_ad_layout layout and to its
 * FrameLayout root. Both inflate overloads end in bind, which can also be called on a tree
 * inflated elsewhere. bind resolves every child once, so callers read the public fields instead of
 * repeating view lookups.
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

public final class FeedAdLayoutBinding implements ViewBinding {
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

  private FeedAdLayoutBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout itemClick,
      @NonNull ImageView itemClose, @NonNull ImageView itemCover,
      @NonNull FrameLayout itemCoverGroup, @NonNull ImageView itemIcon,
      @NonNull TextView itemSource, @NonNull TextView itemTitle, @NonNull FrameLayout itemVideo) {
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
  public static FeedAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards. Passing parent still lets
    // the inflater build layout params for it. When attachToParent is true and parent is null, the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.feed_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedAdLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first missing child.
    int id;
    missingId: {
      id = R.id.item_click;
      // Lookups run in this order and stop at the first null. For example, if item_click and
      // item_close resolve but item_cover does not, id stays R.id.item_cover and the remaining
      // five are never searched.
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
      FrameLayout itemVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemVideo == null) {
        break missingId;
      }

      // The cast requires the root itself to be a FrameLayout. Any other root type throws a
      // ClassCastException even when every child was found.
      return new FeedAdLayoutBinding((FrameLayout) rootView, itemClick, itemClose, itemCover,
          itemCoverGroup, itemIcon, itemSource, itemTitle, itemVideo);
    }
    // getResourceName yields the full name, such as package:id/item_cover, for the message. A
    // missing view is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
