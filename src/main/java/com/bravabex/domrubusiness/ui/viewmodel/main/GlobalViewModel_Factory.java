/*
 * Builds GlobalViewModel objects from a LocalRepository provider and a BillingInfoUseCase
 * provider. get() reads both providers and passes the values to newInstance(), which calls the
 * constructor. The factory holds only the providers, so every get() makes a new GlobalViewModel.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main;

import com.bravabex.domrubusiness.data.repository.LocalRepository;
import com.bravabex.domrubusiness.domain.usecases.client.BillingInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalViewModel_Factory implements Factory<GlobalViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * BillingInfoUseCase is also injected into MainViewModel; whether both receive the same object
   * depends on how that type is bound.
   */
  private final Provider<BillingInfoUseCase> billingInfoUseCaseProvider;

  public GlobalViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<BillingInfoUseCase> billingInfoUseCaseProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.billingInfoUseCaseProvider = billingInfoUseCaseProvider;
  }

  @Override
  public GlobalViewModel get() {
    // The repository is requested before the billing use case, because arguments are evaluated
    // left to right.
    return newInstance(localRepositoryProvider.get(), billingInfoUseCaseProvider.get());
  }

  public static GlobalViewModel_Factory create(Provider<LocalRepository> localRepositoryProvider,
      Provider<BillingInfoUseCase> billingInfoUseCaseProvider) {
    return new GlobalViewModel_Factory(localRepositoryProvider, billingInfoUseCaseProvider);
  }

  public static GlobalViewModel newInstance(LocalRepository localRepository,
      BillingInfoUseCase billingInfoUseCase) {
    return new GlobalViewModel(localRepository, billingInfoUseCase);
  }
}
