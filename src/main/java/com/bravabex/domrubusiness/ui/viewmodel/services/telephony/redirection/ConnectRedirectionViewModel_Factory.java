/*
 * Supplies ConnectRedirectionViewModel, which has no dependencies, to Dagger. create() returns one
 * shared factory, and each get() builds a new view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection;

import dagger.internal.Factory;

public final class ConnectRedirectionViewModel_Factory implements Factory<ConnectRedirectionViewModel> {
  @Override
  public ConnectRedirectionViewModel get() {
    return newInstance();
  }

  public static ConnectRedirectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectRedirectionViewModel newInstance() {
    return new ConnectRedirectionViewModel();
  }

  /**
   * INSTANCE is built the first time create() touches this holder, and JVM class initialization
   * does that exactly once.
   */
  private static final class InstanceHolder {
    private static final ConnectRedirectionViewModel_Factory INSTANCE = new ConnectRedirectionViewModel_Factory();
  }
}
