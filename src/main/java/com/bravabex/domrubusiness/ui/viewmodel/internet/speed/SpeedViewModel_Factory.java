/*
 * Creates SpeedViewModel for Dagger. The view model needs no dependencies, so one shared factory
 * instance, created lazily in the holder, serves every create call, and each get builds a new view
 * model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.speed;

import dagger.internal.Factory;

public final class SpeedViewModel_Factory implements Factory<SpeedViewModel> {
  @Override
  public SpeedViewModel get() {
    return newInstance();
  }

  public static SpeedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpeedViewModel newInstance() {
    return new SpeedViewModel();
  }

  private static final class InstanceHolder {
    private static final SpeedViewModel_Factory INSTANCE = new SpeedViewModel_Factory();
  }
}
