/*
 * Declares the chainable setters for the places adapter item model, so id, layout, listener and
 * span settings can be strung together before the model is added to an Epoxy controller;
 * PlacesAdapterBindingModel_ implements every method and returns itself.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link PlacesAdapterBindingModel_}.
 */
public interface PlacesAdapterBindingModelBuilder {

  /**
   * Sets the stable id that Epoxy uses to match this item across list updates.
   */
  PlacesAdapterBindingModelBuilder id(long id);

  PlacesAdapterBindingModelBuilder id(long id1, long id2);

  PlacesAdapterBindingModelBuilder id(CharSequence key);

  PlacesAdapterBindingModelBuilder id(CharSequence key, long id);

  /**
   * Merges a key with any number of further keys into one id.
   */
  PlacesAdapterBindingModelBuilder id(CharSequence key, CharSequence... keys);

  PlacesAdapterBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the item would otherwise use.
   */
  PlacesAdapterBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete PlacesAdapterBindingModel_ and its data-binding holder, not the
   * builder.
   */
  PlacesAdapterBindingModelBuilder onBind(
      OnModelBoundListener<PlacesAdapterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlacesAdapterBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlacesAdapterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlacesAdapterBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlacesAdapterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlacesAdapterBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlacesAdapterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the item pick its own span count when shown in a grid.
   */
  PlacesAdapterBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
