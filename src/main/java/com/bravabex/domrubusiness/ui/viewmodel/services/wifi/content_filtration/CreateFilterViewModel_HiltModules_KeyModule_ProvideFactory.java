package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps KeyModule.provide as a Factory<String>, with checkNotNullFromProvides throwing if the
 * value is null. The module returns a literal, so the check passes here. create returns one shared
 * instance.
 */
public final class CreateFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily the first time create() reads it. JVM class initialization keeps this
     * thread-safe.
     */
    private static final CreateFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
