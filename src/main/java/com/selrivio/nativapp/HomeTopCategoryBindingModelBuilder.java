/*
 * Declares the chainable setters used to build a top-category row model, each returning this
 * builder type. HomeTopCategoryBindingModel_ implements them by changing its own state and
 * returning itself, so calls can be chained before the model is added to a controller.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link HomeTopCategoryBindingModel_}.
 */
public interface HomeTopCategoryBindingModelBuilder {

  /**
   * The id overloads offer several ways to form the identity Epoxy uses to match models between
   * rebuilds.
   */
  HomeTopCategoryBindingModelBuilder id(long id);

  HomeTopCategoryBindingModelBuilder id(long id1, long id2);

  HomeTopCategoryBindingModelBuilder id(CharSequence key);

  HomeTopCategoryBindingModelBuilder id(CharSequence key, long id);

  HomeTopCategoryBindingModelBuilder id(CharSequence key, CharSequence... keys);

  HomeTopCategoryBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout for this one model.
   */
  HomeTopCategoryBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete HomeTopCategoryBindingModel_ and its data-binding holder, not the
   * builder.
   */
  HomeTopCategoryBindingModelBuilder onBind(
      OnModelBoundListener<HomeTopCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeTopCategoryBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeTopCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives visible fractions and pixel sizes.
   */
  HomeTopCategoryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeTopCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeTopCategoryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeTopCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the caller supply the span size this item takes in a grid.
   */
  HomeTopCategoryBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
