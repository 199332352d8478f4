/*
 * Declares the chainable setters that configure a FlashDealProductBindingModel_: ids, layout, a
 * span-size callback and four listener hooks. Every method hands back the builder, so
 * configuration reads as one chained expression.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link FlashDealProductBindingModel_}.
 */
public interface FlashDealProductBindingModelBuilder {

  /**
   * The id overloads turn a long, two longs, a string key (alone, with more keys or with a long)
   * or a number list into the single id Epoxy diffs models by.
   */
  FlashDealProductBindingModelBuilder id(long id);

  FlashDealProductBindingModelBuilder id(long id1, long id2);

  FlashDealProductBindingModelBuilder id(CharSequence key);

  FlashDealProductBindingModelBuilder id(CharSequence key, long id);

  FlashDealProductBindingModelBuilder id(CharSequence key, CharSequence... keys);

  FlashDealProductBindingModelBuilder id(Number... ids);

  /**
   * Swaps the model's default layout resource for the one given.
   */
  FlashDealProductBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete FlashDealProductBindingModel_ and its data-binding holder, not the
   * builder.
   */
  FlashDealProductBindingModelBuilder onBind(
      OnModelBoundListener<FlashDealProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FlashDealProductBindingModelBuilder onUnbind(
      OnModelUnboundListener<FlashDealProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FlashDealProductBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FlashDealProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FlashDealProductBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FlashDealProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout query the callback for how many spans this item fills.
   */
  FlashDealProductBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
