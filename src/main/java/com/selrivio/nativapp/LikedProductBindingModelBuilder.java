/*
 * Declares the chainable configuration calls for an Epoxy data-binding row: how its id is formed,
 * which layout it inflates, how many grid spans it takes, and which lifecycle callbacks it fires.
 * Each call returns the builder, so several settings can be chained in one expression.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link LikedProductBindingModel_}.
 */
public interface LikedProductBindingModelBuilder {

  /**
   * Epoxy matches models across updates by id, so each id should be stable and unique among the
   * models one controller adds.
   */
  LikedProductBindingModelBuilder id(long id);

  LikedProductBindingModelBuilder id(long id1, long id2);

  LikedProductBindingModelBuilder id(CharSequence key);

  LikedProductBindingModelBuilder id(CharSequence key, long id);

  /**
   * Forms one id from a first key plus any number of further keys.
   */
  LikedProductBindingModelBuilder id(CharSequence key, CharSequence... keys);

  LikedProductBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource for this instance.
   */
  LikedProductBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete LikedProductBindingModel_ and its data-binding holder, not the
   * builder.
   */
  LikedProductBindingModelBuilder onBind(
      OnModelBoundListener<LikedProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LikedProductBindingModelBuilder onUnbind(
      OnModelUnboundListener<LikedProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LikedProductBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LikedProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LikedProductBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LikedProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LikedProductBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
