/*
 * Declares the chained setters implemented by TopRateProductBindingModel_. Each setter returns the
 * builder, so an item can be configured in one expression: an id, an optional layout, any of four
 * lifecycle or visibility callbacks, and a span size.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link TopRateProductBindingModel_}.
 */
public interface TopRateProductBindingModelBuilder {

  /**
   * The id overloads accept numbers, strings or mixes of both, each producing one model id.
   */
  TopRateProductBindingModelBuilder id(long id);

  TopRateProductBindingModelBuilder id(long id1, long id2);

  TopRateProductBindingModelBuilder id(CharSequence key);

  TopRateProductBindingModelBuilder id(CharSequence key, long id);

  TopRateProductBindingModelBuilder id(CharSequence key, CharSequence... keys);

  TopRateProductBindingModelBuilder id(Number... ids);

  /**
   * Overrides the item's default layout resource.
   */
  TopRateProductBindingModelBuilder layout(int layoutRes);

  /**
   * These four callbacks fire on bind, on unbind and on visibility changes; whether each is set
   * counts toward model equality.
   */
  TopRateProductBindingModelBuilder onBind(
      OnModelBoundListener<TopRateProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopRateProductBindingModelBuilder onUnbind(
      OnModelUnboundListener<TopRateProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopRateProductBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopRateProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopRateProductBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopRateProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets a per-item span size for grid layouts.
   */
  TopRateProductBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
