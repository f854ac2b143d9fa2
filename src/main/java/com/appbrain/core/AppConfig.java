package com.appbrain.core;

/**
 * The SDK's app configuration.
 */
final class AppConfig {

  static final class InstanceHolder {
    static final AppConfig INSTANCE = new AppConfig();
  }

  private AppConfig() {
  }
}
