/*
 * Declares the chainable setters a controller uses to configure a search item row model. Every
 * method returns the builder, so calls can be strung together before the model is added to an
 * Epoxy controller.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SearchItemBindingModelBuilder {
  /**
   * Every id overload gives the row a stable identity. Epoxy reduces the values to one long id,
   * which it uses to match rows between rebuilds.
   */
  SearchItemBindingModelBuilder id(long id);

  SearchItemBindingModelBuilder id(Number... ids);

  SearchItemBindingModelBuilder id(long id1, long id2);

  SearchItemBindingModelBuilder id(CharSequence key);

  SearchItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  SearchItemBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  SearchItemBindingModelBuilder layout(int layoutRes);

  /**
   * The bind and unbind listeners receive the concrete model type and the data binding holder.
   */
  SearchItemBindingModelBuilder onBind(
      OnModelBoundListener<SearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<SearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These visibility listeners only fire when visibility tracking is attached to the list.
   */
  SearchItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row take a custom span count when it is shown in a grid.
   */
  SearchItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);
}
