/*
 * Epoxy model that binds the previous-search-item layout through data binding and lets callers
 * attach bind, unbind and visibility listeners. Each listener setter calls onMutation before
 * storing the listener, so Epoxy can object to changes made once the model sits in a controller.
 * addTo records the model's state, and the pre- and post-bind hooks check that this state has not
 * changed since. Bind and visibility events are forwarded to whichever listeners are set. equals
 * and hashCode look only at whether each listener is present, so two models with different but
 * non-null listeners compare as equal.
 */
package com.selrivio.nativapp;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy data binding model for the
 * <p>
 * previous search item layout
 */
public class PreviousSearchItemBindingModel_ extends DataBindingEpoxyModel implements
        GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PreviousSearchItemBindingModelBuilder {
    /**
     * Set through onBind and called from handlePostBind; null means no callback runs.
     */
    private OnModelBoundListener<PreviousSearchItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<PreviousSearchItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<PreviousSearchItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<PreviousSearchItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after registration so that later checks can detect changes made to the model after
        // it was added.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
            final DataBindingHolder dataBindingHolder, final int position) {
        // Fails with this message if the model's hash differs from the one recorded when it was
        // added. This catches changes made between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder dataBindingHolder,
            int position) {
        // The listener runs before the second check, so a listener that mutates the model is
        // reported as a change during the bind call.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PreviousSearchItemBindingModel_ onBind(
            OnModelBoundListener<PreviousSearchItemBindingModel_, DataBindingHolder>
                    listener) {
        // Called before the field changes so Epoxy can object if the model has already been added
        // to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        // The base unbind runs before the listener is told.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public PreviousSearchItemBindingModel_ onUnbind(
            OnModelUnboundListener<PreviousSearchItemBindingModel_, DataBindingHolder>
                    listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingHolder dataBindingHolder) {
        // Unlike unbind, the listener is notified before the base class handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public PreviousSearchItemBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PreviousSearchItemBindingModel_, DataBindingHolder>
                    listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int visibleHeight, int visibleWidth,
            DataBindingHolder dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Passes the visible fractions and pixel sizes through unchanged, in the listener's
            // own argument order.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public PreviousSearchItemBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PreviousSearchItemBindingModel_, DataBindingHolder>
                    listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PreviousSearchItemBindingModel_ id(long id) {
        // Each id, layout, span, show and hide override only narrows the return type to this
        // class. This keeps the concrete model available across chained calls.
        super.id(id);
        return this;
    }

    @Override
    public PreviousSearchItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PreviousSearchItemBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PreviousSearchItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PreviousSearchItemBindingModel_ id(CharSequence key1,
            CharSequence... keys2) {
        super.id(key1, keys2);
        return this;
    }

    @Override
    public PreviousSearchItemBindingModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PreviousSearchItemBindingModel_ layout(int layout) {
        super.layout(layout);
        return this;
    }

    @Override
    public PreviousSearchItemBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PreviousSearchItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PreviousSearchItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PreviousSearchItemBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used whenever layout() was not called on the model.
        return R.layout.item_previous_search_item;
    }

    /**
     * No variables are assigned, so a full bind sets nothing on the binding.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding,
            EpoxyModel previousModel) {
        // A previous model of another type, or null, gives nothing to diff against, so this falls
        // back to a full bind.
        if (!(previousModel instanceof PreviousSearchItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        PreviousSearchItemBindingModel_ that = (PreviousSearchItemBindingModel_) previousModel;
    }

    @Override
    public PreviousSearchItemBindingModel_ reset() {
        // Listeners are cleared before the base reset so the model returns to an unconfigured
        // state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PreviousSearchItemBindingModel_)) {
            return false;
        }
        // Base equality runs after the type test and adds whatever the base class compares.
        if (!super.equals(o)) {
            return false;
        }
        PreviousSearchItemBindingModel_ that = (PreviousSearchItemBindingModel_) o;
        // Only presence is compared. Replacing one non-null listener with another does not make
        // two models unequal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals by adding 1 for each present listener. With base hash h and only the
        // bound listener set, the result is (31*h+1)*29791.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The class has no fields of its own to print, so the braces stay empty before the base
        // class text.
        return "PreviousSearchItemBindingModel_{" 
                + "}"
                + super.toString();
    }
}
