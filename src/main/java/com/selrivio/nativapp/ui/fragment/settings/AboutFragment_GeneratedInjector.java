/*
 * Declares one method whose implementer injects dependencies into an AboutFragment.
 */
package com.selrivio.nativapp.ui.fragment.settings;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
