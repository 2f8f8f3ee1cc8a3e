/*
 * Supplies the CompaniesViewModel key string from KeyModule.provide() through a single stateless
 * factory that create() hands out.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompaniesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompaniesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, so the string set cannot receive a null
    // entry.
    return Preconditions.checkNotNullFromProvides(CompaniesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call, by the JVM's class-initialization rules, so exactly
   * one instance exists.
   */
  private static final class InstanceHolder {
    private static final CompaniesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompaniesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
