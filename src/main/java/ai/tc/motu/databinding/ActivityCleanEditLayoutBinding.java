/*
 * Binds the clean-edit layout's sixteen child views to public fields under an InsetLinearLayout
 * root. The drawing view, look view, pen and eraser images, undo-style pre and next images, seek
 * bar, text labels and input field are found in a fixed order. The binding exists only if every
 * lookup succeeds. Both inflate overloads end in bind, so the missing-view check runs however the
 * root was made. The fields are final, so one binding always points at the views of the root it
 * was built from.
 */
package ai.tc.motu.databinding;

import ai.tc.core.widget.InsetLinearLayout;
import ai.tc.motu.R;
import ai.tc.motu.photo.widget.LookParentView;
import ai.tc.motu.photo.widget.PhotoScaleView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCleanEditLayoutBinding implements ViewBinding {
  /**
   * The root is stored as InsetLinearLayout, not a plain view, so getRoot can hand back that
   * subtype with no cast at the call site.
   */
  @NonNull
  private final InsetLinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PhotoScaleView drawView;

  @NonNull
  public final ImageView eraser;

  @NonNull
  public final EditText inputKey;

  @NonNull
  public final FrameLayout inputKeyPage;

  @NonNull
  public final LookParentView lookView;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView nextBack;

  @NonNull
  public final ImageView pen;

  @NonNull
  public final TextView penValue;

  @NonNull
  public final ImageView pre;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView showNormal;

  private ActivityCleanEditLayoutBinding(@NonNull InsetLinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull FrameLayout content,
      @NonNull LinearLayout contentLayout, @NonNull PhotoScaleView drawView,
      @NonNull ImageView eraser, @NonNull EditText inputKey, @NonNull FrameLayout inputKeyPage,
      @NonNull LookParentView lookView, @NonNull TextView next, @NonNull ImageView nextBack,
      @NonNull ImageView pen, @NonNull TextView penValue, @NonNull ImageView pre,
      @NonNull TextView scaleText, @NonNull SeekBar seekBar, @NonNull ImageView showNormal) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.content = content;
    this.contentLayout = contentLayout;
    this.drawView = drawView;
    this.eraser = eraser;
    this.inputKey = inputKey;
    this.inputKeyPage = inputKeyPage;
    this.lookView = lookView;
    this.next = next;
    this.nextBack = nextBack;
    this.pen = pen;
    this.penValue = penValue;
    this.pre = pre;
    this.scaleText = scaleText;
    this.seekBar = seekBar;
    this.showNormal = showNormal;
  }

  /**
   * This narrows the ViewBinding return type. Code that needs InsetLinearLayout methods can call
   * them directly on the result.
   */
  @Override
  @NonNull
  public InsetLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the root comes
    // back unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is always built detached and
    // then added below, so bind receives the root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_clean_edit_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true with a null parent, this throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanEditLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this block to the shared error path with id
    // still set. The order below therefore decides which id the error names. For example, if
    // content is missing, action_bar_back is found first, and the error names content even when
    // later views such as seek_bar are missing too.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.draw_view;
      PhotoScaleView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.eraser;
      ImageView eraser = ViewBindings.findChildViewById(rootView, id);
      if (eraser == null) {
        break missingId;
      }

      id = R.id.input_key;
      EditText inputKey = ViewBindings.findChildViewById(rootView, id);
      if (inputKey == null) {
        break missingId;
      }

      id = R.id.input_key_page;
      FrameLayout inputKeyPage = ViewBindings.findChildViewById(rootView, id);
      if (inputKeyPage == null) {
        break missingId;
      }

      id = R.id.look_view;
      LookParentView lookView = ViewBindings.findChildViewById(rootView, id);
      if (lookView == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_back;
      ImageView nextBack = ViewBindings.findChildViewById(rootView, id);
      if (nextBack == null) {
        break missingId;
      }

      id = R.id.pen;
      ImageView pen = ViewBindings.findChildViewById(rootView, id);
      if (pen == null) {
        break missingId;
      }

      id = R.id.pen_value;
      TextView penValue = ViewBindings.findChildViewById(rootView, id);
      if (penValue == null) {
        break missingId;
      }

      id = R.id.pre;
      ImageView pre = ViewBindings.findChildViewById(rootView, id);
      if (pre == null) {
        break missingId;
      }

      id = R.id.scale_text;
      TextView scaleText = ViewBindings.findChildViewById(rootView, id);
      if (scaleText == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.show_normal;
      ImageView showNormal = ViewBindings.findChildViewById(rootView, id);
      if (showNormal == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups are non-null. The cast needs the inflated root to be
      // an InsetLinearLayout, otherwise ClassCastException is thrown.
      return new ActivityCleanEditLayoutBinding((InsetLinearLayout) rootView, actionBarBack, content,
          contentLayout, drawView, eraser, inputKey, inputKeyPage, lookView, next, nextBack, pen,
          penValue, pre, scaleText, seekBar, showNormal);
    }
    // Turns the integer id back into its resource name for the message, so a missing pen_value
    // reads as package:id/pen_value rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
