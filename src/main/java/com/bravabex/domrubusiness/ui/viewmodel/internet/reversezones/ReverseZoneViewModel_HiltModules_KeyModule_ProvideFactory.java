/*
 * Supplies the ReverseZoneViewModel key string to Dagger as a Factory. It delegates to
 * KeyModule.provide and fails through Preconditions if that returns null.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReverseZoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReverseZoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReverseZoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class puts off creating the single shared factory until create is first called,
   * relying on the JVM's lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final ReverseZoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReverseZoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
