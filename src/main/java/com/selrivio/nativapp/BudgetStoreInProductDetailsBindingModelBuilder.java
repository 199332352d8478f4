/*
 * Describes the chainable setup calls for one budget-store row in an Epoxy list: its identity,
 * span size, layout and four lifecycle listeners. BudgetStoreInProductDetailsBindingModel_
 * implements every call by storing the value and returning itself, so a caller can chain them
 * before adding the model to a controller.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BudgetStoreInProductDetailsBindingModelBuilder {

  /**
   * The id overloads let a caller build the row's identity from a string, from numbers, or from a
   * mix of both, whichever the data has at hand.
   */
  BudgetStoreInProductDetailsBindingModelBuilder id(CharSequence key);

  BudgetStoreInProductDetailsBindingModelBuilder id(CharSequence key, long value);

  BudgetStoreInProductDetailsBindingModelBuilder id(CharSequence key, CharSequence... rest);

  BudgetStoreInProductDetailsBindingModelBuilder id(Number... key);

  BudgetStoreInProductDetailsBindingModelBuilder id(long key);

  BudgetStoreInProductDetailsBindingModelBuilder id(long key, long key2);

  BudgetStoreInProductDetailsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BudgetStoreInProductDetailsBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed with the concrete model class, so a callback receives the full model
   * rather than a bare EpoxyModel.
   */
  BudgetStoreInProductDetailsBindingModelBuilder onBind(
      OnModelBoundListener<BudgetStoreInProductDetailsBindingModel_, DataBindingHolder> listener);

  BudgetStoreInProductDetailsBindingModelBuilder onUnbind(
      OnModelUnboundListener<BudgetStoreInProductDetailsBindingModel_, DataBindingHolder> listener);

  BudgetStoreInProductDetailsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BudgetStoreInProductDetailsBindingModel_, DataBindingHolder> listener);

  BudgetStoreInProductDetailsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BudgetStoreInProductDetailsBindingModel_, DataBindingHolder> listener);
}
