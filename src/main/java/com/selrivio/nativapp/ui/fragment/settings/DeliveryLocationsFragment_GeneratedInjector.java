/*
 * Declares one method whose implementer injects dependencies into a DeliveryLocationsFragment.
 */
package com.selrivio.nativapp.ui.fragment.settings;

public interface DeliveryLocationsFragment_GeneratedInjector {
  void injectDeliveryLocationsFragment(DeliveryLocationsFragment deliveryLocationsFragment);
}
