/*
 * Builds ChangeProtocolViewModel instances from two providers, one for MainClientInfoUseCase and
 * one for CreateManagerProblemTaskUseCase. The static create method wraps the providers once. Each
 * later call to get asks both providers for a value and passes them to newInstance, which makes
 * the plain constructor call.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet;

import com.bravabex.domrubusiness.domain.usecases.client.MainClientInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.common.CreateManagerProblemTaskUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeProtocolViewModel_Factory implements Factory<ChangeProtocolViewModel> {
  private final Provider<MainClientInfoUseCase> clientInfoUseCaseProvider;

  private final Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider;

  public ChangeProtocolViewModel_Factory(
      Provider<MainClientInfoUseCase> clientInfoUseCaseProvider,
      Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider) {
    this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
    this.createManagerProblemTaskUseCaseProvider = createManagerProblemTaskUseCaseProvider;
  }

  @Override
  public ChangeProtocolViewModel get() {
    // Both providers are asked again on every get call, so whether two view models share the same
    // use-case objects depends on how those providers are scoped. The argument order must match
    // the ChangeProtocolViewModel constructor.
    return newInstance(clientInfoUseCaseProvider.get(), createManagerProblemTaskUseCaseProvider.get());
  }

  public static ChangeProtocolViewModel_Factory create(
      Provider<MainClientInfoUseCase> clientInfoUseCaseProvider,
      Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider) {
    return new ChangeProtocolViewModel_Factory(clientInfoUseCaseProvider, createManagerProblemTaskUseCaseProvider);
  }

  public static ChangeProtocolViewModel newInstance(MainClientInfoUseCase clientInfoUseCase,
      CreateManagerProblemTaskUseCase createManagerProblemTaskUseCase) {
    return new ChangeProtocolViewModel(clientInfoUseCase, createManagerProblemTaskUseCase);
  }
}
