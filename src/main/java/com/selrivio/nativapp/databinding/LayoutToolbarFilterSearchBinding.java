/*
 * Inflates or wraps a toolbar layout with search and filter controls under a ConstraintLayout
 * root. The bound views are a search card, a TextInputEditText, back, filter and search icons, and
 * a title. inflate always hands the root to bind, either detached or newly attached to the parent.
 * bind finds the six children in declaration order and stops at the first missing one with a
 * NullPointerException that carries its resource name. A returned binding therefore has every
 * field set.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.selrivio.nativapp.R;

/**
 * ViewBinding for R.layout.layout_toolbar_filter_search.
 *
 * This class holds references to your widgets without the need to call findViewById.
 * The identifiers for the widgets are referenced from the R file under the
 * R.id namespace, and each widget has a public final field in this class.
 */
@SuppressWarnings("unused")
public final class LayoutToolbarFilterSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cvSearch;

    @NonNull
    public final TextInputEditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this constructor, after all six lookups succeed.
     */
    private LayoutToolbarFilterSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cvSearch, @NonNull TextInputEditText etSearch,
            @NonNull ImageView ivBack, @NonNull ImageView ivFilter, @NonNull ImageView ivSearch,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cvSearch = cvSearch;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.ivSearch = ivSearch;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies LayoutParams for the root even when it is not attached. Passing
     * attachToParent true with a null parent fails in addView.
     */
    @NonNull
    public static LayoutToolbarFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_toolbar_filter_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarFilterSearchBinding bind(@NonNull View rootView) {
        int id;
        // The six checks below share this label. id is overwritten before each lookup, so after a
        // break it names exactly the absent view. For example, it holds R.id.ivFilter when the
        // filter icon is missing but cvSearch, etSearch and ivBack exist.
        missingId: {
            id = R.id.cvSearch;
            MaterialCardView cvSearch = ViewBindings.findChildViewById(rootView, id);
            if (cvSearch == null) {
                break missingId;
            }

            id = R.id.etSearch;
            // A view with this ID that is not a TextInputEditText fails the inferred cast with
            // ClassCastException instead of reaching the null check.
            TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivFilter;
            ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutToolbarFilterSearchBinding((ConstraintLayout) rootView, cvSearch,
                    etSearch, ivBack, ivFilter, ivSearch, tvTitle);
        }
        // Converts the int ID to its package:id/name resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
