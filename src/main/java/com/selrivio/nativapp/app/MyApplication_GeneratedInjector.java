/*
 * Declares one members-injection method, which SingletonC implements to inject MyApplication.
 */
package com.selrivio.nativapp.app;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
