/*
 * Declares the chained setters for ViewBindingModel_. Each call returns the builder so that an id,
 * a layout, four bind, unbind and visibility callbacks and a span size can be set in one
 * expression.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link ViewBindingModel_}.
 */
public interface ViewBindingModelBuilder {

  /**
   * The six id overloads take numbers, strings or a string plus a number, and each yields one
   * model id.
   */
  ViewBindingModelBuilder id(long id);

  ViewBindingModelBuilder id(long id1, long id2);

  ViewBindingModelBuilder id(CharSequence key);

  ViewBindingModelBuilder id(CharSequence key, long id);

  ViewBindingModelBuilder id(CharSequence key, CharSequence... keys);

  ViewBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout resource.
   */
  ViewBindingModelBuilder layout(int layoutRes);

  /**
   * The bind and unbind callbacks receive the model together with its data binding holder.
   */
  ViewBindingModelBuilder onBind(
      OnModelBoundListener<ViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<ViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The visibility callbacks receive either the visible fractions and sizes or a state code.
   */
  ViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
