/*
 * Builds CreateManagerProblemForServiceViewModel instances for Dagger from one
 * CreateManagerProblemTaskUseCase provider. The constructor or create stores the provider, get()
 * resolves it, and newInstance calls the view model constructor with the result.
 */
package com.bravabex.domrubusiness.ui.viewmodel.common;

import com.bravabex.domrubusiness.domain.usecases.common.CreateManagerProblemTaskUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateManagerProblemForServiceViewModel_Factory implements Factory<CreateManagerProblemForServiceViewModel> {
  private final Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider;

  public CreateManagerProblemForServiceViewModel_Factory(
      Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider) {
    this.createManagerProblemTaskUseCaseProvider = createManagerProblemTaskUseCaseProvider;
  }

  @Override
  public CreateManagerProblemForServiceViewModel get() {
    // Resolves the provider afresh on each call, so every get() produces a new view model. Whether
    // the use case is shared depends on how its provider is scoped.
    return newInstance(createManagerProblemTaskUseCaseProvider.get());
  }

  public static CreateManagerProblemForServiceViewModel_Factory create(
      Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider) {
    return new CreateManagerProblemForServiceViewModel_Factory(createManagerProblemTaskUseCaseProvider);
  }

  /**
   * Static so that a caller holding a use case directly can build the view model without a
   * provider.
   */
  public static CreateManagerProblemForServiceViewModel newInstance(
      CreateManagerProblemTaskUseCase createManagerProblemTaskUseCase) {
    return new CreateManagerProblemForServiceViewModel(createManagerProblemTaskUseCase);
  }
}
