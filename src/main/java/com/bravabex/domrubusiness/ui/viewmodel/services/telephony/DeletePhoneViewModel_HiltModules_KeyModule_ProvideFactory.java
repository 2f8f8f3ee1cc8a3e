/*
 * Wraps KeyModule.provide for DeletePhoneViewModel in a Dagger Factory<String>; get just calls the
 * static provide.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeletePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements
    Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeletePhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeletePhoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialized on the first read of INSTANCE, and JVM class initialization
   * ensures only one factory is ever built.
   */
  private static final class InstanceHolder {
    private static final DeletePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeletePhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
