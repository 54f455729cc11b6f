/*
 * Binds the face-detail VIP popup: an ad button, a VIP button container, a center content block, a
 * close icon and two face images inside a ConstraintLayout root. Both inflate overloads end in
 * bind, which resolves the six ids in a fixed order and builds the binding only when every one is
 * found. A failed lookup stops the sequence and throws with that id's resource name, so only the
 * first gap is reported.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaceDetailVipPopLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView buttonAd;

    /**
     * The same button_vip id is bound as a FontTextView in the completion popup binding; here the
     * view under that id is held as a FrameLayout, so in this layout it must be one.
     */
    @NonNull
    public final FrameLayout buttonVip;

    @NonNull
    public final LinearLayout centerContent;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView faceImage;

    @NonNull
    public final ImageView faceImage1;

    /**
     * Private; only bind constructs instances, after every lookup has succeeded.
     */
    private FaceDetailVipPopLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView buttonAd, @NonNull FrameLayout buttonVip, @NonNull LinearLayout centerContent,
            @NonNull ImageView close, @NonNull ImageView faceImage, @NonNull ImageView faceImage1) {
        this.rootView = rootView;
        this.buttonAd = buttonAd;
        this.buttonVip = buttonVip;
        this.centerContent = centerContent;
        this.close = close;
        this.faceImage = faceImage;
        this.faceImage1 = faceImage1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaceDetailVipPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaceDetailVipPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below, and a true flag with a
        // null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.face_detail_vip_pop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaceDetailVipPopLayoutBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // The lookup order button_ad, button_vip, center_content, close, face_image, face_image1
        // sets the reported id: with close and face_image1 both absent, the message names close.
        missingId: {
            id = R.id.button_ad;
            TextView buttonAd = ViewBindings.findChildViewById(rootView, id);
            if (buttonAd == null) {
                break missingId;
            }

            id = R.id.button_vip;
            // Assigning the result to a FrameLayout inserts a cast, so a view of another class
            // under this id throws ClassCastException instead of taking the missing-id path.
            FrameLayout buttonVip = ViewBindings.findChildViewById(rootView, id);
            if (buttonVip == null) {
                break missingId;
            }

            id = R.id.center_content;
            LinearLayout centerContent = ViewBindings.findChildViewById(rootView, id);
            if (centerContent == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.face_image;
            ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
            if (faceImage == null) {
                break missingId;
            }

            id = R.id.face_image1;
            ImageView faceImage1 = ViewBindings.findChildViewById(rootView, id);
            if (faceImage1 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout here, whereas the other bindings in this package
            // cast to FrameLayout.
            return new FaceDetailVipPopLayoutBinding((ConstraintLayout) rootView, buttonAd, buttonVip,
                    centerContent, close, faceImage, faceImage1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
