/*
 * Binds R.layout.comment_pop, whose root is a FrameLayout with six required children: two
 * ImageViews, two TextViews, the TextView comment and a plain View, pageBg. inflate inflates the
 * layout and passes the root to bind. bind looks up each child by id in order and builds the
 * binding, or throws a NullPointerException naming the first id it cannot find.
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

public final class CommentPopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView itemClose;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemTitle;

  /**
   * Typed as plain View, so any view class placed under page_bg satisfies the lookup.
   */
  @NonNull
  public final View pageBg;

  @NonNull
  public final ImageView topTag;

  /**
   * Private; bind calls it only after all six lookups return non-null.
   */
  private CommentPopBinding(@NonNull FrameLayout rootView, @NonNull TextView comment,
      @NonNull ImageView itemClose, @NonNull TextView itemDesc, @NonNull TextView itemTitle,
      @NonNull View pageBg, @NonNull ImageView topTag) {
    this.rootView = rootView;
    this.comment = comment;
    this.itemClose = itemClose;
    this.itemDesc = itemDesc;
    this.itemTitle = itemTitle;
    this.pageBg = pageBg;
    this.topTag = topTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the root is added with
   * parent.addView.
   */
  @NonNull
  public static CommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's FrameLayout root; otherwise the cast on return throws
   * ClassCastException.
   */
  @NonNull
  public static CommentPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break leaves id at the failed lookup. For example, if item_desc is missing, comment and
    // item_close resolve first and the exception names item_desc.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.item_close;
      ImageView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.page_bg;
      View pageBg = ViewBindings.findChildViewById(rootView, id);
      if (pageBg == null) {
        break missingId;
      }

      id = R.id.top_tag;
      ImageView topTag = ViewBindings.findChildViewById(rootView, id);
      if (topTag == null) {
        break missingId;
      }

      return new CommentPopBinding((FrameLayout) rootView, comment, itemClose, itemDesc, itemTitle,
          pageBg, topTag);
    }
    // Reached only through a break; converts the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
