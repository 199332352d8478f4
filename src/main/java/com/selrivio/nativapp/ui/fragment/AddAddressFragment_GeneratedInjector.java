/*
 * Declares one method whose implementer injects dependencies into an AddAddressFragment.
 */
package com.selrivio.nativapp.ui.fragment;

public interface AddAddressFragment_GeneratedInjector {
  void injectAddAddressFragment(AddAddressFragment addAddressFragment);
}
