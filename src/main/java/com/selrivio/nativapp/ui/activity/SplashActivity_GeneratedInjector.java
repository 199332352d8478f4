/*
 * Declares one method whose implementer injects dependencies into a SplashActivity.
 */
package com.selrivio.nativapp.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
