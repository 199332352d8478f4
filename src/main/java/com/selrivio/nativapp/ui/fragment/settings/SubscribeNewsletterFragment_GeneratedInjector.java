/*
 * Declares one method that hands a SubscribeNewsletterFragment to whatever implements this
 * interface.
 */
package com.selrivio.nativapp.ui.fragment.settings;

public interface SubscribeNewsletterFragment_GeneratedInjector {
  void injectSubscribeNewsletterFragment(SubscribeNewsletterFragment subscribeNewsletterFragment);
}
