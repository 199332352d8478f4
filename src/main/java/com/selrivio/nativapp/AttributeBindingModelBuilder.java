/*
 * Declares the chainable setters that AttributeBindingModel_ implements, so callers can set up its
 * id, layout, span size and four lifecycle listeners through this type without naming the concrete
 * class; each setter returns the builder so calls can be strung together.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link AttributeBindingModel_}.
 */
public interface AttributeBindingModelBuilder {

  /**
   * The id overloads each turn numbers, char sequences or a mix into the one id that Epoxy uses to
   * match this model across builds.
   */
  AttributeBindingModelBuilder id(long id);

  AttributeBindingModelBuilder id(long id1, long id2);

  AttributeBindingModelBuilder id(CharSequence key);

  AttributeBindingModelBuilder id(CharSequence key, long id);

  AttributeBindingModelBuilder id(CharSequence key, CharSequence... keys);

  AttributeBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout the model would otherwise take from its default.
   */
  AttributeBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete AttributeBindingModel_ and its data-binding holder, not the
   * builder.
   */
  AttributeBindingModelBuilder onBind(
      OnModelBoundListener<AttributeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The unbind listener is called after the model's view has been unbound.
   */
  AttributeBindingModelBuilder onUnbind(
      OnModelUnboundListener<AttributeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AttributeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AttributeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AttributeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AttributeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AttributeBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
