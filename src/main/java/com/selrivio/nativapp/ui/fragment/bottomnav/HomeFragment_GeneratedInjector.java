/*
 * Declares one method whose implementer injects dependencies into a HomeFragment.
 */
package com.selrivio.nativapp.ui.fragment.bottomnav;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
