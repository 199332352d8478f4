/*
 * Declares one method whose implementer injects dependencies into a SearchFragment.
 */
package com.selrivio.nativapp.ui.fragment;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
