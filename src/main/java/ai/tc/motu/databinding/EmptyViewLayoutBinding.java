/*
 * Wraps the empty-state layout, which holds empty, error and loading panels, so that callers reach
 * its seven child views through typed final fields instead of repeated lookups. The one-argument
 * inflate passes to the three-argument one with no parent. That overload inflates the layout,
 * optionally attaches it, and hands the root to bind. bind is the only place that resolves child
 * views: it checks them in a fixed order and either returns a fully populated binding or throws,
 * so a returned instance never holds a null field.
 */
package ai.tc.motu.databinding;

import ai.tc.motu.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youloft.calendar.widgets.AnimationImageView;

public final class EmptyViewLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final TextView errButton;

    @NonNull
    public final LinearLayout errView;

    @NonNull
    public final TextView goCreate;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final AnimationImageView refreshAnimIcon;

    /**
     * Private, so every instance has passed through bind's null checks first.
     */
    private EmptyViewLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout emptyView,
            @NonNull TextView errButton, @NonNull LinearLayout errView, @NonNull TextView goCreate,
            @NonNull LinearLayout loadingView, @NonNull TextView noDataText,
            @NonNull AnimationImageView refreshAnimIcon) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.errButton = errButton;
        this.errView = errView;
        this.goCreate = goCreate;
        this.loadingView = loadingView;
        this.noDataText = noDataText;
        this.refreshAnimIcon = refreshAnimIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // the parent while leaving insertion to the next step, so the root is added at most once.
        View root = inflater.inflate(R.layout.empty_view_layout, parent, false);
        // A true flag with a null parent fails here with a NullPointerException on addView, so a
        // caller that attaches must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewLayoutBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // Each found view falls through to the next lookup. A null breaks out of the labeled block
        // with id still holding the failed id, so only a complete set reaches the return.
        missingId: {
            id = R.id.empty_view;
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.err_button;
            TextView errButton = ViewBindings.findChildViewById(rootView, id);
            if (errButton == null) {
                break missingId;
            }

            id = R.id.err_view;
            LinearLayout errView = ViewBindings.findChildViewById(rootView, id);
            if (errView == null) {
                break missingId;
            }

            id = R.id.go_create;
            TextView goCreate = ViewBindings.findChildViewById(rootView, id);
            if (goCreate == null) {
                break missingId;
            }

            id = R.id.loading_view;
            LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.no_data_text;
            TextView noDataText = ViewBindings.findChildViewById(rootView, id);
            if (noDataText == null) {
                break missingId;
            }

            id = R.id.refresh_anim_icon;
            AnimationImageView refreshAnimIcon = ViewBindings.findChildViewById(rootView, id);
            if (refreshAnimIcon == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout; any other root type
            // throws ClassCastException.
            return new EmptyViewLayoutBinding((FrameLayout) rootView, emptyView, errButton, errView,
                    goCreate, loadingView, noDataText, refreshAnimIcon);
        }
        // Reached only by a break. Lookups stop at the first null, so only the earliest missing id
        // in lookup order is reported: with both err_view and go_create absent, the message names
        // err_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
