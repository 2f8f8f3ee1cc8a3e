/*
 * Exposes the DocumentActionBottomViewModel key string as a Dagger Factory of String. get
 * delegates to provide, which checks that KeyModule.provide's result is not null before returning
 * it.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentActionBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocumentActionBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DocumentActionBottomViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One stateless instance is created when create first reads this holder and is reused for every
   * later call.
   */
  private static final class InstanceHolder {
    private static final DocumentActionBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentActionBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
