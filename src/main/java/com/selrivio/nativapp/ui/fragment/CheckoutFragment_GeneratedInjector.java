/*
 * Declares one method whose implementer injects dependencies into a CheckoutFragment.
 */
package com.selrivio.nativapp.ui.fragment;

public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
