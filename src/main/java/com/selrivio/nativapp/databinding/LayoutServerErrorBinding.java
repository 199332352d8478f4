/*
 * Inflates or wraps the server error layout, whose ConstraintLayout root holds an image, a title,
 * a subtitle and a retry text view. Both inflate overloads end in bind. bind looks up the four
 * children in a fixed order and throws a NullPointerException naming the first missing ID, so it
 * never returns a binding with a null field.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

/**
 * ViewBinding for R.layout.layout_server_error.
 *
 * This class holds references to your widgets without the need to call findViewById.
 * The identifiers for the widgets are referenced from the R file under the
 * R.id namespace, and each widget has a public final field in this class.
 */
@SuppressWarnings("unused")
public final class LayoutServerErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivServerError;

    @NonNull
    public final TextView tvRetry;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, after every lookup has returned a view.
     */
    private LayoutServerErrorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivServerError, @NonNull TextView tvRetry,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivServerError = ivServerError;
        this.tvRetry = tvRetry;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not parent. Attaching
        // happens explicitly on the next lines and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_server_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutServerErrorBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last attempted ID, so a break from any check below leaves the missing
        // view's ID for the error. For example, a tree without tvSubTitle reports that name, and
        // tvTitle is never looked up.
        missingId: {
            id = R.id.ivServerError;
            ImageView ivServerError = ViewBindings.findChildViewById(rootView, id);
            if (ivServerError == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Any other root class throws ClassCastException
            // here, after all four lookups have passed.
            return new LayoutServerErrorBinding((ConstraintLayout) rootView, ivServerError, tvRetry,
                    tvSubTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
