/*
 * Supplies AddRedirectionPeriodViewModel, which needs no dependencies, to Dagger. create() hands
 * out one shared factory, and each get() builds a new view model through newInstance().
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection;

import dagger.internal.Factory;

public final class AddRedirectionPeriodViewModel_Factory implements Factory<AddRedirectionPeriodViewModel> {
  @Override
  public AddRedirectionPeriodViewModel get() {
    return newInstance();
  }

  public static AddRedirectionPeriodViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddRedirectionPeriodViewModel newInstance() {
    return new AddRedirectionPeriodViewModel();
  }

  /**
   * The holder defers building the shared factory until create() first reads INSTANCE, and JVM
   * class initialization runs that step only once.
   */
  private static final class InstanceHolder {
    private static final AddRedirectionPeriodViewModel_Factory INSTANCE = new AddRedirectionPeriodViewModel_Factory();
  }
}
