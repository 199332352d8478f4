/*
 * Declares one method whose implementer injects dependencies into an OrderSuccessfulFragment.
 */
package com.selrivio.nativapp.ui.fragment;

public interface OrderSuccessfulFragment_GeneratedInjector {
  void injectOrderSuccessfulFragment(OrderSuccessfulFragment orderSuccessfulFragment);
}
