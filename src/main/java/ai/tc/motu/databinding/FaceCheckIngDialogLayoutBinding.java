/*
 * Typed holder for the face-check-in-progress dialog layout, exposing its AnimationImageView
 * beside the FrameLayout root. Both inflate overloads lead into bind, which finds the single
 * animation view and either builds the binding or throws with the missing id's name.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youloft.calendar.widgets.AnimationImageView;

public final class FaceCheckIngDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AnimationImageView animationView;

    private FaceCheckIngDialogLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull AnimationImageView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaceCheckIngDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to turn the root's XML layout
        // attributes into layout params, so they take effect only if the caller supplies params
        // when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaceCheckIngDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.face_check_ing_dialog_layout, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaceCheckIngDialogLayoutBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.animation_view;
            AnimationImageView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new FaceCheckIngDialogLayoutBinding((FrameLayout) rootView, animationView);
        }
        // Only one lookup exists, so this path always names animation_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
