/*
 * Describes the chainable setup calls for a cart row model in an Epoxy list: several ways to set
 * its id, span size, layout, and bind, unbind and visibility listeners typed to CartBindingModel_.
 * Every call returns the builder, so a caller can chain them before adding the row to a
 * controller.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CartBindingModelBuilder {

  CartBindingModelBuilder id(CharSequence key);

  CartBindingModelBuilder id(CharSequence key, long value);

  CartBindingModelBuilder id(CharSequence key, CharSequence... rest);

  CartBindingModelBuilder id(Number... key);

  CartBindingModelBuilder id(long key);

  CartBindingModelBuilder id(long key, long key2);

  CartBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CartBindingModelBuilder layout(int layoutRes);

  /**
   * Passing a listener here makes the bound callback receive the CartBindingModel_ and its
   * DataBindingHolder.
   */
  CartBindingModelBuilder onBind(OnModelBoundListener<CartBindingModel_, DataBindingHolder> listener
      );

  CartBindingModelBuilder onUnbind(OnModelUnboundListener<CartBindingModel_, DataBindingHolder> listener
      );

  CartBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CartBindingModel_, DataBindingHolder> listener);

  CartBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartBindingModel_, DataBindingHolder> listener);
}
