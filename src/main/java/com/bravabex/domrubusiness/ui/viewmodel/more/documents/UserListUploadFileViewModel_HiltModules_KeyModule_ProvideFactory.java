/*
 * Exposes the string from UserListUploadFileViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory. Both get and provide call through to it with a null check, and create returns one
 * shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserListUploadFileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserListUploadFileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserListUploadFileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is not initialized until create first reads INSTANCE, so the JVM builds the
   * single factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final UserListUploadFileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserListUploadFileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
