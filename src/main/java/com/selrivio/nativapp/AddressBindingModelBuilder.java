/*
 * Declares the chainable configuration calls for AddressBindingModel_: six id overloads, a layout
 * setter, four listener setters and a span override. Each returns the builder so calls can be
 * strung together. The listener generics fix the model type to AddressBindingModel_ and the holder
 * to DataBindingEpoxyModel.DataBindingHolder.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface AddressBindingModelBuilder {
  /**
   * AddressBindingModel_ implements each id overload by passing the arguments to its base id
   * method and returning itself.
   */
  AddressBindingModelBuilder id(long id);

  AddressBindingModelBuilder id(long id1, long id2);

  AddressBindingModelBuilder id(CharSequence id);

  AddressBindingModelBuilder id(CharSequence id1, long id2);

  AddressBindingModelBuilder id(CharSequence id1, CharSequence... idString2);

  AddressBindingModelBuilder id(Number... ids);

  AddressBindingModelBuilder layout(int layoutRes);

  /**
   * AddressBindingModel_ stores each listener after calling onMutation and treats null as no
   * callback.
   */
  AddressBindingModelBuilder onBind(
      OnModelBoundListener<AddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AddressBindingModelBuilder onUnbind(
      OnModelUnboundListener<AddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AddressBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AddressBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AddressBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
