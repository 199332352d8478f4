/*
 * Declares one method whose implementer injects dependencies into a GuestDetailsFragment.
 */
package com.selrivio.nativapp.ui.fragment.cart;

public interface GuestDetailsFragment_GeneratedInjector {
  void injectGuestDetailsFragment(GuestDetailsFragment guestDetailsFragment);
}
