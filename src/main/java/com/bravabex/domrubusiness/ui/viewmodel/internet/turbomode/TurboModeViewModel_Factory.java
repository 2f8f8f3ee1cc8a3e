/*
 * Creates TurboModeViewModel through its no-argument constructor. With no Providers to hold, one
 * factory instance is shared through create().
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode;

import dagger.internal.Factory;

public final class TurboModeViewModel_Factory implements Factory<TurboModeViewModel> {
  @Override
  public TurboModeViewModel get() {
    return newInstance();
  }

  public static TurboModeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TurboModeViewModel newInstance() {
    return new TurboModeViewModel();
  }

  /**
   * The holder class builds that instance once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final TurboModeViewModel_Factory INSTANCE = new TurboModeViewModel_Factory();
  }
}
