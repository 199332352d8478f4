/*
 * Declares the chainable setters a caller uses to configure the previous-search-item Epoxy model
 * before it is added to a controller. Each setter returns the builder type, so calls can be strung
 * together. PreviousSearchItemBindingModel_ supplies the implementations.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * DataBinding model builder for
 * <p>
 * {@link PreviousSearchItemBindingModel_}
 */
public interface PreviousSearchItemBindingModelBuilder {

    /**
     * The listener receives the model, its data-binding holder and the adapter position after each
     * bind.
     */
    PreviousSearchItemBindingModelBuilder onBind(
            OnModelBoundListener<PreviousSearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    PreviousSearchItemBindingModelBuilder onUnbind(
            OnModelUnboundListener<PreviousSearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    PreviousSearchItemBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PreviousSearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    PreviousSearchItemBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PreviousSearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    /**
     * The id overloads give Epoxy a stable identity for the row across rebuilds. Numeric, string
     * and mixed key forms all end up as the one model id.
     */
    PreviousSearchItemBindingModelBuilder id(long id);

    PreviousSearchItemBindingModelBuilder id(long id1, long id2);

    PreviousSearchItemBindingModelBuilder id(CharSequence key);

    PreviousSearchItemBindingModelBuilder id(CharSequence key1,
            long key2);

    PreviousSearchItemBindingModelBuilder id(CharSequence key1,
            CharSequence... keys2);

    PreviousSearchItemBindingModelBuilder id(Number... ids);

    /**
     * Replaces the layout resource the model would otherwise take from its default.
     */
    PreviousSearchItemBindingModelBuilder layout(int layout);

    /**
     * Lets a grid layout give this row a span size other than the default.
     */
    PreviousSearchItemBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
