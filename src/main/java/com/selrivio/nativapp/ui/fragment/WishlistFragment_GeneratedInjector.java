/*
 * Declares one method whose implementer injects dependencies into a WishlistFragment.
 */
package com.selrivio.nativapp.ui.fragment;

public interface WishlistFragment_GeneratedInjector {
  void injectWishlistFragment(WishlistFragment wishlistFragment);
}
