/*
 * Binds the face feedback dialog layout: cancel and feedback text views, a head image and a user
 * text, plus a loading container. bind looks up four children by id in order and throws on the
 * first missing one. The loading container is not looked up; it is taken as the root view itself.
 * inflate inflates the layout and optionally attaches it before handing off to bind.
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

public final class FaceFeedbackDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView feedback;

    @NonNull
    public final ImageView itemHead;

    @NonNull
    public final TextView itemUser;

    /**
     * Refers to the same FrameLayout object as rootView, so this field and getRoot() are
     * interchangeable; changing the visibility or children of one changes the other.
     */
    @NonNull
    public final FrameLayout layoutLoading;

    private FaceFeedbackDialogLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull TextView cancel, @NonNull TextView feedback, @NonNull ImageView itemHead,
            @NonNull TextView itemUser, @NonNull FrameLayout layoutLoading) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.feedback = feedback;
        this.itemHead = itemHead;
        this.itemUser = itemUser;
        this.layoutLoading = layoutLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaceFeedbackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaceFeedbackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params at inflation; adding happens below, and
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.face_feedback_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaceFeedbackDialogLayoutBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // The lookup order cancel, feedback, item_head, item_user decides the reported id: with
        // feedback and item_user both missing, the message names feedback.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.feedback;
            TextView feedback = ViewBindings.findChildViewById(rootView, id);
            if (feedback == null) {
                break missingId;
            }

            id = R.id.item_head;
            ImageView itemHead = ViewBindings.findChildViewById(rootView, id);
            if (itemHead == null) {
                break missingId;
            }

            id = R.id.item_user;
            TextView itemUser = ViewBindings.findChildViewById(rootView, id);
            if (itemUser == null) {
                break missingId;
            }

            // No lookup or null check: the root view doubles as the loading container. A root that
            // is not a FrameLayout throws ClassCastException here.
            FrameLayout layoutLoading = (FrameLayout) rootView;

            return new FaceFeedbackDialogLayoutBinding((FrameLayout) rootView, cancel, feedback,
                    itemHead, itemUser, layoutLoading);
        }
        // Only the four looked-up ids can lead here; layoutLoading never triggers this exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
