/*
 * Exposes the DeleteAccountViewModel key string through the Dagger Factory interface. get() and
 * the static provide() both call DeleteAccountViewModel_HiltModules.KeyModule.provide, and
 * checkNotNullFromProvides throws if that returns null.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeleteAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single factory, which is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
