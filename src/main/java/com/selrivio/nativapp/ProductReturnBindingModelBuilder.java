/*
 * Defines the chainable setters used to configure a product return row before it is added to an
 * Epoxy controller. ProductReturnBindingModel_ implements each of them, storing listeners itself
 * and delegating everything else to its Epoxy base, then returns itself. A caller can therefore
 * build the row entirely through this interface in any order.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link ProductReturnBindingModel_}.
 */
public interface ProductReturnBindingModelBuilder {

  /**
   * Each id overload sets the single stable id Epoxy matches rows by across rebuilds, so equal
   * arguments produce equal ids.
   */
  ProductReturnBindingModelBuilder id(long id);

  ProductReturnBindingModelBuilder id(long id1, long id2);

  ProductReturnBindingModelBuilder id(CharSequence key);

  ProductReturnBindingModelBuilder id(CharSequence key, long id);

  ProductReturnBindingModelBuilder id(CharSequence key, CharSequence... keys);

  ProductReturnBindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout the model would otherwise use, which is R.layout.item_product_return in
   * ProductReturnBindingModel_.
   */
  ProductReturnBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete ProductReturnBindingModel_ and its data-binding holder, not the
   * builder.
   */
  ProductReturnBindingModelBuilder onBind(
      OnModelBoundListener<ProductReturnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductReturnBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProductReturnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductReturnBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductReturnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductReturnBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductReturnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback chooses how many grid spans the row occupies in place of the default.
   */
  ProductReturnBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
