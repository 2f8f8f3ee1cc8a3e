/*
 * Creates MapConnectionPointViewModel, which needs no dependencies. The factory is one shared
 * instance, but get() builds a new view model on every call.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import dagger.internal.Factory;

public final class MapConnectionPointViewModel_Factory implements Factory<MapConnectionPointViewModel> {
  @Override
  public MapConnectionPointViewModel get() {
    return newInstance();
  }

  public static MapConnectionPointViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapConnectionPointViewModel newInstance() {
    return new MapConnectionPointViewModel();
  }

  /**
   * Initialised lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MapConnectionPointViewModel_Factory INSTANCE = new MapConnectionPointViewModel_Factory();
  }
}
