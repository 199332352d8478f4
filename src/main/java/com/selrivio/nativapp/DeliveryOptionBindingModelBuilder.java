/*
 * Declares the chainable setters used to configure a delivery-option list item before it goes into
 * an Epoxy controller. Each method returns the builder for chaining, and the model class
 * implements each one by calling its Epoxy base and returning itself.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link DeliveryOptionBindingModel_}.
 */
public interface DeliveryOptionBindingModelBuilder {

  /**
   * Each id overload sets the identity that Epoxy uses to recognise the item between diffs, so
   * items in one controller need distinct ids.
   */
  DeliveryOptionBindingModelBuilder id(long id);

  DeliveryOptionBindingModelBuilder id(long id1, long id2);

  DeliveryOptionBindingModelBuilder id(CharSequence key);

  DeliveryOptionBindingModelBuilder id(CharSequence key, long id);

  DeliveryOptionBindingModelBuilder id(CharSequence key, CharSequence... keys);

  DeliveryOptionBindingModelBuilder id(Number... ids);

  /**
   * Overrides the model's default layout resource for this item.
   */
  DeliveryOptionBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete DeliveryOptionBindingModel_ and its data-binding holder, not the
   * builder.
   */
  DeliveryOptionBindingModelBuilder onBind(
      OnModelBoundListener<DeliveryOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The unbind listener gets the concrete model and the data-binding holder.
   */
  DeliveryOptionBindingModelBuilder onUnbind(
      OnModelUnboundListener<DeliveryOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryOptionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeliveryOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryOptionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeliveryOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback determines the number of grid spans the item takes.
   */
  DeliveryOptionBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
