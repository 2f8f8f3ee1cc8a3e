/*
 * Hands Dagger the TvBoxesSelectorViewModel key string from KeyModule, through a factory whose
 * single instance sits in a lazily loaded holder.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvBoxesSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TvBoxesSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TvBoxesSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens only through create().
     */
    private static final TvBoxesSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvBoxesSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
