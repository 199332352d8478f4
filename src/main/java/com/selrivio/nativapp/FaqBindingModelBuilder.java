/*
 * Declares the fluent calls for configuring the FAQ item model: id variants, layout, span size and
 * four listener setters. Each returns the builder type so that calls can chain.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link FaqBindingModel_}.
 */
public interface FaqBindingModelBuilder {

  /**
   * Every id variant returns the builder, whether it takes numbers, text keys or a mix of the two.
   */
  FaqBindingModelBuilder id(long id);

  FaqBindingModelBuilder id(long id1, long id2);

  FaqBindingModelBuilder id(CharSequence key);

  FaqBindingModelBuilder id(CharSequence key, long id);

  FaqBindingModelBuilder id(CharSequence key, CharSequence... keys);

  FaqBindingModelBuilder id(Number... ids);

  /**
   * Overrides the default layout resource of the model.
   */
  FaqBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete FaqBindingModel_ and its data-binding holder, not the
   * builder.
   */
  FaqBindingModelBuilder onBind(
      OnModelBoundListener<FaqBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Unbind and visibility listeners are typed on the concrete model, like onBind; null clears a
   * callback in the implementing class.
   */
  FaqBindingModelBuilder onUnbind(
      OnModelUnboundListener<FaqBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FaqBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FaqBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FaqBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FaqBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the callback choose the item's span count in a grid.
   */
  FaqBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
