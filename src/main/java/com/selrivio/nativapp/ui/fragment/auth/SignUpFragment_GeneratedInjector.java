/*
 * Declares one method whose implementer injects dependencies into a SignUpFragment.
 */
package com.selrivio.nativapp.ui.fragment.auth;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
