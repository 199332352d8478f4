/*
 * Declares the chainable setters that BudgetStoreBindingModel_ implements, letting callers set its
 * id, layout, span size and four lifecycle listeners without naming the concrete class; every
 * setter returns the builder so calls chain.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link BudgetStoreBindingModel_}.
 */
public interface BudgetStoreBindingModelBuilder {

  /**
   * The id overloads each reduce numbers, char sequences or a mix of both to the single id that
   * Epoxy uses to match this model between builds.
   */
  BudgetStoreBindingModelBuilder id(long id);

  BudgetStoreBindingModelBuilder id(long id1, long id2);

  BudgetStoreBindingModelBuilder id(CharSequence key);

  BudgetStoreBindingModelBuilder id(CharSequence key, long id);

  BudgetStoreBindingModelBuilder id(CharSequence key, CharSequence... keys);

  BudgetStoreBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout the model would take from its default.
   */
  BudgetStoreBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete BudgetStoreBindingModel_ and its data-binding holder, not the
   * builder.
   */
  BudgetStoreBindingModelBuilder onBind(
      OnModelBoundListener<BudgetStoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The unbind listener is called after the model's view has been unbound.
   */
  BudgetStoreBindingModelBuilder onUnbind(
      OnModelUnboundListener<BudgetStoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BudgetStoreBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BudgetStoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BudgetStoreBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BudgetStoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BudgetStoreBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
