/*
 * Declares one method whose implementer injects dependencies into a NotificationFragment.
 */
package com.selrivio.nativapp.ui.fragment;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
