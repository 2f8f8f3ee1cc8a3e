/*
 * Supplies the base URL string from the ConfigurationModule singleton; the factory needs no
 * inputs, so one shared instance serves every caller.
 */
package com.bravabex.domrubusiness.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static ConfigurationModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideBaseUrl());
  }

  /**
   * Holder class: the JVM creates INSTANCE once, on the first create() call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ConfigurationModule_ProvideBaseUrlFactory INSTANCE = new ConfigurationModule_ProvideBaseUrlFactory();
  }
}
