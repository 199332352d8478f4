/*
 * Declares one method whose implementer injects dependencies into a TraditionCartFragment.
 */
package com.selrivio.nativapp.ui.fragment.cart;

public interface TraditionCartFragment_GeneratedInjector {
  void injectTraditionCartFragment(TraditionCartFragment traditionCartFragment);
}
