package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns KeyModule.provide into a Factory<String>. The result is checked by
 * checkNotNullFromProvides, which would throw on null, though the literal source rules that out.
 * create shares one instance.
 */
public final class EditFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazily built on the first create() call, and thread-safe through class initialization.
     */
    private static final EditFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
