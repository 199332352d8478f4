/*
 * Declares the chainable setters through which a FilterColorBindingModel_ is configured: ids,
 * layout, a span-size callback and four listener hooks. Every method returns the builder so the
 * calls can be chained.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link FilterColorBindingModel_}.
 */
public interface FilterColorBindingModelBuilder {

  /**
   * The id overloads reduce a long, two longs, a string key (alone, with extra keys or with a
   * long) or a list of numbers to the one id Epoxy uses to diff models.
   */
  FilterColorBindingModelBuilder id(long id);

  FilterColorBindingModelBuilder id(long id1, long id2);

  FilterColorBindingModelBuilder id(CharSequence key);

  FilterColorBindingModelBuilder id(CharSequence key, long id);

  FilterColorBindingModelBuilder id(CharSequence key, CharSequence... keys);

  FilterColorBindingModelBuilder id(Number... ids);

  /**
   * Overrides the model's default layout resource.
   */
  FilterColorBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete FilterColorBindingModel_ and its data-binding holder, not the
   * builder.
   */
  FilterColorBindingModelBuilder onBind(
      OnModelBoundListener<FilterColorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterColorBindingModelBuilder onUnbind(
      OnModelUnboundListener<FilterColorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterColorBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterColorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterColorBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterColorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout ask the callback for this item's span count.
   */
  FilterColorBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
