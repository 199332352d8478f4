/*
 * Declares one method whose implementer injects dependencies into a ProfileFragment.
 */
package com.selrivio.nativapp.ui.fragment.bottomnav;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
