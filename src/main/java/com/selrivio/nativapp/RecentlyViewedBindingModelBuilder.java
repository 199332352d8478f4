/*
 * Declares the chainable configuration calls for RecentlyViewedBindingModel_: six id overloads, a
 * layout override, four lifecycle listeners and a span-size callback. Every method returns the
 * builder type, so a caller can configure a model in a single expression.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link RecentlyViewedBindingModel_}.
 */
public interface RecentlyViewedBindingModelBuilder {

  /**
   * The id overloads accept the model identity as one or two longs, a key, a key with a number,
   * several keys, or a list of numbers.
   */
  RecentlyViewedBindingModelBuilder id(long id);

  RecentlyViewedBindingModelBuilder id(long id1, long id2);

  RecentlyViewedBindingModelBuilder id(CharSequence key);

  RecentlyViewedBindingModelBuilder id(CharSequence key, long id);

  RecentlyViewedBindingModelBuilder id(CharSequence key, CharSequence... keys);

  RecentlyViewedBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource that the implementing model would otherwise use by default.
   */
  RecentlyViewedBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete RecentlyViewedBindingModel_ and its data-binding holder, not the
   * builder.
   */
  RecentlyViewedBindingModelBuilder onBind(
      OnModelBoundListener<RecentlyViewedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecentlyViewedBindingModelBuilder onUnbind(
      OnModelUnboundListener<RecentlyViewedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecentlyViewedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecentlyViewedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecentlyViewedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecentlyViewedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Supplies the Epoxy callback that decides how many grid spans this row occupies.
   */
  RecentlyViewedBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
