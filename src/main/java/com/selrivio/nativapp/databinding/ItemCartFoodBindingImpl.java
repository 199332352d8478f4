/*
 * Puts FoodCartItem data and a click listener onto the views of item_cart_food. The constructor
 * gets all views in a single tree walk and then calls invalidateAll. The setters store a value,
 * set its bit in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits, and updates only the views that depend on the bits that were set. Bit 0x1 covers the
 * listener, bit 0x2 covers foodCart, and bit 0x4 forces a full rebind.
 */
package com.selrivio.nativapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.data.model.cart.FoodCartItem;

public class ItemCartFoodBindingImpl extends ItemCartFoodBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // This table maps view ids to slots 4 through 9 of the bindings array. Slots 0 to 3 are
        // views that carry binding expressions, which mapBindings finds by their tags rather than
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView2, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.ivMinus, 6);
        sViewsWithIds.put(R.id.tvProductCount, 7);
        sViewsWithIds.put(R.id.ivAdd, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
    }

    /**
     * This is the root card in slot 0. It holds the click listener and has no public field.
     */
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemCartFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 matches the highest slot, 9, plus one; adding a view to the table
        // means raising this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCartFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go by slot, not by order. For example, ivAdd comes from slot 8, tvPrice
        // from slot 3 and tvTitle from slot 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (android.widget.RatingBar) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // The binding tags are cleared on the four tagged views (slots 0 to 3) once they have been
        // mapped.
        this.ivProductImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first pass update every bound view, even before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The dirty flags are assigned rather than ORed. The 0x4 bit matches both masks used
            // in executeBindings, so the next pass updates both the data views and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 goes to setClickListener and id 3 goes to setFoodCart. Any other id leaves the binding
     * as it was and returns false; a value of the wrong type throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (3 == variableId) {
            setFoodCart((com.selrivio.nativapp.data.model.cart.FoodCartItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized (this) {
            // For example, a call to this setter alone sets 0x1. The next pass then matches mask
            // 0x5 but not mask 0x6, so only the listener is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setFoodCart(@Nullable FoodCartItem FoodCart) {
        this.mFoodCart = FoodCart;
        synchronized (this) {
            // Bit 0x2 matches mask 0x6 only, so a new food item updates the image, price and title
            // but leaves the listener as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Returns false because there are no observable fields to watch; localFieldCount is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // marks new work for the next pass and nothing is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String foodCartPrice = null;
        android.graphics.drawable.Drawable foodCartImage = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String foodCartTitle = null;
        com.selrivio.nativapp.data.model.cart.FoodCartItem foodCart = mFoodCart;

        // Mask 0x6 covers both a foodCart change (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            // When foodCart is null, the three locals stay null. The image and both texts are then
            // set to null, which clears whatever a previous item showed.
            if (foodCart != null) {
                // read foodCart.price
                foodCartPrice = foodCart.getPrice();
                // read foodCart.image
                foodCartImage = foodCart.getImage();
                // read foodCart.title
                foodCartTitle = foodCart.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivProductImage, foodCartImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, foodCartPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, foodCartTitle);
        }
        // Mask 0x5 covers both a listener change (0x1) and a full rebind (0x4). A null listener is
        // passed to setOnClickListener as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): foodCart
        flag 2 (0x4L): null
    flag mapping end*/
}
