/*
 * Declares the chainable setters for a payment-method list item: identity, layout, four listener
 * hooks and span size. Each setter returns the builder so calls can be chained.
 * PaymentMethodBindingModel_ implements the interface and returns itself from every one of them.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link PaymentMethodBindingModel_}.
 */
public interface PaymentMethodBindingModelBuilder {

  /**
   * The six id overloads are alternative ways to give the model its identity, from one long up to
   * several keys combined.
   */
  PaymentMethodBindingModelBuilder id(long id);

  PaymentMethodBindingModelBuilder id(long id1, long id2);

  PaymentMethodBindingModelBuilder id(CharSequence key);

  PaymentMethodBindingModelBuilder id(CharSequence key, long id);

  PaymentMethodBindingModelBuilder id(CharSequence key, CharSequence... keys);

  PaymentMethodBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model would otherwise take from its default.
   */
  PaymentMethodBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete PaymentMethodBindingModel_ and its data-binding holder, not the
   * builder.
   */
  PaymentMethodBindingModelBuilder onBind(
      OnModelBoundListener<PaymentMethodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentMethodBindingModelBuilder onUnbind(
      OnModelUnboundListener<PaymentMethodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentMethodBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaymentMethodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentMethodBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaymentMethodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the callback work out the grid span size instead of a fixed span.
   */
  PaymentMethodBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
