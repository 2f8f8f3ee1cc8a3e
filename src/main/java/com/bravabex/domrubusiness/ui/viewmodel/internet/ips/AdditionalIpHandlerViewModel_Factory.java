/*
 * Creates AdditionalIpHandlerViewModel, which takes no dependencies. get simply calls newInstance,
 * and create returns one shared factory that holds no state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.ips;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalIpHandlerViewModel_Factory implements Factory<AdditionalIpHandlerViewModel> {
  @Override
  public AdditionalIpHandlerViewModel get() {
    return newInstance();
  }

  public static AdditionalIpHandlerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalIpHandlerViewModel newInstance() {
    return new AdditionalIpHandlerViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder class postpones building the shared factory until create first runs, and class
     * initialization makes sure it is built only once.
     */
    private static final AdditionalIpHandlerViewModel_Factory INSTANCE = new AdditionalIpHandlerViewModel_Factory();
  }
}
