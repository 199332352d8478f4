/*
 * Declares the chainable setters that configure a delivery-issue list item before it is added to
 * an Epoxy controller. Every method returns the builder, so calls can be strung together. The
 * model class implements each method by delegating to its Epoxy base and returning itself.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link DeliveryIssueBindingModel_}.
 */
public interface DeliveryIssueBindingModelBuilder {

  /**
   * Each id overload sets the item's stable identity, which Epoxy uses to match models between
   * diffs, so two items in one controller should not share an id.
   */
  DeliveryIssueBindingModelBuilder id(long id);

  DeliveryIssueBindingModelBuilder id(long id1, long id2);

  DeliveryIssueBindingModelBuilder id(CharSequence key);

  DeliveryIssueBindingModelBuilder id(CharSequence key, long id);

  DeliveryIssueBindingModelBuilder id(CharSequence key, CharSequence... keys);

  DeliveryIssueBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource for this one item.
   */
  DeliveryIssueBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete DeliveryIssueBindingModel_ and its data-binding holder, not the
   * builder.
   */
  DeliveryIssueBindingModelBuilder onBind(
      OnModelBoundListener<DeliveryIssueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The unbind listener receives the same concrete model and holder types as the bind listener
   * above.
   */
  DeliveryIssueBindingModelBuilder onUnbind(
      OnModelUnboundListener<DeliveryIssueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryIssueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeliveryIssueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryIssueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeliveryIssueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback decides how many grid spans the item occupies.
   */
  DeliveryIssueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
