/*
 * Supplies EditBlacklistViewModel objects to Dagger; it has no dependencies, so it shares one
 * factory instance and creates a new view model on every get call.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist;

import dagger.internal.Factory;

public final class EditBlacklistViewModel_Factory implements Factory<EditBlacklistViewModel> {
  @Override
  public EditBlacklistViewModel get() {
    return newInstance();
  }

  public static EditBlacklistViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditBlacklistViewModel newInstance() {
    return new EditBlacklistViewModel();
  }

  /**
   * Initialized only when create is first called.
   */
  private static final class InstanceHolder {
    private static final EditBlacklistViewModel_Factory INSTANCE = new EditBlacklistViewModel_Factory();
  }
}
