/*
 * Defines the chainable setters for configuring a product details row before it is added to an
 * Epoxy controller. It covers the id, layout, span sizing and four lifecycle listeners. Every
 * method returns the builder, so a caller can chain the calls in any order.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link RcvProductDetailsBindingModel_}.
 */
public interface RcvProductDetailsBindingModelBuilder {

  /**
   * Each id overload sets the one stable id Epoxy uses to recognise this row across rebuilds, so
   * rows given equal arguments end up with equal ids.
   */
  RcvProductDetailsBindingModelBuilder id(long id);

  RcvProductDetailsBindingModelBuilder id(long id1, long id2);

  RcvProductDetailsBindingModelBuilder id(CharSequence key);

  RcvProductDetailsBindingModelBuilder id(CharSequence key, long id);

  RcvProductDetailsBindingModelBuilder id(CharSequence key, CharSequence... keys);

  RcvProductDetailsBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model would otherwise use by default.
   */
  RcvProductDetailsBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete RcvProductDetailsBindingModel_ and its data-binding holder, not the
   * builder.
   */
  RcvProductDetailsBindingModelBuilder onBind(
      OnModelBoundListener<RcvProductDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RcvProductDetailsBindingModelBuilder onUnbind(
      OnModelUnboundListener<RcvProductDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility listeners get this concrete model type, so they can read its state without a cast.
   */
  RcvProductDetailsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RcvProductDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RcvProductDetailsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RcvProductDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback decides the row's span count in a grid in place of the default.
   */
  RcvProductDetailsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
