/*
 * Declares one method whose implementer injects dependencies into a MainActivity.
 */
package com.selrivio.nativapp.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
