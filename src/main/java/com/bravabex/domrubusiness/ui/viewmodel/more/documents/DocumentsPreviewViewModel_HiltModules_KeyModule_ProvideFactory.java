/*
 * Gives Dagger the DocumentsPreviewViewModel key string. get calls provide, which returns
 * KeyModule.provide's value after a non-null check, so a null result throws here.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentsPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocumentsPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DocumentsPreviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one stateless instance, built when create first reads it and returned by every later
   * call.
   */
  private static final class InstanceHolder {
    private static final DocumentsPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentsPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
