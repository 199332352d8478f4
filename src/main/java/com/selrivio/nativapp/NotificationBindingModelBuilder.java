/*
 * Specifies the fluent setters for an Epoxy data-binding row, covering id, layout resource, grid
 * span size and four lifecycle listeners. NotificationBindingModel_ fulfils each one by delegating
 * to its base class or storing the listener, then returning itself so calls chain.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link NotificationBindingModel_}.
 */
public interface NotificationBindingModelBuilder {

  /**
   * Epoxy uses the id to pair this row with its earlier version on each update, so it should stay
   * stable and unique within one controller.
   */
  NotificationBindingModelBuilder id(long id);

  NotificationBindingModelBuilder id(long id1, long id2);

  NotificationBindingModelBuilder id(CharSequence key);

  NotificationBindingModelBuilder id(CharSequence key, long id);

  /**
   * Joins the first key and every remaining key into one id.
   */
  NotificationBindingModelBuilder id(CharSequence key, CharSequence... keys);

  NotificationBindingModelBuilder id(Number... ids);

  NotificationBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete NotificationBindingModel_ and its data-binding holder, not the
   * builder.
   */
  NotificationBindingModelBuilder onBind(
      OnModelBoundListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationBindingModelBuilder onUnbind(
      OnModelUnboundListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Consulted by a grid layout for the number of spans this row covers.
   */
  NotificationBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
