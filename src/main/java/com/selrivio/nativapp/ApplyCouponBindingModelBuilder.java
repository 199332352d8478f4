/*
 * Defines the chainable setup calls for ApplyCouponBindingModel_, which carries no data of its
 * own. Only identity, a layout choice and optional callbacks can be set, and each call returns the
 * builder.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link ApplyCouponBindingModel_}.
 */
public interface ApplyCouponBindingModelBuilder {

  /**
   * The row has no content setter, so the id chosen here is the main way to tell two coupon rows
   * apart.
   */
  ApplyCouponBindingModelBuilder id(long id);

  ApplyCouponBindingModelBuilder id(long id1, long id2);

  ApplyCouponBindingModelBuilder id(CharSequence key);

  ApplyCouponBindingModelBuilder id(CharSequence key, long id);

  ApplyCouponBindingModelBuilder id(CharSequence key, CharSequence... keys);

  ApplyCouponBindingModelBuilder id(Number... ids);

  /**
   * Replaces item_apply_coupon for this model. The model binds no variables, so the layout needs
   * none.
   */
  ApplyCouponBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete ApplyCouponBindingModel_ and its data-binding holder, not the
   * builder.
   */
  ApplyCouponBindingModelBuilder onBind(
      OnModelBoundListener<ApplyCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ApplyCouponBindingModelBuilder onUnbind(
      OnModelUnboundListener<ApplyCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ApplyCouponBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ApplyCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ApplyCouponBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ApplyCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ApplyCouponBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
