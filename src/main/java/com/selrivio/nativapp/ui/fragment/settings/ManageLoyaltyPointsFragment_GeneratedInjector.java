/*
 * Declares one method whose implementer injects dependencies into a ManageLoyaltyPointsFragment.
 */
package com.selrivio.nativapp.ui.fragment.settings;

public interface ManageLoyaltyPointsFragment_GeneratedInjector {
  void injectManageLoyaltyPointsFragment(
      ManageLoyaltyPointsFragment manageLoyaltyPointsFragment);
}
