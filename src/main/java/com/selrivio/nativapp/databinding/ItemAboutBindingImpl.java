/*
 * Binds an about-us list item: a LogosItem supplies the logo image, title and subtitle, and a
 * click listener is set on the item's root. Setters record which input changed in mDirtyFlags and
 * request a rebind; executeBindings later takes a snapshot of the flags and clears them, then
 * pushes only the affected values to the views. The constructor marks everything dirty, so the
 * first pass binds both the item fields and the listener. Flag reads and writes happen under the
 * instance lock, and views are updated only inside executeBindings.
 */
package com.selrivio.nativapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivio.nativapp.data.api_models.about_us.LogosItem;

/**
 * Dirty bits: 0x1 clickListener, 0x2 logosItem, 0x4 invalidate-all. The logo is loaded through the
 * setImage binding adapter; the root takes the click listener.
 */
public class ItemAboutBindingImpl extends ItemAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No nested layouts with their own bindings are included in this item.
        sIncludes = null;
        // Every view of item_about carries an expression, so all are located by tag: root 0,
        // image 1, title 2, subtitle 3.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 4 tells mapBindings how many tagged views to collect; their positions in the returned
     * array are the indices the private constructor casts.
     */
    public ItemAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange tracking
        // none; the three views are passed in the order the base class declares them, subtitle at
        // index 3 before title at index 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Each setTag(null) clears the tag mapBindings used to locate that view, leaving the tag
        // free for other use.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate-all bit, which both masks
        // in executeBindings include, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the invalidate-all bit already covers the other two.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a setter or invalidateAll ran since the last executeBindings;
            // the check is done under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 4 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so callers can tell the variable was not consumed.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (4 == variableId) {
            setLogosItem((com.selrivio.nativapp.data.api_models.about_us.LogosItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Only the listener bit is set, so the next pass reassigns the listener without
            // reloading the image or text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The view is not touched here; the change lands when the rebind runs executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLogosItem(@Nullable LogosItem LogosItem) {
        this.mLogosItem = LogosItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a setter running during the
            // pass sets bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logosItemLogo = null;
        java.lang.String logosItemTitle = null;
        java.lang.String logosItemSubtitle = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.selrivio.nativapp.data.api_models.about_us.LogosItem logosItem = mLogosItem;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item the three strings stay null, and null is what reaches setImage and
            // both setText calls.
            if (logosItem != null) {
                // read logosItem.logo
                logosItemLogo = logosItem.getLogo();
                // read logosItem.title
                logosItemTitle = logosItem.getTitle();
                // read logosItem.subtitle
                logosItemSubtitle = logosItem.getSubtitle();
            }
        }
        // 0x6 is logosItem or invalidate-all. For example, after setLogosItem alone the flags are
        // 0x2, so 0x2 & 0x6 is nonzero and the image and texts are rebound, while 0x2 & 0x5 is
        // zero and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.selrivio.nativapp.ui.binding_utils.BindingUtilsKt.setImage(this.ivImage, logosItemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, logosItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, logosItemTitle);
        }
        // 0x5 is clickListener or invalidate-all, so a new item alone never reassigns the
        // listener, and a null listener is set as-is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): logosItem
        flag 2 (0x4L): null
    flag mapping end*/
}
