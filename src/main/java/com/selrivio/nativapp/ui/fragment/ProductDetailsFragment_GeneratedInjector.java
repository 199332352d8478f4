/*
 * Declares one method whose implementer injects dependencies into a ProductDetailsFragment.
 */
package com.selrivio.nativapp.ui.fragment;

public interface ProductDetailsFragment_GeneratedInjector {
  void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment);
}
