/*
 * Declares one method whose implementer injects dependencies into a FaqFragment.
 */
package com.selrivio.nativapp.ui.fragment.settings;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
