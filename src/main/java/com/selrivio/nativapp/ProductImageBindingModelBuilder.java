/*
 * Lists the chainable setters for the product image item model, each returning the builder, so an
 * id, a layout, listeners and a span override can be set in one expression before the model is
 * added to an Epoxy controller; ProductImageBindingModel_ is the class that implements them.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link ProductImageBindingModel_}.
 */
public interface ProductImageBindingModelBuilder {

  /**
   * Gives the item the stable id Epoxy uses to pair it with earlier versions of the same item.
   */
  ProductImageBindingModelBuilder id(long id);

  ProductImageBindingModelBuilder id(long id1, long id2);

  ProductImageBindingModelBuilder id(CharSequence key);

  ProductImageBindingModelBuilder id(CharSequence key, long id);

  /**
   * Folds several keys into a single id.
   */
  ProductImageBindingModelBuilder id(CharSequence key, CharSequence... keys);

  ProductImageBindingModelBuilder id(Number... ids);

  /**
   * Uses another layout resource in place of the default one.
   */
  ProductImageBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete ProductImageBindingModel_ and its data-binding holder, not the
   * builder.
   */
  ProductImageBindingModelBuilder onBind(
      OnModelBoundListener<ProductImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductImageBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProductImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductImageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductImageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Supplies a callback that picks the item's span count in a grid.
   */
  ProductImageBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
