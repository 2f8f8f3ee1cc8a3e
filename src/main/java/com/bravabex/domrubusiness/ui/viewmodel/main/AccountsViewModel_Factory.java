/*
 * Builds AccountsViewModel objects from two injected providers. create() wraps the providers in a
 * factory, and get() asks each provider for a value and passes both to newInstance(), which calls
 * the constructor. The factory keeps only the providers, so every get() makes a new
 * AccountsViewModel.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main;

import com.bravabex.domrubusiness.domain.usecases.client.AccountsListUseCase;
import com.bravabex.domrubusiness.domain.usecases.client.SaveAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsViewModel_Factory implements Factory<AccountsViewModel> {
  private final Provider<AccountsListUseCase> accountsListUseCaseProvider;

  private final Provider<SaveAccountUseCase> saveAccountUseCaseProvider;

  public AccountsViewModel_Factory(Provider<AccountsListUseCase> accountsListUseCaseProvider,
      Provider<SaveAccountUseCase> saveAccountUseCaseProvider) {
    this.accountsListUseCaseProvider = accountsListUseCaseProvider;
    this.saveAccountUseCaseProvider = saveAccountUseCaseProvider;
  }

  @Override
  public AccountsViewModel get() {
    // Java evaluates arguments left to right, so the account list use case is obtained before the
    // save use case; if the first provider throws, the second is never asked.
    return newInstance(accountsListUseCaseProvider.get(), saveAccountUseCaseProvider.get());
  }

  public static AccountsViewModel_Factory create(
      Provider<AccountsListUseCase> accountsListUseCaseProvider,
      Provider<SaveAccountUseCase> saveAccountUseCaseProvider) {
    return new AccountsViewModel_Factory(accountsListUseCaseProvider, saveAccountUseCaseProvider);
  }

  /**
   * Lets a caller that already has both use cases build the ViewModel without providers, and get()
   * uses it too, so construction happens in one place.
   */
  public static AccountsViewModel newInstance(AccountsListUseCase accountsListUseCase,
      SaveAccountUseCase saveAccountUseCase) {
    return new AccountsViewModel(accountsListUseCase, saveAccountUseCase);
  }
}
