/*
 * Binds the spare_image_select_dialog_layout tree: two LinearLayouts with ids camara and photo, a
 * close image, and the FrameLayout root, which is exposed both through getRoot and as
 * layoutLoading. The inflate overloads create the tree and defer to bind. bind looks up camara,
 * item_close and photo in that order and throws a NullPointerException naming the first missing
 * id. Construction happens only after every lookup succeeds, so no field is ever null.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpareImageSelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout camara;

  @NonNull
  public final ImageView itemClose;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout photo;

  /**
   * The constructor is called only from bind and receives the root reference twice, storing it as
   * rootView and again as layoutLoading.
   */
  private SpareImageSelectDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout camara, @NonNull ImageView itemClose,
      @NonNull FrameLayout layoutLoading, @NonNull LinearLayout photo) {
    this.rootView = rootView;
    this.camara = camara;
    this.itemClose = itemClose;
    this.layoutLoading = layoutLoading;
    this.photo = photo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpareImageSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpareImageSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout's own root as the input to bind; attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.spare_image_select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpareImageSelectDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.camara;
      LinearLayout camara = ViewBindings.findChildViewById(rootView, id);
      if (camara == null) {
        break missingId;
      }

      id = R.id.item_close;
      ImageView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      // The root is this field, taken by cast because findChildViewById looks only at descendants.
      // A root of another type throws ClassCastException here, before photo is looked up.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.photo;
      LinearLayout photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      return new SpareImageSelectDialogLayoutBinding((FrameLayout) rootView, camara, itemClose,
          layoutLoading, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
