/*
 * Supplies the UserAnalyticsViewModel key string to Dagger from a single shared factory instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module returned null; the constant it returns never is.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final UserAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
