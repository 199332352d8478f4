/*
 * Declares the chainable setters a caller uses to configure a TitleBindingModel_, which implements
 * every one with its own class as the return type, so each call hands back the same model. The
 * setters cover identity, layout, span size and four lifecycle and visibility listeners, and none
 * of them reads state back.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link TitleBindingModel_}.
 */
public interface TitleBindingModelBuilder {

  /**
   * Each id overload returns the builder so calls can chain, and the model narrows the return to
   * TitleBindingModel_.
   */
  TitleBindingModelBuilder id(long id);

  TitleBindingModelBuilder id(long id1, long id2);

  TitleBindingModelBuilder id(CharSequence key);

  TitleBindingModelBuilder id(CharSequence key, long id);

  TitleBindingModelBuilder id(CharSequence key, CharSequence... keys);

  TitleBindingModelBuilder id(Number... ids);

  /**
   * Replaces the resource the model otherwise takes from getDefaultLayout.
   */
  TitleBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete TitleBindingModel_ and its data-binding holder, not the
   * builder.
   */
  TitleBindingModelBuilder onBind(
      OnModelBoundListener<TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The unbind listener fires after the model's own unbind work, and passing null clears it.
   */
  TitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Passed straight to the base model, which consults the callback when the item sits in a grid.
   */
  TitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
