/*
 * Declares the chainable setters a SaveLaterBindingModel_ exposes: layout, identity, span size and
 * four lifecycle listeners. Each returns the builder so calls can be chained.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SaveLaterBindingModelBuilder {
  SaveLaterBindingModelBuilder layout(int layoutRes);

  /**
   * The id forms accept a long, two longs, a string, strings plus a long, or several numbers to
   * give the row a stable identity.
   */
  SaveLaterBindingModelBuilder id(long id);

  SaveLaterBindingModelBuilder id(long id1, long id2);

  SaveLaterBindingModelBuilder id(CharSequence key);

  SaveLaterBindingModelBuilder id(CharSequence key1, CharSequence... keys2);

  SaveLaterBindingModelBuilder id(CharSequence key, long id);

  SaveLaterBindingModelBuilder id(Number... ids);

  /**
   * Takes a callback that decides how many grid spans the row covers.
   */
  SaveLaterBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener setters are typed to SaveLaterBindingModel_ and DataBindingHolder so each callback
   * receives the concrete model and its holder.
   */
  SaveLaterBindingModelBuilder onBind(
      OnModelBoundListener<SaveLaterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SaveLaterBindingModelBuilder onUnbind(
      OnModelUnboundListener<SaveLaterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SaveLaterBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SaveLaterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SaveLaterBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SaveLaterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
