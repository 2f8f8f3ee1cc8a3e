package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the class-name key from KeyModule.provide as a Factory<String>. The value passes through
 * checkNotNullFromProvides, which throws on null but cannot fail for the literal returned here. A
 * single instance is shared through InstanceHolder.
 */
public final class EditActivatingFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditActivatingFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditActivatingFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call. Class initialization makes this lazy creation
     * thread-safe.
     */
    private static final EditActivatingFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditActivatingFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
