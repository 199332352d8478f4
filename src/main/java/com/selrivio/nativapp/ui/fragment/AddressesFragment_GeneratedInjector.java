/*
 * Declares one method whose implementer injects dependencies into an AddressesFragment.
 */
package com.selrivio.nativapp.ui.fragment;

public interface AddressesFragment_GeneratedInjector {
  void injectAddressesFragment(AddressesFragment addressesFragment);
}
