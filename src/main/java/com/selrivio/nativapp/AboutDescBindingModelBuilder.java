/*
 * Defines the chainable setup calls a controller uses on AboutDescBindingModel_. These mix
 * identity and layout choices with one text value and optional lifecycle callbacks. Each call
 * returns the builder, so the calls can be strung together.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link AboutDescBindingModel_}.
 */
public interface AboutDescBindingModelBuilder {

  /**
   * The id overloads offer several ways to give the row a stable identity, built from numbers,
   * strings or a mix of both.
   */
  AboutDescBindingModelBuilder id(long id);

  AboutDescBindingModelBuilder id(long id1, long id2);

  AboutDescBindingModelBuilder id(CharSequence key);

  AboutDescBindingModelBuilder id(CharSequence key, long id);

  AboutDescBindingModelBuilder id(CharSequence key, CharSequence... keys);

  AboutDescBindingModelBuilder id(Number... ids);

  /**
   * This is the only setter here that carries row content. The others set identity, layout or
   * callbacks.
   */
  AboutDescBindingModelBuilder description(String description);

  AboutDescBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete AboutDescBindingModel_ and its data-binding holder, not the
   * builder.
   */
  AboutDescBindingModelBuilder onBind(
      OnModelBoundListener<AboutDescBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AboutDescBindingModelBuilder onUnbind(
      OnModelUnboundListener<AboutDescBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AboutDescBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AboutDescBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AboutDescBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AboutDescBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout ask for a span width other than the default for this row.
   */
  AboutDescBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
