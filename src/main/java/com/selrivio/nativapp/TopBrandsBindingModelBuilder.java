/*
 * Declares the chainable setters for a TopBrandsBindingModel_, which implements each of them with
 * its own class as the return type, so every call yields the same model. The setters cover
 * identity, layout, span size and four lifecycle and visibility listeners, and no method reads
 * state back.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link TopBrandsBindingModel_}.
 */
public interface TopBrandsBindingModelBuilder {

  /**
   * Each id overload returns the builder for chaining, and the model narrows the return to
   * TopBrandsBindingModel_.
   */
  TopBrandsBindingModelBuilder id(long id);

  TopBrandsBindingModelBuilder id(long id1, long id2);

  TopBrandsBindingModelBuilder id(CharSequence key);

  TopBrandsBindingModelBuilder id(CharSequence key, long id);

  TopBrandsBindingModelBuilder id(CharSequence key, CharSequence... keys);

  TopBrandsBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model otherwise gets from getDefaultLayout.
   */
  TopBrandsBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete TopBrandsBindingModel_ and its data-binding holder, not the
   * builder.
   */
  TopBrandsBindingModelBuilder onBind(
      OnModelBoundListener<TopBrandsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Runs after the model's own unbind handling, and passing null unsets it.
   */
  TopBrandsBindingModelBuilder onUnbind(
      OnModelUnboundListener<TopBrandsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopBrandsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopBrandsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopBrandsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopBrandsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Handed to the base model, which calls back for span size when laid out in a grid.
   */
  TopBrandsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
