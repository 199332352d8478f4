/*
 * Declares the chainable configuration calls that TermsAndConditionsBindingModel_ implements: six
 * id overloads, a layout override, four lifecycle listeners and a span-size callback. Each method
 * returns the builder type; the implementing class narrows this return type to itself.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link TermsAndConditionsBindingModel_}.
 */
public interface TermsAndConditionsBindingModelBuilder {

  /**
   * The id overloads take the identity as one or two longs, a key, a key plus a number, several
   * keys, or a list of numbers.
   */
  TermsAndConditionsBindingModelBuilder id(long id);

  TermsAndConditionsBindingModelBuilder id(long id1, long id2);

  TermsAndConditionsBindingModelBuilder id(CharSequence key);

  TermsAndConditionsBindingModelBuilder id(CharSequence key, long id);

  TermsAndConditionsBindingModelBuilder id(CharSequence key, CharSequence... keys);

  TermsAndConditionsBindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout resource that the model uses by default.
   */
  TermsAndConditionsBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the concrete TermsAndConditionsBindingModel_ and its data-binding holder, not the
   * builder.
   */
  TermsAndConditionsBindingModelBuilder onBind(
      OnModelBoundListener<TermsAndConditionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TermsAndConditionsBindingModelBuilder onUnbind(
      OnModelUnboundListener<TermsAndConditionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TermsAndConditionsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TermsAndConditionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TermsAndConditionsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TermsAndConditionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Provides the Epoxy callback that chooses how many grid spans the row fills.
   */
  TermsAndConditionsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
