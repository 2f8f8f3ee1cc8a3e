/*
 * Exposes the AccountingDocumentsTabViewModel key string as a Dagger Factory. get delegates to
 * provide, which returns KeyModule.provide's value after a non-null check.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountingDocumentsTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountingDocumentsTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountingDocumentsTabViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single stateless instance only when create first reads it, and
   * every later create call returns that same object.
   */
  private static final class InstanceHolder {
    private static final AccountingDocumentsTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountingDocumentsTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
