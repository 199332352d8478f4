/*
 * Declares one method whose implementer injects dependencies into a VerifyOTPFragment.
 */
package com.selrivio.nativapp.ui.fragment.auth;

public interface VerifyOTPFragment_GeneratedInjector {
  void injectVerifyOTPFragment(VerifyOTPFragment verifyOTPFragment);
}
