/*
 * Creates ContractDocumentsTabViewModel instances, which take no dependencies. get and newInstance
 * each build a new view model, while create always returns the one shared factory held by
 * InstanceHolder.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import dagger.internal.Factory;

public final class ContractDocumentsTabViewModel_Factory implements Factory<ContractDocumentsTabViewModel> {
  @Override
  public ContractDocumentsTabViewModel get() {
    return newInstance();
  }

  public static ContractDocumentsTabViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractDocumentsTabViewModel newInstance() {
    return new ContractDocumentsTabViewModel();
  }

  private static final class InstanceHolder {
    private static final ContractDocumentsTabViewModel_Factory INSTANCE = new ContractDocumentsTabViewModel_Factory();
  }
}
