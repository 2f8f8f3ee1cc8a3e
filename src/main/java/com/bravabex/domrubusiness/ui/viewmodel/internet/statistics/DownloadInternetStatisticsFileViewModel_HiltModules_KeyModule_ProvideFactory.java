/*
 * Exposes the view model's key string as a Factory<String>. get() and the static provide() both
 * delegate to KeyModule.provide(), and create() returns one shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadInternetStatisticsFileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadInternetStatisticsFileViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails
    // here and never reaches the set.
    return Preconditions.checkNotNullFromProvides(DownloadInternetStatisticsFileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE on first use of create(), and JVM class initialization runs
   * that setup only once.
   */
  private static final class InstanceHolder {
    private static final DownloadInternetStatisticsFileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadInternetStatisticsFileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
