/*
 * Declares one method whose implementer injects dependencies into a ProductListFragment.
 */
package com.selrivio.nativapp.ui.fragment;

public interface ProductListFragment_GeneratedInjector {
  void injectProductListFragment(ProductListFragment productListFragment);
}
