/*
 * Declares one method whose implementer injects dependencies into a PrivacyAndPolicyFragment.
 */
package com.selrivio.nativapp.ui.fragment.settings;

public interface PrivacyAndPolicyFragment_GeneratedInjector {
  void injectPrivacyAndPolicyFragment(PrivacyAndPolicyFragment privacyAndPolicyFragment);
}
