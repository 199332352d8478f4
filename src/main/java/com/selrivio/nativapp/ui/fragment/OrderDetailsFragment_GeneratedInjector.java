/*
 * Declares one method whose implementer injects dependencies into an OrderDetailsFragment.
 */
package com.selrivio.nativapp.ui.fragment;

public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
