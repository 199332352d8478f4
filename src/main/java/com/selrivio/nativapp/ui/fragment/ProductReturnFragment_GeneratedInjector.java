/*
 * Declares one method whose implementer injects dependencies into a ProductReturnFragment.
 */
package com.selrivio.nativapp.ui.fragment;

public interface ProductReturnFragment_GeneratedInjector {
  void injectProductReturnFragment(ProductReturnFragment productReturnFragment);
}
