/*
 * Exposes the class-name string from KeyModule.provide() as a Dagger Factory of String. get() and
 * the static provide() share one null-checked path, and create() returns one stateless instance
 * kept in InstanceHolder.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromoContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so no null enters the key
    // set from here.
    return Preconditions.checkNotNullFromProvides(PromoContentFiltrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromoContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
