/*
 * Declares one method whose implementer injects dependencies into a MyOrderFragment.
 */
package com.selrivio.nativapp.ui.fragment;

public interface MyOrderFragment_GeneratedInjector {
  void injectMyOrderFragment(MyOrderFragment myOrderFragment);
}
