/*
 * Supplies DeleteCardViewModel's key string to Dagger by delegating to KeyModule.provide(), with a
 * null check. create() always returns one shared instance, because the factory carries no fields.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method would throw here; the method returns a literal, so it never
    // does.
    return Preconditions.checkNotNullFromProvides(DeleteCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call, through the JVM's lazy class initialisation.
     */
    private static final DeleteCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
