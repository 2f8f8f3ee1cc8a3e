/*
 * Creates PointVideoObservationViewModel objects for Dagger. The view model has no dependencies,
 * so get() calls newInstance and each call gives a new instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import dagger.internal.Factory;

public final class PointVideoObservationViewModel_Factory implements Factory<PointVideoObservationViewModel> {
  @Override
  public PointVideoObservationViewModel get() {
    return newInstance();
  }

  /**
   * Returns the single instance held by InstanceHolder, since the factory keeps no state that
   * could differ between callers.
   */
  public static PointVideoObservationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointVideoObservationViewModel newInstance() {
    return new PointVideoObservationViewModel();
  }

  private static final class InstanceHolder {
    private static final PointVideoObservationViewModel_Factory INSTANCE = new PointVideoObservationViewModel_Factory();
  }
}
