/*
 * Supplies ConnectBlacklistViewModel objects to Dagger; with no dependencies to hold, one shared
 * factory instance serves all callers, and each get builds a new view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist;

import dagger.internal.Factory;

public final class ConnectBlacklistViewModel_Factory implements Factory<ConnectBlacklistViewModel> {
  @Override
  public ConnectBlacklistViewModel get() {
    return newInstance();
  }

  public static ConnectBlacklistViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectBlacklistViewModel newInstance() {
    return new ConnectBlacklistViewModel();
  }

  private static final class InstanceHolder {
    private static final ConnectBlacklistViewModel_Factory INSTANCE = new ConnectBlacklistViewModel_Factory();
  }
}
