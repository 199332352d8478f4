/*
 * Declares the chainable setters that configure a TopDealsBindingModel_ for an Epoxy list, each
 * returning the builder so calls can be strung together. Ids give the model a stable identity for
 * list diffing, and the listeners follow the model through bind, unbind and visibility changes.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link TopDealsBindingModel_}.
 */
public interface TopDealsBindingModelBuilder {

  TopDealsBindingModelBuilder id(long id);

  /**
   * Two longs form one id, for models keyed by a pair of values.
   */
  TopDealsBindingModelBuilder id(long id1, long id2);

  /**
   * Text keys are hashed into the long id that Epoxy compares.
   */
  TopDealsBindingModelBuilder id(CharSequence key);

  TopDealsBindingModelBuilder id(CharSequence key, long id);

  TopDealsBindingModelBuilder id(CharSequence key, CharSequence... keys);

  TopDealsBindingModelBuilder id(Number... ids);

  /**
   * Sets the layout resource inflated for this model.
   */
  TopDealsBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete TopDealsBindingModel_ and its data-binding holder, not the
   * builder.
   */
  TopDealsBindingModelBuilder onBind(
      OnModelBoundListener<TopDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Runs when the holder is released, after an onBind.
   */
  TopDealsBindingModelBuilder onUnbind(
      OnModelUnboundListener<TopDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopDealsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopDealsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout pick the number of spans this item covers.
   */
  TopDealsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
