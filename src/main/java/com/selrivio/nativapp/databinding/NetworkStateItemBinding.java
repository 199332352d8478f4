/*
 * Inflates or wraps the network state item layout, a LinearLayout root holding a retry text view,
 * a progress bar and an error text view. Both inflate overloads go through bind. bind finds the
 * three children in order and throws a NullPointerException with the resource name of the first
 * missing one, so a returned binding never has a null field.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

/**
 * ViewBinding for R.layout.network_state_item.
 *
 * This class holds references to your widgets without the need to call findViewById.
 * The identifiers for the widgets are referenced from the R file under the
 * R.id namespace, and each widget has a public final field in this class.
 */
@SuppressWarnings("unused")
public final class NetworkStateItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView buttonRetry;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView textViewError;

    /**
     * The constructor is private, so bind's successful path is the only way to create an instance.
     */
    private NetworkStateItemBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonRetry,
            @NonNull ProgressBar progressbar, @NonNull TextView textViewError) {
        this.rootView = rootView;
        this.buttonRetry = buttonRetry;
        this.progressbar = progressbar;
        this.textViewError = textViewError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the item's own LinearLayout, and parent is used only
        // for LayoutParams. Attaching, if requested, happens just below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.network_state_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NetworkStateItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The resource IDs here are snake_case while the fields are camelCase. The error
            // message reports the resource form, such as button_retry, not buttonRetry.
            id = R.id.button_retry;
            TextView buttonRetry = ViewBindings.findChildViewById(rootView, id);
            if (buttonRetry == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.text_view_error;
            TextView textViewError = ViewBindings.findChildViewById(rootView, id);
            if (textViewError == null) {
                break missingId;
            }

            // A root of any class other than LinearLayout throws ClassCastException here, after
            // the three lookups pass.
            return new NetworkStateItemBinding((LinearLayout) rootView, buttonRetry, progressbar,
                    textViewError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
