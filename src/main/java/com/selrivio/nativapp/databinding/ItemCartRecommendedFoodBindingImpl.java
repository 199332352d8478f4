/*
 * Puts RecommendedFoodCartItem text and a click listener onto the views of
 * item_cart_recommended_food. Views are found in a single tree walk in the constructor, which then
 * calls invalidateAll. The setters record a bit in mDirtyFlags, and executeBindings later copies
 * and clears those bits, updating only the views the bits cover. Bit 0x1 covers the item, bit 0x2
 * covers the listener, and bit 0x4 forces a full rebind. The product image is found and exposed
 * but gets no value here; only the four text views and the root's listener are bound.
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
import com.selrivio.nativapp.data.model.cart.RecommendedFoodCartItem;

public class ItemCartRecommendedFoodBindingImpl extends ItemCartRecommendedFoodBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // This table maps view ids to slots 5 through 12. Slots 0 to 4 are the root card and four
        // text views that carry binding expressions, and mapBindings finds them by their tags.
        // iv_ProductImage is found by id in slot 5, so it has no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ProductImage, 5);
        sViewsWithIds.put(R.id.llFood, 6);
        sViewsWithIds.put(R.id.ivStar, 7);
        sViewsWithIds.put(R.id.materialCardView3, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.ivMinus, 10);
        sViewsWithIds.put(R.id.tvProductCount, 11);
        sViewsWithIds.put(R.id.ivAdd, 12);
    }

    /**
     * This is the root card in slot 0. It has no public field and receives the click listener.
     */
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemCartRecommendedFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCartRecommendedFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go by slot. For example, tvTitle comes from slot 1, tvContent from 2,
        // tvRating from 3 and tvPrice from 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // The binding tags are cleared on the tagged views, slots 0 to 4. ivProductImage is not
        // among them because it was found by id.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRating.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first pass update every bound view before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The dirty flags are assigned, not ORed. The 0x4 bit matches both masks 0x5 and 0x6,
            // so the next pass updates everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 7 goes to setRecommendedFoodCart and id 1 goes to setClickListener. Any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (7 == variableId) {
            setRecommendedFoodCart((com.selrivio.nativapp.data.model.cart.RecommendedFoodCartItem) variable);
        } else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecommendedFoodCart(@Nullable RecommendedFoodCartItem RecommendedFoodCart) {
        this.mRecommendedFoodCart = RecommendedFoodCart;
        synchronized (this) {
            // Bit 0x1 matches mask 0x5 only, so a new item updates the four texts and leaves the
            // listener as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized (this) {
            // For example, a call to this setter alone sets 0x2. The next pass matches mask 0x6
            // but not mask 0x5, so the text views are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; localFieldCount is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // schedules the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommendedFoodCartRating = null;
        java.lang.String recommendedFoodCartTitle = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String recommendedFoodCartPrice = null;
        com.selrivio.nativapp.data.model.cart.RecommendedFoodCartItem recommendedFoodCart = mRecommendedFoodCart;
        java.lang.String recommendedFoodCartContent = null;

        if ((dirtyFlags & 0x5L) != 0) {



            // When the item is null, all four strings stay null, and each text view is then set to
            // null, which clears the text from an earlier item.
            if (recommendedFoodCart != null) {
                // read recommendedFoodCart.rating
                recommendedFoodCartRating = recommendedFoodCart.getRating();
                // read recommendedFoodCart.title
                recommendedFoodCartTitle = recommendedFoodCart.getTitle();
                // read recommendedFoodCart.price
                recommendedFoodCartPrice = recommendedFoodCart.getPrice();
                // read recommendedFoodCart.content
                recommendedFoodCartContent = recommendedFoodCart.getContent();
            }
        }
        // Mask 0x6 covers a listener change (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        // Mask 0x5 covers an item change (0x1) and a full rebind (0x4). The same test guards the
        // reads above, so the texts set here are always values read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, recommendedFoodCartContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, recommendedFoodCartPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, recommendedFoodCartRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, recommendedFoodCartTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendedFoodCart
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
