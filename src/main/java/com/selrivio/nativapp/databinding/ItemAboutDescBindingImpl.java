/*
 * Implements the item_about_desc binding by tracking which inputs changed in a bit mask and
 * copying the description into tvDescription when the library runs executeBindings.
 * setDescription, reached directly or through setVariable with id 2, stores the value, sets bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes the mask
 * and clears it under the lock, then writes the text if either bit was set. After construction,
 * every read and write of mDirtyFlags happens inside synchronized (this).
 */
package com.selrivio.nativapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 description, 0x2 invalidate-all.
 */
public class ItemAboutDescBindingImpl extends ItemAboutDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Root 0 and the description 1 are located by tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAboutDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings fills, so it must cover index 1, the
        // highest slot the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAboutDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are resolved, the tags used to find them are cleared. setRootTag then
        // marks the root with this binding so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the text even if setDescription is never called; in that
        // case tvDescription is given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own mask is checked, because it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setDescription((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2, the same id that setVariable accepts, are told about the
        // change before the rebind is queued.
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed in one locked step, so a setter that runs afterward
            // sets a new bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;

        // 0x3 covers both bits. Right after construction the mask is 0x2, and after one
        // setDescription it is 0x3; either way a single setText call follows.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): null
    flag mapping end*/
}
