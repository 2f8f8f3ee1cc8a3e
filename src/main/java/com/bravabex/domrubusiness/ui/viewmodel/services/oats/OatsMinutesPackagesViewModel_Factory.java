/*
 * Builds OatsMinutesPackagesViewModel objects, which need no dependencies. create() returns one
 * shared factory held in a nested class, while each get() or newInstance call still builds a new
 * view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats;

import dagger.internal.Factory;

public final class OatsMinutesPackagesViewModel_Factory implements Factory<OatsMinutesPackagesViewModel> {
  @Override
  public OatsMinutesPackagesViewModel get() {
    return newInstance();
  }

  public static OatsMinutesPackagesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OatsMinutesPackagesViewModel newInstance() {
    return new OatsMinutesPackagesViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily on the first create() call, because the holder class is loaded only then.
     */
    private static final OatsMinutesPackagesViewModel_Factory INSTANCE = new OatsMinutesPackagesViewModel_Factory();
  }
}
