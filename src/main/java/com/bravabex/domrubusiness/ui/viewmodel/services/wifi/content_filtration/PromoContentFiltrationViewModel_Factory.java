/*
 * Supplies PromoContentFiltrationViewModel, which needs no dependencies. get() just calls
 * newInstance, so each call returns a new view model, while the factory itself is one shared
 * instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import dagger.internal.Factory;

public final class PromoContentFiltrationViewModel_Factory implements Factory<PromoContentFiltrationViewModel> {
  @Override
  public PromoContentFiltrationViewModel get() {
    return newInstance();
  }

  public static PromoContentFiltrationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoContentFiltrationViewModel newInstance() {
    return new PromoContentFiltrationViewModel();
  }

  /**
   * Created on the first create() call. The factory holds no state, so a single instance is
   * enough.
   */
  private static final class InstanceHolder {
    private static final PromoContentFiltrationViewModel_Factory INSTANCE = new PromoContentFiltrationViewModel_Factory();
  }
}
