/*
 * Builds FormProblemViewModel from a GetTariffInfoUseCase. The factory keeps a Provider of the use
 * case, and each get() resolves it and passes the result to newInstance(), which calls the
 * constructor. Unlike the no-argument factories here, create() returns a new factory on every call
 * rather than a shared one.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetTariffInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormProblemViewModel_Factory implements Factory<FormProblemViewModel> {
  private final Provider<GetTariffInfoUseCase> getTariffInfoUseCaseProvider;

  public FormProblemViewModel_Factory(Provider<GetTariffInfoUseCase> getTariffInfoUseCaseProvider) {
    this.getTariffInfoUseCaseProvider = getTariffInfoUseCaseProvider;
  }

  @Override
  public FormProblemViewModel get() {
    // The provider is queried on every get(), so whether two view models share one use case
    // depends on how that provider is bound.
    return newInstance(getTariffInfoUseCaseProvider.get());
  }

  public static FormProblemViewModel_Factory create(
      Provider<GetTariffInfoUseCase> getTariffInfoUseCaseProvider) {
    return new FormProblemViewModel_Factory(getTariffInfoUseCaseProvider);
  }

  /**
   * Accepts a ready use case, so a caller can build the view model without any Provider.
   */
  public static FormProblemViewModel newInstance(GetTariffInfoUseCase getTariffInfoUseCase) {
    return new FormProblemViewModel(getTariffInfoUseCase);
  }
}
