/*
 * Exposes the string from UsersListFormViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory. Both get and provide call that method through a null check, and create returns one
 * shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsersListFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsersListFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UsersListFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, thread-safely, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final UsersListFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsersListFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
