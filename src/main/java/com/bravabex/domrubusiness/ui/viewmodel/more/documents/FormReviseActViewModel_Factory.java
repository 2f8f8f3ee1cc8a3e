/*
 * Builds FormReviseActViewModel instances for Dagger from three dependency providers stored at
 * construction. create() only wraps the providers, so nothing is resolved until get() runs. get()
 * then pulls a value from each provider in a fixed order and hands them to newInstance, which
 * calls the constructor directly.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import com.bravabex.domrubusiness.data.repository.LocalRepository;
import com.bravabex.domrubusiness.domain.usecases.client.AccountsListUseCase;
import com.bravabex.domrubusiness.domain.usecases.documents.FormActUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormReviseActViewModel_Factory implements Factory<FormReviseActViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<AccountsListUseCase> accountsListUseCaseProvider;

  private final Provider<FormActUseCase> formActUseCaseProvider;

  public FormReviseActViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<AccountsListUseCase> accountsListUseCaseProvider,
      Provider<FormActUseCase> formActUseCaseProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.accountsListUseCaseProvider = accountsListUseCaseProvider;
    this.formActUseCaseProvider = formActUseCaseProvider;
  }

  /**
   * Each call asks all three providers again and returns a new view model. Whether the
   * dependencies are shared between view models depends on how those providers are scoped.
   */
  @Override
  public FormReviseActViewModel get() {
    return newInstance(localRepositoryProvider.get(), accountsListUseCaseProvider.get(), formActUseCaseProvider.get());
  }

  public static FormReviseActViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AccountsListUseCase> accountsListUseCaseProvider,
      Provider<FormActUseCase> formActUseCaseProvider) {
    return new FormReviseActViewModel_Factory(localRepositoryProvider, accountsListUseCaseProvider, formActUseCaseProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the dependencies.
   */
  public static FormReviseActViewModel newInstance(LocalRepository localRepository,
      AccountsListUseCase accountsListUseCase, FormActUseCase formActUseCase) {
    return new FormReviseActViewModel(localRepository, accountsListUseCase, formActUseCase);
  }
}
