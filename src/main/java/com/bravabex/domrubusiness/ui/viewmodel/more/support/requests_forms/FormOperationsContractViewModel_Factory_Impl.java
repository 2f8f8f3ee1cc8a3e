/*
 * Adapts FormOperationsContractViewModel_Factory to the FormOperationsContractViewModel.Factory
 * interface, so callers supply only a mode and the delegate adds the injected services.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import com.bravabex.domrubusiness.data.model.support.MakeRequestContractModes;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FormOperationsContractViewModel_Factory_Impl implements FormOperationsContractViewModel.Factory {
  private final FormOperationsContractViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside this package the adapter is obtained only through the static
   * create methods.
   */
  FormOperationsContractViewModel_Factory_Impl(FormOperationsContractViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the mode unchanged, and each call yields a new view model.
   */
  @Override
  public FormOperationsContractViewModel create(MakeRequestContractModes mode) {
    return delegateFactory.get(mode);
  }

  /**
   * Returns a javax.inject.Provider whose get() always yields the one adapter built here.
   */
  public static Provider<FormOperationsContractViewModel.Factory> create(
      FormOperationsContractViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FormOperationsContractViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create() but typed as dagger.internal.Provider. Each call wraps a new adapter in an
   * InstanceFactory that returns that one adapter from every get().
   */
  public static dagger.internal.Provider<FormOperationsContractViewModel.Factory> createFactoryProvider(
      FormOperationsContractViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FormOperationsContractViewModel_Factory_Impl(delegateFactory));
  }
}
