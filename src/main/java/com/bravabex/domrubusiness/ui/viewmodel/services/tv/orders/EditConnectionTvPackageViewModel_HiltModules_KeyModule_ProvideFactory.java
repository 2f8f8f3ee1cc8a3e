/*
 * Exposes the EditConnectionTvPackageViewModel key string as a Dagger Factory. get() and the
 * static provide() both return KeyModule.provide() after a null check that throws on a null
 * result. create() returns a single instance that is built on first access.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditConnectionTvPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditConnectionTvPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditConnectionTvPackageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, on the first create() call, so every caller receives this same
   * instance.
   */
  private static final class InstanceHolder {
    private static final EditConnectionTvPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditConnectionTvPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
