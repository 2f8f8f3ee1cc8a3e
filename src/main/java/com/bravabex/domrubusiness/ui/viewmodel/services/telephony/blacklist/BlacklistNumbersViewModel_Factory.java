/*
 * Supplies BlacklistNumbersViewModel objects to Dagger; since the view model needs no
 * dependencies, one stateless factory instance is shared, and each get call constructs a fresh
 * view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist;

import dagger.internal.Factory;

public final class BlacklistNumbersViewModel_Factory implements Factory<BlacklistNumbersViewModel> {
  @Override
  public BlacklistNumbersViewModel get() {
    return newInstance();
  }

  public static BlacklistNumbersViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlacklistNumbersViewModel newInstance() {
    return new BlacklistNumbersViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on the first create call, because the holder class is only initialized then.
     */
    private static final BlacklistNumbersViewModel_Factory INSTANCE = new BlacklistNumbersViewModel_Factory();
  }
}
