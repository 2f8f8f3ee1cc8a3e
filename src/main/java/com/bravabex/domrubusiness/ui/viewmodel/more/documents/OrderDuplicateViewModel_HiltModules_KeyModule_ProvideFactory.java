/*
 * Dagger Factory that hands out the OrderDuplicateViewModel key string. get() delegates to
 * provide(), which returns KeyModule.provide() after a null check that throws on null.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDuplicateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDuplicateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderDuplicateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A nested holder keeps the shared instance unbuilt until create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final OrderDuplicateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDuplicateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
