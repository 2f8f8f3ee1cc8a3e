/*
 * Wraps the DeleteContactViewModel key string in a Dagger Factory. get() and provide() delegate to
 * DeleteContactViewModel_HiltModules.KeyModule.provide, and Preconditions.checkNotNullFromProvides
 * throws on a null result. create() always returns one shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeleteContactViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built once by JVM class initialization, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final DeleteContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
