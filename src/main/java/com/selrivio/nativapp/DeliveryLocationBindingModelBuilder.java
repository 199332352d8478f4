/*
 * Declares the chainable setters for a delivery-location list item. Each setter returns the
 * builder, so a caller can set the id, layout, listeners and span behaviour in one expression and
 * then add the item to a controller. The model class fulfils every method by calling its Epoxy
 * base and returning itself.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link DeliveryLocationBindingModel_}.
 */
public interface DeliveryLocationBindingModelBuilder {

  /**
   * The id overloads give the item the identity that Epoxy uses to match it between diffs; ids
   * must differ between items in the same controller.
   */
  DeliveryLocationBindingModelBuilder id(long id);

  DeliveryLocationBindingModelBuilder id(long id1, long id2);

  DeliveryLocationBindingModelBuilder id(CharSequence key);

  DeliveryLocationBindingModelBuilder id(CharSequence key, long id);

  DeliveryLocationBindingModelBuilder id(CharSequence key, CharSequence... keys);

  DeliveryLocationBindingModelBuilder id(Number... ids);

  /**
   * Sets a layout resource that takes the place of the model's default.
   */
  DeliveryLocationBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete DeliveryLocationBindingModel_ and its data-binding holder, not the
   * builder.
   */
  DeliveryLocationBindingModelBuilder onBind(
      OnModelBoundListener<DeliveryLocationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives the concrete model and holder when the item is unbound.
   */
  DeliveryLocationBindingModelBuilder onUnbind(
      OnModelUnboundListener<DeliveryLocationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryLocationBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeliveryLocationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryLocationBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeliveryLocationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback returns how many grid spans the item occupies.
   */
  DeliveryLocationBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
