/*
 * Gives typed access to the face-check-failed dialog layout and its single reset text view.
 * inflate inflates the layout resource and optionally attaches it to a parent. bind then looks up
 * reset and wraps it together with the FrameLayout root, throwing if reset is absent.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaceCheckFailedDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView reset;

    private FaceCheckFailedDialogLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull TextView reset) {
        this.rootView = rootView;
        this.reset = reset;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaceCheckFailedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaceCheckFailedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here and attaching is left to addView below;
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.face_check_failed_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaceCheckFailedDialogLayoutBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.reset;
            TextView reset = ViewBindings.findChildViewById(rootView, id);
            if (reset == null) {
                break missingId;
            }

            // Requires the inflated root to be a FrameLayout, otherwise the cast throws
            // ClassCastException.
            return new FaceCheckFailedDialogLayoutBinding((FrameLayout) rootView, reset);
        }
        // Reachable only when reset was not found, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
