/*
 * Creates DatabaseModule instances through a static method; the class itself cannot be
 * instantiated.
 */
package com.dalvevio.companionapp.di;

public final class DatabaseModule_Proxy {
  private DatabaseModule_Proxy() {
  }

  public static DatabaseModule newInstance() {
    return new DatabaseModule();
  }
}
