/*
 * Declares the chainable setters a caller uses to configure a DefaultVariationBindingModel_: ids,
 * layout, span size and four lifecycle listeners. Each method returns the builder so that calls
 * can be chained, and DefaultVariationBindingModel_ implements every one by returning itself.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link DefaultVariationBindingModel_}.
 */
public interface DefaultVariationBindingModelBuilder {

  /**
   * The id overloads accept a number, a pair of numbers, text, text with a number, or a mixed
   * list. The model forwards each one unchanged to the Epoxy base class.
   */
  DefaultVariationBindingModelBuilder id(long id);

  DefaultVariationBindingModelBuilder id(long id1, long id2);

  DefaultVariationBindingModelBuilder id(CharSequence key);

  DefaultVariationBindingModelBuilder id(CharSequence key, long id);

  DefaultVariationBindingModelBuilder id(CharSequence key, CharSequence... keys);

  DefaultVariationBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model inflates, in place of its default one.
   */
  DefaultVariationBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete DefaultVariationBindingModel_ and its data-binding holder, not the
   * builder.
   */
  DefaultVariationBindingModelBuilder onBind(
      OnModelBoundListener<DefaultVariationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DefaultVariationBindingModelBuilder onUnbind(
      OnModelUnboundListener<DefaultVariationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DefaultVariationBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DefaultVariationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DefaultVariationBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DefaultVariationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout give this item a span size other than the default.
   */
  DefaultVariationBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
