/*
 * Presents DeleteRedirectionViewModel's KeyModule.provide() as a Dagger Factory<String>. get()
 * delegates to the static provide(), and create() returns one shared instance built on first use.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteRedirectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteRedirectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, keeping null out of the key
    // set.
    return Preconditions.checkNotNullFromProvides(DeleteRedirectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeleteRedirectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteRedirectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
