/*
 * Declares the chainable setters for configuring the privacy-and-policy content Epoxy model. These
 * cover bind, unbind and visibility listeners, the model id in several key forms, the layout and
 * the grid span. Each setter returns the builder type, so a caller can chain calls.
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
 * {@link PrivacyAndPolicyContentBindingModel_}
 */
public interface PrivacyAndPolicyContentBindingModelBuilder {

    /**
     * Listeners are typed to PrivacyAndPolicyContentBindingModel_ and its data-binding holder, so
     * a callback gets the concrete model without casting.
     */
    PrivacyAndPolicyContentBindingModelBuilder onBind(
            OnModelBoundListener<PrivacyAndPolicyContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    PrivacyAndPolicyContentBindingModelBuilder onUnbind(
            OnModelUnboundListener<PrivacyAndPolicyContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    PrivacyAndPolicyContentBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PrivacyAndPolicyContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    PrivacyAndPolicyContentBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PrivacyAndPolicyContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    /**
     * These overloads accept a number, a pair of numbers, a string, or mixed string and number
     * keys. Epoxy reduces each form to the one model id it uses to match rows across rebuilds.
     */
    PrivacyAndPolicyContentBindingModelBuilder id(long id);

    PrivacyAndPolicyContentBindingModelBuilder id(long id1, long id2);

    PrivacyAndPolicyContentBindingModelBuilder id(CharSequence key);

    PrivacyAndPolicyContentBindingModelBuilder id(CharSequence key1,
            long key2);

    PrivacyAndPolicyContentBindingModelBuilder id(CharSequence key1,
            CharSequence... keys2);

    PrivacyAndPolicyContentBindingModelBuilder id(Number... ids);

    /**
     * Replaces the layout resource the model would otherwise use by default.
     */
    PrivacyAndPolicyContentBindingModelBuilder layout(int layout);

    /**
     * Lets a grid layout give this row a span size other than the default.
     */
    PrivacyAndPolicyContentBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
