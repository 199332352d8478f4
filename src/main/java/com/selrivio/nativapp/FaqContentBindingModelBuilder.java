/*
 * Declares the chainable setters that configure a FaqContentBindingModel_: ids, layout, a
 * span-size callback and four listener hooks. Every method returns the builder, so calls can be
 * strung together.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link FaqContentBindingModel_}.
 */
public interface FaqContentBindingModelBuilder {

  /**
   * The id overloads reduce a long, two longs, a string key (alone, with extra keys or with a
   * long) or a list of numbers to the single id Epoxy diffs models by.
   */
  FaqContentBindingModelBuilder id(long id);

  FaqContentBindingModelBuilder id(long id1, long id2);

  FaqContentBindingModelBuilder id(CharSequence key);

  FaqContentBindingModelBuilder id(CharSequence key, long id);

  FaqContentBindingModelBuilder id(CharSequence key, CharSequence... keys);

  FaqContentBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource for this row.
   */
  FaqContentBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete FaqContentBindingModel_ and its data-binding holder, not the
   * builder.
   */
  FaqContentBindingModelBuilder onBind(
      OnModelBoundListener<FaqContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FaqContentBindingModelBuilder onUnbind(
      OnModelUnboundListener<FaqContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FaqContentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FaqContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FaqContentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FaqContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout ask the callback how many spans this item covers.
   */
  FaqContentBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
