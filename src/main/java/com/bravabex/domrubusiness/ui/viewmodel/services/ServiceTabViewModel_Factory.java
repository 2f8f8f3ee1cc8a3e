/*
 * Creates a new ServiceTabViewModel with its no-argument constructor on every get() or
 * newInstance() call. create() hands back one shared factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services;

import dagger.internal.Factory;

public final class ServiceTabViewModel_Factory implements Factory<ServiceTabViewModel> {
  @Override
  public ServiceTabViewModel get() {
    return newInstance();
  }

  public static ServiceTabViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceTabViewModel newInstance() {
    return new ServiceTabViewModel();
  }

  /**
   * The factory is built lazily, on first access through create().
   */
  private static final class InstanceHolder {
    private static final ServiceTabViewModel_Factory INSTANCE = new ServiceTabViewModel_Factory();
  }
}
