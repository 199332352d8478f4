/*
 * Holds typed references to the views of the item_cart layout, whose root is a MaterialCardView,
 * so callers can reach each child without repeated lookups. Each inflate overload inflates the
 * layout and then hands the root to bind. bind looks up every required child by id and builds the
 * holder only when all of them are found. If any child is missing, bind throws a
 * NullPointerException that names the first id it could not find, so an incomplete layout fails at
 * bind time rather than later when a field is used.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.nativapp.R;

/**
 * Instances are immutable once built: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ItemCartBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the card as its concrete
     * MaterialCardView type rather than a plain View.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Each public view field is non-null because bind refuses to build the holder while any lookup
     * returns null.
     */
    @NonNull
    public final MaterialCardView cVItemCount;

    @NonNull
    public final ConstraintLayout cslItemDetails;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final ShapeableImageView ivProductImage;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llRemove;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvCurrentPrice;

    @NonNull
    public final TextView tvDeliveryDate;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvProductCount;

    @NonNull
    public final TextView tvRemove;

    @NonNull
    public final TextView tvSaveLater;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVariationData;

    @NonNull
    public final View viewLine2;

    /**
     * Private so that the only way to get an instance is bind, which checks each argument for null
     * first.
     */
    private ItemCartBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cVItemCount,
                            @NonNull ConstraintLayout cslItemDetails, @NonNull ImageView ivAdd,
                            @NonNull ImageView ivMinus, @NonNull ShapeableImageView ivProductImage,
                            @NonNull LinearLayout linearLayout, @NonNull LinearLayout llRemove,
                            @NonNull RatingBar ratingBar, @NonNull TextView tvBrandName,
                            @NonNull TextView tvCurrentPrice, @NonNull TextView tvDeliveryDate,
                            @NonNull TextView tvOldPrice, @NonNull TextView tvProductCount,
                            @NonNull TextView tvRemove, @NonNull TextView tvSaveLater, @NonNull TextView tvTitle,
                            @NonNull TextView tvVariationData, @NonNull View viewLine2) {
        this.rootView = rootView;
        this.cVItemCount = cVItemCount;
        this.cslItemDetails = cslItemDetails;
        this.ivAdd = ivAdd;
        this.ivMinus = ivMinus;
        this.ivProductImage = ivProductImage;
        this.linearLayout = linearLayout;
        this.llRemove = llRemove;
        this.ratingBar = ratingBar;
        this.tvBrandName = tvBrandName;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvOldPrice = tvOldPrice;
        this.tvProductCount = tvProductCount;
        this.tvRemove = tvRemove;
        this.tvSaveLater = tvSaveLater;
        this.tvTitle = tvTitle;
        this.tvVariationData = tvVariationData;
        this.viewLine2 = viewLine2;
    }

    /**
     * Returns the same card that was passed to bind, which is the view to add to a parent or
     * return from an adapter.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the new root is added to it
     * with addView.
     */
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the new root itself rather
        // than the parent, so bind always receives the card; attachment is then done by hand on
        // the next lines.
        View root = inflater.inflate(R.layout.item_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in a fixed order and stop at the first one that fails, so the error names
     * only the first missing id even if several are absent.
     */
    @NonNull
    public static ItemCartBinding bind(@NonNull View rootView) {
        // Before each lookup, the id being searched is stored here, so after a failed lookup it
        // still holds the id that was not found.
        int id;
        // Any break out of this labeled block skips the constructor and falls through to the error
        // code below it; a normal pass through the block always ends in the return.
        missingId: {
            id = R.id.cVItemCount;
            MaterialCardView cVItemCount = ViewBindings.findChildViewById(rootView, id);
            if (cVItemCount == null) {
                break missingId;
            }

            id = R.id.cslItemDetails;
            ConstraintLayout cslItemDetails = ViewBindings.findChildViewById(rootView, id);
            if (cslItemDetails == null) {
                break missingId;
            }

            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivMinus;
            ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivMinus == null) {
                break missingId;
            }

            // The resource id is iv_ProductImage while the field is ivProductImage, so renaming
            // the id in the layout means changing this line as well.
            id = R.id.iv_ProductImage;
            ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProductImage == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.llRemove;
            LinearLayout llRemove = ViewBindings.findChildViewById(rootView, id);
            if (llRemove == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tvBrandName;
            TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandName == null) {
                break missingId;
            }

            id = R.id.tvCurrentPrice;
            TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tvDeliveryDate;
            TextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryDate == null) {
                break missingId;
            }

            id = R.id.tvOldPrice;
            TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.tvProductCount;
            TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCount == null) {
                break missingId;
            }

            id = R.id.tvRemove;
            TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvRemove == null) {
                break missingId;
            }

            id = R.id.tvSaveLater;
            TextView tvSaveLater = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveLater == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVariationData;
            TextView tvVariationData = ViewBindings.findChildViewById(rootView, id);
            if (tvVariationData == null) {
                break missingId;
            }

            // viewLine2 is looked up as a plain View, so any view type with this id is accepted
            // here.
            id = R.id.viewLine2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            // rootView is cast to MaterialCardView, so binding a view whose root is not a card
            // throws a ClassCastException even when every child is present.
            return new ItemCartBinding((MaterialCardView) rootView, cVItemCount, cslItemDetails, ivAdd, ivMinus,
                    ivProductImage, linearLayout, llRemove, ratingBar, tvBrandName, tvCurrentPrice, tvDeliveryDate,
                    tvOldPrice, tvProductCount, tvRemove, tvSaveLater, tvTitle, tvVariationData, viewLine2);
        }
        // This line is reached only through a break. For example, if every lookup before tvTitle
        // succeeds and tvTitle returns null, id still holds R.id.tvTitle, and the message ends
        // with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
