/*
 * Supplies Dagger with DetailsMinutesPackagesViewModel instances; the view model needs no
 * dependencies, so every get() call simply builds a fresh one.
 */
package com.bravabex.domrubusiness.ui.viewmodel;

import dagger.internal.Factory;

public final class DetailsMinutesPackagesViewModel_Factory implements Factory<DetailsMinutesPackagesViewModel> {
  @Override
  public DetailsMinutesPackagesViewModel get() {
    return newInstance();
  }

  public static DetailsMinutesPackagesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsMinutesPackagesViewModel newInstance() {
    return new DetailsMinutesPackagesViewModel();
  }

  /**
   * Holder class delays creating the shared factory until create() first reads INSTANCE, and the
   * JVM runs that initialization only once.
   */
  private static final class InstanceHolder {
    private static final DetailsMinutesPackagesViewModel_Factory INSTANCE = new DetailsMinutesPackagesViewModel_Factory();
  }
}
