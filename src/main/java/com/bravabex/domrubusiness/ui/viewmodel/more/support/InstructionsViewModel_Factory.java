/*
 * Builds InstructionsViewModel instances for dependency injection from two providers, one for
 * SupportInstructionsUseCase and one for SupportSearchInstructionsUseCase. The static create()
 * wraps the given providers in a new factory without resolving them. get() resolves both providers
 * and hands the results to newInstance, which calls the view model constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support;

import com.bravabex.domrubusiness.domain.usecases.support.SupportInstructionsUseCase;
import com.bravabex.domrubusiness.domain.usecases.support.SupportSearchInstructionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructionsViewModel_Factory implements Factory<InstructionsViewModel> {
  /**
   * Holds a provider rather than an instance, so the dependency is resolved only when get() runs
   * and the binding's scope decides whether it is shared.
   */
  private final Provider<SupportInstructionsUseCase> supportInstructionsUseCaseProvider;

  private final Provider<SupportSearchInstructionsUseCase> supportSearchInstructionsUseCaseProvider;

  public InstructionsViewModel_Factory(
      Provider<SupportInstructionsUseCase> supportInstructionsUseCaseProvider,
      Provider<SupportSearchInstructionsUseCase> supportSearchInstructionsUseCaseProvider) {
    this.supportInstructionsUseCaseProvider = supportInstructionsUseCaseProvider;
    this.supportSearchInstructionsUseCaseProvider = supportSearchInstructionsUseCaseProvider;
  }

  @Override
  public InstructionsViewModel get() {
    // Both providers are resolved on every call, SupportInstructionsUseCase first, so each call
    // yields a new view model. The argument order must follow the constructor's parameter order.
    return newInstance(supportInstructionsUseCaseProvider.get(), supportSearchInstructionsUseCaseProvider.get());
  }

  public static InstructionsViewModel_Factory create(
      Provider<SupportInstructionsUseCase> supportInstructionsUseCaseProvider,
      Provider<SupportSearchInstructionsUseCase> supportSearchInstructionsUseCaseProvider) {
    return new InstructionsViewModel_Factory(supportInstructionsUseCaseProvider, supportSearchInstructionsUseCaseProvider);
  }

  public static InstructionsViewModel newInstance(
      SupportInstructionsUseCase supportInstructionsUseCase,
      SupportSearchInstructionsUseCase supportSearchInstructionsUseCase) {
    return new InstructionsViewModel(supportInstructionsUseCase, supportSearchInstructionsUseCase);
  }
}
