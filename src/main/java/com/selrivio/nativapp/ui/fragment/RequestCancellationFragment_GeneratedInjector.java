/*
 * Declares one method whose implementer injects dependencies into a RequestCancellationFragment.
 */
package com.selrivio.nativapp.ui.fragment;

public interface RequestCancellationFragment_GeneratedInjector {
  void injectRequestCancellationFragment(
      RequestCancellationFragment requestCancellationFragment);
}
