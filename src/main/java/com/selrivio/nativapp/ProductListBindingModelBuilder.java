/*
 * Defines the chainable setters a caller uses to configure a product list row before it is added
 * to an Epoxy controller. ProductListBindingModel_ implements every one by either delegating to
 * its Epoxy base or storing a listener, then returning itself. A caller can therefore chain calls
 * in any order while holding only this interface.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link ProductListBindingModel_}.
 */
public interface ProductListBindingModelBuilder {

  /**
   * Every id overload sets the one stable id Epoxy uses to match this row across rebuilds, so
   * equal arguments give equal ids.
   */
  ProductListBindingModelBuilder id(long id);

  ProductListBindingModelBuilder id(long id1, long id2);

  ProductListBindingModelBuilder id(CharSequence key);

  ProductListBindingModelBuilder id(CharSequence key, long id);

  ProductListBindingModelBuilder id(CharSequence key, CharSequence... keys);

  ProductListBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout the model would otherwise use, which is R.layout.item_product_list in
   * ProductListBindingModel_.
   */
  ProductListBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete ProductListBindingModel_ and its data-binding holder, not the
   * builder.
   */
  ProductListBindingModelBuilder onBind(
      OnModelBoundListener<ProductListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProductListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback decides how many grid spans the row takes in place of the default.
   */
  ProductListBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
