/*
 * Creates SelectStatisticsSettingsViewModel, whose constructor takes no arguments. The factory
 * therefore holds no Providers, and create() shares one instance of it.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.statistics;

import dagger.internal.Factory;

public final class SelectStatisticsSettingsViewModel_Factory implements Factory<SelectStatisticsSettingsViewModel> {
  @Override
  public SelectStatisticsSettingsViewModel get() {
    return newInstance();
  }

  public static SelectStatisticsSettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectStatisticsSettingsViewModel newInstance() {
    return new SelectStatisticsSettingsViewModel();
  }

  /**
   * Class initialization of this holder builds the shared factory once, on the first call to
   * create().
   */
  private static final class InstanceHolder {
    private static final SelectStatisticsSettingsViewModel_Factory INSTANCE = new SelectStatisticsSettingsViewModel_Factory();
  }
}
