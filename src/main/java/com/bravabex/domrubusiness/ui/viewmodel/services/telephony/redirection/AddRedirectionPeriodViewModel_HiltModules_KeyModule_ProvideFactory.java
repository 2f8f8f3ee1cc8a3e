/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. Both get() and the static provide()
 * return the view model's class-name key, and create() always returns the same shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddRedirectionPeriodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddRedirectionPeriodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null key never enters the set.
    return Preconditions.checkNotNullFromProvides(AddRedirectionPeriodViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddRedirectionPeriodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRedirectionPeriodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
