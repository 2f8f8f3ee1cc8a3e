/*
 * Dagger factory for TvBoxesSelectorViewModel, which takes no dependencies, so a single shared
 * factory serves every request.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import dagger.internal.Factory;

public final class TvBoxesSelectorViewModel_Factory implements Factory<TvBoxesSelectorViewModel> {
  @Override
  public TvBoxesSelectorViewModel get() {
    return newInstance();
  }

  public static TvBoxesSelectorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TvBoxesSelectorViewModel newInstance() {
    // Each call returns a new view model; only the factory object is shared.
    return new TvBoxesSelectorViewModel();
  }

  private static final class InstanceHolder {
    private static final TvBoxesSelectorViewModel_Factory INSTANCE = new TvBoxesSelectorViewModel_Factory();
  }
}
