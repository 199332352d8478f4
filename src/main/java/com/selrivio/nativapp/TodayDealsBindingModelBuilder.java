/*
 * Declares the chainable setters for a TodayDealsBindingModel_, which implements them with its own
 * class as the return type, so each call yields the same model. It covers identity, layout, span
 * size and four lifecycle and visibility listeners, and every method is a setter returning the
 * builder.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link TodayDealsBindingModel_}.
 */
public interface TodayDealsBindingModelBuilder {

  /**
   * Each id overload returns the builder so calls chain, and the model narrows the return to
   * TodayDealsBindingModel_.
   */
  TodayDealsBindingModelBuilder id(long id);

  TodayDealsBindingModelBuilder id(long id1, long id2);

  TodayDealsBindingModelBuilder id(CharSequence key);

  TodayDealsBindingModelBuilder id(CharSequence key, long id);

  TodayDealsBindingModelBuilder id(CharSequence key, CharSequence... keys);

  TodayDealsBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model otherwise takes from getDefaultLayout.
   */
  TodayDealsBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete TodayDealsBindingModel_ and its data-binding holder, not the
   * builder.
   */
  TodayDealsBindingModelBuilder onBind(
      OnModelBoundListener<TodayDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This listener fires once the model's own unbind has run, and null removes it.
   */
  TodayDealsBindingModelBuilder onUnbind(
      OnModelUnboundListener<TodayDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TodayDealsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TodayDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TodayDealsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TodayDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Forwarded to the base model, which asks the callback for a span size when the list uses a
   * grid.
   */
  TodayDealsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
