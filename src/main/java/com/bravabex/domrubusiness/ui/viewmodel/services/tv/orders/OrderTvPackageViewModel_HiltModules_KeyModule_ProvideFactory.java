/*
 * Wraps OrderTvPackageViewModel's KeyModule string in a Dagger Factory. get() and provide() return
 * KeyModule.provide() after a null check that throws if it yields null. create() returns one
 * instance held in a nested class and built lazily.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTvPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderTvPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderTvPackageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on first use, and only once, so create() always returns this object.
   */
  private static final class InstanceHolder {
    private static final OrderTvPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderTvPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
