/*
 * Wraps RedirectionViewModel's KeyModule.provide() as a Dagger Factory<String>. get() and the
 * static provide() return the class-name key, and create() returns one shared factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedirectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RedirectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException on a null return, so no null key enters the set.
    return Preconditions.checkNotNullFromProvides(RedirectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RedirectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedirectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
