package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes KeyModule's class-name string through the Factory interface. Both get and provide
 * delegate to KeyModule.provide and pass the result through checkNotNullFromProvides, which throws
 * on null. The source is a literal, so the check never fails here.
 */
public final class ContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContentFiltrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This holder is initialized on the first create() call, which gives one lazily built,
     * thread-safe instance.
     */
    private static final ContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentFiltrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
