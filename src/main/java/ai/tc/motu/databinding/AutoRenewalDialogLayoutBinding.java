/*
 * Binds an inflated auto_renewal_dialog_layout whose root FrameLayout also serves as
 * layoutLoading, with a close ImageView, an okay TextView and a WebView found beneath it. bind
 * looks up close, okay and web in that order and throws an exception naming the first one absent.
 * The inflate overloads only create the tree and pass its root to bind.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AutoRenewalDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Same object as the root returned by getRoot(), not a separate child.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final TextView okay;

  @NonNull
  public final WebView web;

  private AutoRenewalDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull FrameLayout layoutLoading, @NonNull TextView okay, @NonNull WebView web) {
    this.rootView = rootView;
    this.close = close;
    this.layoutLoading = layoutLoading;
    this.okay = okay;
    this.web = web;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoRenewalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoRenewalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auto_renewal_dialog_layout, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoRenewalDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is taken, so id is not updated and a
      // failure on okay or web still reports the right view.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.okay;
      TextView okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new AutoRenewalDialogLayoutBinding((FrameLayout) rootView, close, layoutLoading,
          okay, web);
    }
    // Reached only through a break, so id is the view whose lookup returned null; getResourceName
    // converts it to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
