/*
 * Makes the DownloadTelephonyStatisticsFileViewModel key from KeyModule available as a Dagger
 * Factory<String>; get and the static provide both return it, and create returns one shared
 * instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadTelephonyStatisticsFileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadTelephonyStatisticsFileViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null-checked before return; the literal from KeyModule is never null, so this never throws.
    return Preconditions.checkNotNullFromProvides(DownloadTelephonyStatisticsFileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DownloadTelephonyStatisticsFileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadTelephonyStatisticsFileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
