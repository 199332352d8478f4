/*
 * Lists the chainable configuration calls for the delivery order return model: ids, layout, span
 * size and the four listener setters. Each call returns the builder type, so callers can configure
 * the model through this interface without naming the concrete class.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link DeliveryOrderReturnBindingModel_}.
 */
public interface DeliveryOrderReturnBindingModelBuilder {

  /**
   * The six id overloads take a number, two numbers, text keys or mixes of these; each returns the
   * builder so calls can chain.
   */
  DeliveryOrderReturnBindingModelBuilder id(long id);

  DeliveryOrderReturnBindingModelBuilder id(long id1, long id2);

  DeliveryOrderReturnBindingModelBuilder id(CharSequence key);

  DeliveryOrderReturnBindingModelBuilder id(CharSequence key, long id);

  DeliveryOrderReturnBindingModelBuilder id(CharSequence key, CharSequence... keys);

  DeliveryOrderReturnBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model would use by default.
   */
  DeliveryOrderReturnBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete DeliveryOrderReturnBindingModel_ and its data-binding holder, not the
   * builder.
   */
  DeliveryOrderReturnBindingModelBuilder onBind(
      OnModelBoundListener<DeliveryOrderReturnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * In the implementing model, passing null to this setter or to any other listener setter clears
   * that callback.
   */
  DeliveryOrderReturnBindingModelBuilder onUnbind(
      OnModelUnboundListener<DeliveryOrderReturnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryOrderReturnBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeliveryOrderReturnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryOrderReturnBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeliveryOrderReturnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback decides how many grid spans the item takes, in place of the default.
   */
  DeliveryOrderReturnBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
