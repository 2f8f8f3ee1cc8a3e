/*
 * Builds ConnectTvChannelPackageViewModel instances for Dagger through a no-argument constructor,
 * and shares one factory object that is held in a lazily loaded holder class.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import dagger.internal.Factory;

public final class ConnectTvChannelPackageViewModel_Factory implements Factory<ConnectTvChannelPackageViewModel> {
  @Override
  public ConnectTvChannelPackageViewModel get() {
    return newInstance();
  }

  public static ConnectTvChannelPackageViewModel_Factory create() {
    // The holder class loads only on the first call here, so the shared factory is created once,
    // when it is first needed.
    return InstanceHolder.INSTANCE;
  }

  public static ConnectTvChannelPackageViewModel newInstance() {
    return new ConnectTvChannelPackageViewModel();
  }

  private static final class InstanceHolder {
    private static final ConnectTvChannelPackageViewModel_Factory INSTANCE = new ConnectTvChannelPackageViewModel_Factory();
  }
}
