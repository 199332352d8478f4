/*
 * Fluent builder contract for WishlistBindingModel_, covering id keys, layout, span size and the
 * four lifecycle callbacks. Each method returns the builder so calls chain, and the implementing
 * model narrows that return type to itself.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WishlistBindingModelBuilder {
  /**
   * The id overloads turn longs, char sequences or numbers into the model's id; the model passes
   * them all to the base class.
   */
  WishlistBindingModelBuilder id(long id);

  WishlistBindingModelBuilder id(long id1, long id2);

  WishlistBindingModelBuilder id(CharSequence key);

  WishlistBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WishlistBindingModelBuilder id(CharSequence key, long id);

  WishlistBindingModelBuilder id(Number... ids);

  WishlistBindingModelBuilder layout(int layoutRes);

  WishlistBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * The callback types name WishlistBindingModel_, so each callback receives the concrete model
   * and not the base type.
   */
  WishlistBindingModelBuilder onBind(
      OnModelBoundListener<WishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  WishlistBindingModelBuilder onUnbind(
      OnModelUnboundListener<WishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  WishlistBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  WishlistBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
