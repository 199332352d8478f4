/*
 * Lists the chainable setters an Epoxy data-binding row accepts: id, layout, span size and four
 * lifecycle listeners. MyOrderBindingModel_ implements each one by forwarding to its base class or
 * storing the listener, and then returns itself.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link MyOrderBindingModel_}.
 */
public interface MyOrderBindingModelBuilder {

  /**
   * The id lets Epoxy match this row across updates, so it should be stable and unique within one
   * controller's models.
   */
  MyOrderBindingModelBuilder id(long id);

  MyOrderBindingModelBuilder id(long id1, long id2);

  MyOrderBindingModelBuilder id(CharSequence key);

  MyOrderBindingModelBuilder id(CharSequence key, long id);

  /**
   * Builds one id out of the first key and all the further keys.
   */
  MyOrderBindingModelBuilder id(CharSequence key, CharSequence... keys);

  MyOrderBindingModelBuilder id(Number... ids);

  MyOrderBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete MyOrderBindingModel_ and its data-binding holder, not the
   * builder.
   */
  MyOrderBindingModelBuilder onBind(
      OnModelBoundListener<MyOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyOrderBindingModelBuilder onUnbind(
      OnModelUnboundListener<MyOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyOrderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MyOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyOrderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MyOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A grid layout asks this callback for the row's span count.
   */
  MyOrderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
