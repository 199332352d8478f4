/*
 * Declares one method whose implementer injects dependencies into a CategoriesFragment.
 */
package com.selrivio.nativapp.ui.fragment.bottomnav;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
