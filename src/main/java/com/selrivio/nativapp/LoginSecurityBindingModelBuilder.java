/*
 * Declares the chainable configuration calls for the login-security row model: six id overloads, a
 * layout override, four lifecycle listener setters and a span size callback. Each call returns the
 * builder so that calls can be strung together, and LoginSecurityBindingModel_ implements every
 * one of them.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LoginSecurityBindingModelBuilder {
  /**
   * The id overloads give the row a stable identity for diffing. The two-key and varargs forms
   * combine several values into one id.
   */
  LoginSecurityBindingModelBuilder id(long id);

  LoginSecurityBindingModelBuilder id(long id1, long id2);

  LoginSecurityBindingModelBuilder id(CharSequence key);

  LoginSecurityBindingModelBuilder id(CharSequence key1, long key2);

  LoginSecurityBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  LoginSecurityBindingModelBuilder id(Number... ids);

  LoginSecurityBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types are bound to LoginSecurityBindingModel_, so each callback receives the concrete
   * model rather than a base type.
   */
  LoginSecurityBindingModelBuilder onBind(
      OnModelBoundListener<LoginSecurityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoginSecurityBindingModelBuilder onUnbind(
      OnModelUnboundListener<LoginSecurityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoginSecurityBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginSecurityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoginSecurityBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginSecurityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoginSecurityBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
