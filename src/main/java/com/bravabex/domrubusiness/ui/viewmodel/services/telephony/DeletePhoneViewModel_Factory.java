/*
 * Creates DeletePhoneViewModel instances for Dagger from two use cases, MainClientInfoUseCase and
 * CreateManagerProblemTaskUseCase. The factory keeps one provider for each; get pulls a value from
 * both on every call and passes them to newInstance, which runs the view model constructor. create
 * builds a factory from the two providers, and newInstance can be called directly when both use
 * cases are already at hand.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import com.bravabex.domrubusiness.domain.usecases.client.MainClientInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.common.CreateManagerProblemTaskUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePhoneViewModel_Factory implements Factory<DeletePhoneViewModel> {
  private final Provider<MainClientInfoUseCase> clientInfoUseCaseProvider;

  private final Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider;

  public DeletePhoneViewModel_Factory(Provider<MainClientInfoUseCase> clientInfoUseCaseProvider,
      Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider) {
    this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
    this.createManagerProblemTaskUseCaseProvider = createManagerProblemTaskUseCaseProvider;
  }

  @Override
  public DeletePhoneViewModel get() {
    // Java evaluates arguments left to right, so the client info provider is always asked before
    // the problem task provider.
    return newInstance(clientInfoUseCaseProvider.get(), createManagerProblemTaskUseCaseProvider.get());
  }

  public static DeletePhoneViewModel_Factory create(
      Provider<MainClientInfoUseCase> clientInfoUseCaseProvider,
      Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider) {
    return new DeletePhoneViewModel_Factory(clientInfoUseCaseProvider, createManagerProblemTaskUseCaseProvider);
  }

  public static DeletePhoneViewModel newInstance(MainClientInfoUseCase clientInfoUseCase,
      CreateManagerProblemTaskUseCase createManagerProblemTaskUseCase) {
    return new DeletePhoneViewModel(clientInfoUseCase, createManagerProblemTaskUseCase);
  }
}
