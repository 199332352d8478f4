/*
 * Declares the chainable setters a RequestCancellationBindingModel_ offers to callers. Each
 * returns the builder so calls can be strung together, and the listener setters are typed to the
 * concrete model so callbacks receive it directly.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface RequestCancellationBindingModelBuilder {
  RequestCancellationBindingModelBuilder layout(int layoutRes);

  /**
   * The id overloads give the row its stable identity from a long, two longs, a string, strings
   * plus a long, or several numbers.
   */
  RequestCancellationBindingModelBuilder id(long id);

  RequestCancellationBindingModelBuilder id(long id1, long id2);

  RequestCancellationBindingModelBuilder id(CharSequence key);

  RequestCancellationBindingModelBuilder id(CharSequence key1, CharSequence... keys2);

  RequestCancellationBindingModelBuilder id(CharSequence key, long id);

  RequestCancellationBindingModelBuilder id(Number... ids);

  /**
   * Takes a callback that decides how many grid spans the row covers.
   */
  RequestCancellationBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The four listener setters are bind, unbind, visibility state and visible-area changes; each
   * holder is a DataBindingHolder.
   */
  RequestCancellationBindingModelBuilder onBind(
      OnModelBoundListener<RequestCancellationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RequestCancellationBindingModelBuilder onUnbind(
      OnModelUnboundListener<RequestCancellationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RequestCancellationBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RequestCancellationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RequestCancellationBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RequestCancellationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
