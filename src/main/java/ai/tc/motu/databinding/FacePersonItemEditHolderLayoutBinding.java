/*
 * Binds an editable face-item layout with add, image and select ImageViews under a FrameLayout
 * root. inflate produces the view tree and optionally attaches it. bind resolves item_add,
 * item_image and item_select in that order and returns a binding only when all three are present;
 * otherwise it throws a NullPointerException naming the first id not found.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FacePersonItemEditHolderLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView itemAdd;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final ImageView itemSelect;

    /**
     * Private; bind is the only caller, so every argument has passed a null check.
     */
    private FacePersonItemEditHolderLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView itemAdd, @NonNull ImageView itemImage,
            @NonNull ImageView itemSelect) {
        this.rootView = rootView;
        this.itemAdd = itemAdd;
        this.itemImage = itemImage;
        this.itemSelect = itemSelect;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FacePersonItemEditHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FacePersonItemEditHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only; the root is added below at most once, and a true
        // flag with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.face_person_item_edit_holder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FacePersonItemEditHolderLayoutBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // item_add is checked first; if item_add and item_select are both missing, only item_add
        // is named in the exception.
        missingId: {
            id = R.id.item_add;
            ImageView itemAdd = ViewBindings.findChildViewById(rootView, id);
            if (itemAdd == null) {
                break missingId;
            }

            id = R.id.item_image;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_select;
            ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
            if (itemSelect == null) {
                break missingId;
            }

            // The cast requires the inflated root element to be a FrameLayout.
            return new FacePersonItemEditHolderLayoutBinding((FrameLayout) rootView, itemAdd,
                    itemImage, itemSelect);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a readable identifier instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
