/*
 * Declares one method whose implementer injects dependencies into a SettingFragment.
 */
package com.selrivio.nativapp.ui.fragment;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
