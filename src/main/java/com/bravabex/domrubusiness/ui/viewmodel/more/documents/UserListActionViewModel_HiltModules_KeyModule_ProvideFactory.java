/*
 * Dagger Factory for the UserListActionViewModel key string. get() and provide() both return
 * KeyModule.provide(), and checkNotNullFromProvides throws if it returns null.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserListActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserListActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserListActionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only when create() is first called, so one lazily built instance is
   * shared by all callers.
   */
  private static final class InstanceHolder {
    private static final UserListActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserListActionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
