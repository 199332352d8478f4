/*
 * Declares the chainable setup calls for the MangeLoyaltyPointsBindingModel_ row: six id
 * overloads, a layout override, four lifecycle listener setters and a span size callback. Each
 * call returns the builder so that calls can be chained in one expression.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MangeLoyaltyPointsBindingModelBuilder {
  /**
   * Several id forms accept longs, character sequences or a mix of them. The multi-argument forms
   * build one combined identity that Epoxy uses to match rows between builds.
   */
  MangeLoyaltyPointsBindingModelBuilder id(long id);

  MangeLoyaltyPointsBindingModelBuilder id(long id1, long id2);

  MangeLoyaltyPointsBindingModelBuilder id(CharSequence key);

  MangeLoyaltyPointsBindingModelBuilder id(CharSequence key1, long key2);

  MangeLoyaltyPointsBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  MangeLoyaltyPointsBindingModelBuilder id(Number... ids);

  MangeLoyaltyPointsBindingModelBuilder layout(int layoutRes);

  /**
   * The listener generics name MangeLoyaltyPointsBindingModel_ as the model type, so each callback
   * is handed that concrete model along with its data binding holder.
   */
  MangeLoyaltyPointsBindingModelBuilder onBind(
      OnModelBoundListener<MangeLoyaltyPointsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MangeLoyaltyPointsBindingModelBuilder onUnbind(
      OnModelUnboundListener<MangeLoyaltyPointsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MangeLoyaltyPointsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MangeLoyaltyPointsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MangeLoyaltyPointsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MangeLoyaltyPointsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback lets the row report its own span count in a grid layout instead of the default.
   */
  MangeLoyaltyPointsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
