/*
 * Typed access to the face-detail completion popup layout, whose only bound child is the buttonVip
 * FontTextView. inflate inflates the layout and optionally attaches the root. bind then checks for
 * button_vip and wraps it with the FrameLayout root, throwing a NullPointerException naming the id
 * if it is absent.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;
import ai.tc.motu.widget.FontTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaceDetailCompletePopLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FontTextView buttonVip;

    private FaceDetailCompletePopLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FontTextView buttonVip) {
        this.rootView = rootView;
        this.buttonVip = buttonVip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaceDetailCompletePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back detached, without layout
        // params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaceDetailCompletePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.face_detail_complete_pop_layout, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaceDetailCompletePopLayoutBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.button_vip;
            FontTextView buttonVip = ViewBindings.findChildViewById(rootView, id);
            if (buttonVip == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout.
            return new FaceDetailCompletePopLayoutBinding((FrameLayout) rootView, buttonVip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
