/*
 * Dagger Factory for the ReviseActDocumentsTabViewModel key string. Both get() and provide()
 * return KeyModule.provide(), and checkNotNullFromProvides throws a NullPointerException on a null
 * result.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviseActDocumentsTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviseActDocumentsTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReviseActDocumentsTabViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create() call, so one instance is built lazily
   * and then reused.
   */
  private static final class InstanceHolder {
    private static final ReviseActDocumentsTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviseActDocumentsTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
