/*
 * Concrete binding for item_food. It records which variables changed as bits in mDirtyFlags and,
 * when executeBindings runs, copies only the affected values onto the views. Each setter stores
 * its value, sets its bit under a lock, notifies observers and requests a rebind. executeBindings
 * takes the flags and clears them under the same lock, then applies PopularFoodItem fields to the
 * image, type icon, price and title, and the click listener to the root card. The constructor ends
 * with invalidateAll, so the first pass writes every view.
 */
package com.selrivio.nativapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrivio.nativapp.data.model.cart.PopularFoodItem;

/**
 * Dirty bits: 0x1 clickListener, 0x2 popularFood, 0x4 invalidate-all.
 */
public class ItemFoodBindingImpl extends ItemFoodBinding {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with expressions are located by tag: root 0, image 1, type icon 2, title 3,
        // price 4.
        sViewsWithIds = null;
    }

    /**
     * Root card at tag index 0; it receives the click listener.
     */
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array, using the tag indices given in
        // the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is passed as tvPrice and index 3 as tvTitle; swapping them would put the price
        // into the title view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags once the views have been found, so they are not taken for
        // binding markers again.
        this.ivImage.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings writes all views, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit; masks 0x6 and 0x5 both include it, so every view
            // is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 goes to the click listener and 6 to popularFood; any other id leaves
        // everything unchanged and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (6 == variableId) {
            setPopularFood((com.selrivio.nativapp.data.model.cart.PopularFoodItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // The lock matches the one in executeBindings, so a bit set here is either seen by the
            // current pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable uses for this variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPopularFood(@Nullable PopularFoodItem PopularFood) {
        this.mPopularFood = PopularFood;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock: changes made while the views are being updated set
        // new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable popularFoodImage = null;
        android.graphics.drawable.Drawable popularFoodImageType = null;
        java.lang.String popularFoodTitle = null;
        java.lang.String popularFoodPrice = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.selrivio.nativapp.data.model.cart.PopularFoodItem popularFood = mPopularFood;

        // 0x6 covers popularFood and invalidate-all. If popularFood is null, all four values stay
        // null and the views are cleared instead of being left with old content.
        if ((dirtyFlags & 0x6L) != 0) {
            if (popularFood != null) {
                // read popularFood.image
                popularFoodImage = popularFood.getImage();
                // read popularFood.imageType
                popularFoodImageType = popularFood.getImageType();
                // read popularFood.title
                popularFoodTitle = popularFood.getTitle();
                // read popularFood.price
                popularFoodPrice = popularFood.getPrice();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, popularFoodImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivType, popularFoodImageType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, popularFoodPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, popularFoodTitle);
        }
        // 0x5 covers clickListener and invalidate-all. After setClickListener alone, flags are
        // 0x1: 0x1 & 0x6 is 0, so images and texts are left alone, while 0x1 & 0x5 is 1, so only
        // the listener is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): popularFood
        flag 2 (0x4L): null
    flag mapping end*/
}
