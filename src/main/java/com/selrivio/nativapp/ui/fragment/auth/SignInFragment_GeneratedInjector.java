/*
 * Declares one method whose implementer injects dependencies into a SignInFragment.
 */
package com.selrivio.nativapp.ui.fragment.auth;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
