/*
 * Binds the face close-tips dialog layout: a content text with cancel and okay buttons inside a
 * FrameLayout root. inflate builds the view tree and optionally attaches it. bind then resolves
 * cancel, content and okay in that order and returns a binding only when all three exist. On the
 * first missing one it throws a NullPointerException carrying that view's resource name, so a
 * layout edit that drops or renames one of these ids fails at bind time rather than on later field
 * access.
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

public final class FaceCloseTipsDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView okay;

    /**
     * Private; bind is its only caller, so each argument has already been checked non-null.
     */
    private FaceCloseTipsDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
            @NonNull TextView content, @NonNull TextView okay) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.content = content;
        this.okay = okay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaceCloseTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaceCloseTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; the attach happens below, so the root is
        // never added twice.
        View root = inflater.inflate(R.layout.face_close_tips_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaceCloseTipsDialogLayoutBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // The order cancel, content, okay decides which id the exception reports when several are
        // absent: with content and okay both missing, the message names content.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.okay;
            TextView okay = ViewBindings.findChildViewById(rootView, id);
            if (okay == null) {
                break missingId;
            }

            // The root element must be a FrameLayout or this cast throws ClassCastException.
            return new FaceCloseTipsDialogLayoutBinding((FrameLayout) rootView, cancel, content,
                    okay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
