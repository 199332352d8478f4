/*
 * Declares one method whose implementer injects dependencies into a TermsAndConditionsFragment.
 */
package com.selrivio.nativapp.ui.fragment.settings;

public interface TermsAndConditionsFragment_GeneratedInjector {
  void injectTermsAndConditionsFragment(
      TermsAndConditionsFragment termsAndConditionsFragment);
}
