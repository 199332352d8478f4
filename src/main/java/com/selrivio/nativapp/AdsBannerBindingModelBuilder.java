/*
 * Declares the chainable setters for configuring AdsBannerBindingModel_: six id overloads, a
 * layout resource, listeners for bind, unbind, visibility state and visibility amount, and a span
 * size override. Each returns the builder itself so calls can be chained. The listener generics
 * tie every callback to AdsBannerBindingModel_ with a DataBindingEpoxyModel.DataBindingHolder.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface AdsBannerBindingModelBuilder {
  /**
   * The overloads let an id come from one long, two longs, text, text plus a long, text plus
   * further text, or any number of Number values.
   */
  AdsBannerBindingModelBuilder id(long id);

  AdsBannerBindingModelBuilder id(long id1, long id2);

  AdsBannerBindingModelBuilder id(CharSequence id);

  AdsBannerBindingModelBuilder id(CharSequence id1, long id2);

  AdsBannerBindingModelBuilder id(CharSequence id1, CharSequence... idString2);

  AdsBannerBindingModelBuilder id(Number... ids);

  AdsBannerBindingModelBuilder layout(int layoutRes);

  AdsBannerBindingModelBuilder onBind(
      OnModelBoundListener<AdsBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdsBannerBindingModelBuilder onUnbind(
      OnModelUnboundListener<AdsBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdsBannerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdsBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdsBannerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AdsBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Accepts an EpoxyModel.SpanSizeOverrideCallback and returns the builder, like every other call
   * here.
   */
  AdsBannerBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
