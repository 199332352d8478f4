/*
 * Declares an empty final class with no fields or behaviour.
 */
package com.selrivio.nativapp.app;

public final class MyApplication_ComponentTreeDeps {}
