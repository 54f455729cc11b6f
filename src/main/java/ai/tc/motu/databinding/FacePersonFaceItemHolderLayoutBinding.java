/*
 * Binds a face-grid item layout: the face image, a selection marker, a selected-state image, a tag
 * image and the FrameLayout group found by id. The inflate overloads inflate the item and
 * optionally attach it, then call bind. bind resolves five ids in order and returns only a
 * complete binding. The first id that cannot be found is reported by resource name in a
 * NullPointerException, and later ids are not checked.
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

public final class FacePersonFaceItemHolderLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final ImageView itemSelect;

    @NonNull
    public final ImageView itemSelectImage;

    @NonNull
    public final ImageView itemSelectTag;

    /**
     * A container found by id inside the root, so it is a separate object from rootView even
     * though both are FrameLayouts.
     */
    @NonNull
    public final FrameLayout selectGroup;

    private FacePersonFaceItemHolderLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView itemImage, @NonNull ImageView itemSelect,
            @NonNull ImageView itemSelectImage, @NonNull ImageView itemSelectTag,
            @NonNull FrameLayout selectGroup) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.itemSelect = itemSelect;
        this.itemSelectImage = itemSelectImage;
        this.itemSelectTag = itemSelectTag;
        this.selectGroup = selectGroup;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FacePersonFaceItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's XML layout attributes have no container to build params
        // from; the three-argument form with a parent and false keeps them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FacePersonFaceItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is left to addView below, which
        // throws NullPointerException when the flag is true and the parent is null.
        View root = inflater.inflate(R.layout.face_person_face_item_holder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FacePersonFaceItemHolderLayoutBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // The lookup order item_image, item_select, item_select_image, item_select_tag,
        // select_group decides the reported id: with item_select_tag and select_group both absent,
        // the message names item_select_tag.
        missingId: {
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

            id = R.id.item_select_image;
            ImageView itemSelectImage = ViewBindings.findChildViewById(rootView, id);
            if (itemSelectImage == null) {
                break missingId;
            }

            id = R.id.item_select_tag;
            ImageView itemSelectTag = ViewBindings.findChildViewById(rootView, id);
            if (itemSelectTag == null) {
                break missingId;
            }

            id = R.id.select_group;
            // Typed as FrameLayout, so a view of a different class under select_group throws
            // ClassCastException on assignment rather than taking the missing-id path.
            FrameLayout selectGroup = ViewBindings.findChildViewById(rootView, id);
            if (selectGroup == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new FacePersonFaceItemHolderLayoutBinding((FrameLayout) rootView, itemImage,
                    itemSelect, itemSelectImage, itemSelectTag, selectGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
