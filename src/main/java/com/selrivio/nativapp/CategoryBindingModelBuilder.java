/*
 * Declares the chainable setters a caller uses to configure a CategoryBindingModel_. Each method
 * returns the builder so that calls can be strung together, and CategoryBindingModel_ implements
 * every one by narrowing the return type to itself.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link CategoryBindingModel_}.
 */
public interface CategoryBindingModelBuilder {

  /**
   * The id overloads let a caller key the model by a number, a pair of numbers, text, text plus a
   * number, or a mix of these. The model passes each one straight to the Epoxy base class.
   */
  CategoryBindingModelBuilder id(long id);

  CategoryBindingModelBuilder id(long id1, long id2);

  CategoryBindingModelBuilder id(CharSequence key);

  CategoryBindingModelBuilder id(CharSequence key, long id);

  CategoryBindingModelBuilder id(CharSequence key, CharSequence... keys);

  CategoryBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model inflates, in place of its default item layout.
   */
  CategoryBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete CategoryBindingModel_ and its data-binding holder, not the
   * builder.
   */
  CategoryBindingModelBuilder onBind(
      OnModelBoundListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryBindingModelBuilder onUnbind(
      OnModelUnboundListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
