/*
 * Declares the chainable setters for an order-details list item: identity, layout, four listener
 * hooks and span size. Each setter returns the builder, so calls can be strung together.
 * OrderDetailsBindingModel_ implements the interface and returns itself from every one.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link OrderDetailsBindingModel_}.
 */
public interface OrderDetailsBindingModelBuilder {

  /**
   * The six id overloads are alternative ways to give the model its identity, from a single long
   * up to several keys combined.
   */
  OrderDetailsBindingModelBuilder id(long id);

  OrderDetailsBindingModelBuilder id(long id1, long id2);

  OrderDetailsBindingModelBuilder id(CharSequence key);

  OrderDetailsBindingModelBuilder id(CharSequence key, long id);

  OrderDetailsBindingModelBuilder id(CharSequence key, CharSequence... keys);

  OrderDetailsBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model would otherwise take from its default.
   */
  OrderDetailsBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete OrderDetailsBindingModel_ and its data-binding holder, not the
   * builder.
   */
  OrderDetailsBindingModelBuilder onBind(
      OnModelBoundListener<OrderDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailsBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the callback work out the grid span size instead of a fixed span.
   */
  OrderDetailsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
