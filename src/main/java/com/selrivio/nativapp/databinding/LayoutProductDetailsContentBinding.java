/*
 * Inflates or wraps the product details content layout and finds twenty child views beneath its
 * MaterialCardView root. Both inflate overloads lead into bind. bind looks up each child ID in a
 * fixed order inside a labeled block, and it builds an instance only when every lookup succeeds.
 * The first ID that yields no view ends the block, and its resource name goes into a
 * NullPointerException. A caller therefore gets either a complete binding or an exception, never a
 * partly filled one. Each instance holds the views of one inflated tree and shares no state with
 * other instances.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrivio.nativapp.R;

/**
 * ViewBinding for R.layout.layout_product_details_content.
 *
 * This class holds references to your widgets without the need to call findViewById.
 * The identifiers for the widgets are referenced from the R file under the
 * R.id namespace, and each widget has a public final field in this class.
 */
@SuppressWarnings("unused")
public final class LayoutProductDetailsContentBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final NestedScrollView contentNestedScrollView;

    @NonNull
    public final ConstraintLayout cslDeliveryLoc;

    @NonNull
    public final MaterialCardView cvDeliveryDetails;

    @NonNull
    public final MaterialCardView cvReturnPolicy;

    @NonNull
    public final ImageView ivLocationIcon;

    /**
     * This field is not filled by a child lookup. bind casts the root view itself into it, so it
     * is the same object that getRoot returns.
     */
    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RecyclerView rvMoreProducts;

    @NonNull
    public final RecyclerView rvVariations;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvDeliverTo;

    @NonNull
    public final TextView tvDeliverToText;

    @NonNull
    public final TextView tvDeliveryDate;

    @NonNull
    public final TextView tvDeliveryPrice;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDescriptionText;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductTitle;

    @NonNull
    public final TextView tvReturnPolicy;

    @NonNull
    public final TextView tvReviews;

    /**
     * The constructor is private, so bind is the only way to build an instance. Every field has
     * therefore been found non-null before it is assigned.
     */
    private LayoutProductDetailsContentBinding(@NonNull MaterialCardView rootView,
            @NonNull NestedScrollView contentNestedScrollView,
            @NonNull ConstraintLayout cslDeliveryLoc, @NonNull MaterialCardView cvDeliveryDetails,
            @NonNull MaterialCardView cvReturnPolicy, @NonNull ImageView ivLocationIcon,
            @NonNull MaterialCardView materialCardView, @NonNull RatingBar ratingBar,
            @NonNull RecyclerView rvMoreProducts, @NonNull RecyclerView rvVariations,
            @NonNull TextView tvBrandName, @NonNull TextView tvChange,
            @NonNull TextView tvDeliverTo, @NonNull TextView tvDeliverToText,
            @NonNull TextView tvDeliveryDate, @NonNull TextView tvDeliveryPrice,
            @NonNull TextView tvDescription, @NonNull TextView tvDescriptionText,
            @NonNull TextView tvPrice, @NonNull TextView tvProductTitle,
            @NonNull TextView tvReturnPolicy, @NonNull TextView tvReviews) {
        this.rootView = rootView;
        this.contentNestedScrollView = contentNestedScrollView;
        this.cslDeliveryLoc = cslDeliveryLoc;
        this.cvDeliveryDetails = cvDeliveryDetails;
        this.cvReturnPolicy = cvReturnPolicy;
        this.ivLocationIcon = ivLocationIcon;
        this.materialCardView = materialCardView;
        this.ratingBar = ratingBar;
        this.rvMoreProducts = rvMoreProducts;
        this.rvVariations = rvVariations;
        this.tvBrandName = tvBrandName;
        this.tvChange = tvChange;
        this.tvDeliverTo = tvDeliverTo;
        this.tvDeliverToText = tvDeliverToText;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvDeliveryPrice = tvDeliveryPrice;
        this.tvDescription = tvDescription;
        this.tvDescriptionText = tvDescriptionText;
        this.tvPrice = tvPrice;
        this.tvProductTitle = tvProductTitle;
        this.tvReturnPolicy = tvReturnPolicy;
        this.tvReviews = tvReviews;
    }

    /**
     * Narrows the ViewBinding return type to MaterialCardView so callers can use card methods
     * without casting.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
     * attributes are dropped and the view stays detached.
     */
    @NonNull
    public static LayoutProductDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build LayoutParams for the root that suit the parent's
     * type, while attaching is left to the explicit addView below. When attachToParent is true,
     * parent must be non-null or addView fails.
     */
    @NonNull
    public static LayoutProductDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed whatever attachToParent says, so inflate returns this layout's own root
        // rather than parent, which bind needs for its MaterialCardView casts.
        View root = inflater.inflate(R.layout.layout_product_details_content, parent, false);
        // The view is attached before bind runs, so if a child is missing, the root already sits
        // in parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the MaterialCardView at the top of this layout, or the casts below throw
     * ClassCastException.
     */
    @NonNull
    public static LayoutProductDetailsContentBinding bind(@NonNull View rootView) {
        // id holds the ID of the current lookup. After a break it still names the view that was
        // not found, and the error reports that name.
        int id;
        // Each failed check breaks out of this labeled block to the throw below, so only a full
        // pass reaches the return inside it.
        missingId: {
            id = R.id.contentNestedScrollView;
            // findChildViewById searches beneath rootView and returns null when nothing matches.
            // Its result type is inferred from the target variable, so a view of another class
            // with this ID fails with ClassCastException instead of null.
            NestedScrollView contentNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (contentNestedScrollView == null) {
                break missingId;
            }

            id = R.id.cslDeliveryLoc;
            ConstraintLayout cslDeliveryLoc = ViewBindings.findChildViewById(rootView, id);
            if (cslDeliveryLoc == null) {
                break missingId;
            }

            id = R.id.cvDeliveryDetails;
            MaterialCardView cvDeliveryDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvDeliveryDetails == null) {
                break missingId;
            }

            id = R.id.cvReturnPolicy;
            MaterialCardView cvReturnPolicy = ViewBindings.findChildViewById(rootView, id);
            if (cvReturnPolicy == null) {
                break missingId;
            }

            id = R.id.ivLocationIcon;
            ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationIcon == null) {
                break missingId;
            }

            // The root cast sits between lookups. The first five lookups run before it, and a root
            // of the wrong class then throws ClassCastException here, even if later IDs are also
            // missing.
            MaterialCardView materialCardView = (MaterialCardView) rootView;

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.rvMoreProducts;
            RecyclerView rvMoreProducts = ViewBindings.findChildViewById(rootView, id);
            if (rvMoreProducts == null) {
                break missingId;
            }

            id = R.id.rvVariations;
            RecyclerView rvVariations = ViewBindings.findChildViewById(rootView, id);
            if (rvVariations == null) {
                break missingId;
            }

            id = R.id.tvBrandName;
            TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandName == null) {
                break missingId;
            }

            id = R.id.tvChange;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            // Example: if the tree lacks tvDeliverTo but has every earlier view, id equals
            // R.id.tvDeliverTo when the break fires, and the later lookups never run.
            id = R.id.tvDeliverTo;
            TextView tvDeliverTo = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliverTo == null) {
                break missingId;
            }

            id = R.id.tvDeliverToText;
            TextView tvDeliverToText = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliverToText == null) {
                break missingId;
            }

            id = R.id.tvDeliveryDate;
            TextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryDate == null) {
                break missingId;
            }

            id = R.id.tvDeliveryPrice;
            TextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryPrice == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvDescriptionText;
            TextView tvDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionText == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvProductTitle;
            TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProductTitle == null) {
                break missingId;
            }

            id = R.id.tvReturnPolicy;
            TextView tvReturnPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnPolicy == null) {
                break missingId;
            }

            // Passing this last check means all twenty child views exist. The order of the checks
            // only decides which missing ID is reported first.
            id = R.id.tvReviews;
            TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
            if (tvReviews == null) {
                break missingId;
            }

            return new LayoutProductDetailsContentBinding((MaterialCardView) rootView,
                    contentNestedScrollView, cslDeliveryLoc, cvDeliveryDetails, cvReturnPolicy,
                    ivLocationIcon, materialCardView, ratingBar, rvMoreProducts, rvVariations,
                    tvBrandName, tvChange, tvDeliverTo, tvDeliverToText, tvDeliveryDate,
                    tvDeliveryPrice, tvDescription, tvDescriptionText, tvPrice, tvProductTitle,
                    tvReturnPolicy, tvReviews);
        }
        // getResourceName turns the int ID into its package:id/name form, so the message names the
        // view rather than printing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, so a caller that wants to catch a
        // missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
