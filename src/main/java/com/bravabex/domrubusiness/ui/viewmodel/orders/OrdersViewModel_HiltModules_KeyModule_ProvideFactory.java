/*
 * Supplies the OrdersViewModel key string as a Dagger Factory. get() and the static provide() both
 * call KeyModule.provide() and pass the result through checkNotNullFromProvides, which throws if
 * it is null.
 */
package com.bravabex.domrubusiness.ui.viewmodel.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrdersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java loads this holder only on the first create() call, so the shared instance is built lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final OrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
