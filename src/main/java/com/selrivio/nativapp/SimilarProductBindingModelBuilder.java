/*
 * Declares the chainable setters a controller uses to configure a similar product row model. Each
 * method returns the builder, so the settings can be chained before the model is added to an Epoxy
 * controller.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SimilarProductBindingModelBuilder {
  /**
   * Each id overload gives the row a stable identity. Epoxy reduces the values to one long id and
   * uses it to match rows between rebuilds.
   */
  SimilarProductBindingModelBuilder id(long id);

  SimilarProductBindingModelBuilder id(Number... ids);

  SimilarProductBindingModelBuilder id(long id1, long id2);

  SimilarProductBindingModelBuilder id(CharSequence key);

  SimilarProductBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  SimilarProductBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  SimilarProductBindingModelBuilder layout(int layoutRes);

  /**
   * Bind and unbind listeners get the concrete similar product model and its data binding holder.
   */
  SimilarProductBindingModelBuilder onBind(
      OnModelBoundListener<SimilarProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimilarProductBindingModelBuilder onUnbind(
      OnModelUnboundListener<SimilarProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The visibility listeners only fire when visibility tracking is attached to the list.
   */
  SimilarProductBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimilarProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimilarProductBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SimilarProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row span a custom number of columns in a grid layout.
   */
  SimilarProductBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);
}
