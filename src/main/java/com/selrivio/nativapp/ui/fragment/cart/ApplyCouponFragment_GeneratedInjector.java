/*
 * Declares one method whose implementer injects dependencies into an ApplyCouponFragment.
 */
package com.selrivio.nativapp.ui.fragment.cart;

public interface ApplyCouponFragment_GeneratedInjector {
  void injectApplyCouponFragment(ApplyCouponFragment applyCouponFragment);
}
