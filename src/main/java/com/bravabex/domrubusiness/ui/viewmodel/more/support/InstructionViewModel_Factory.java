/*
 * Builds InstructionViewModel instances for dependency injection. The factory keeps a provider for
 * SupportInstructionUseCase. Each get() call takes one use case from that provider and passes it
 * to the view model constructor through newInstance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support;

import com.bravabex.domrubusiness.domain.usecases.support.SupportInstructionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructionViewModel_Factory implements Factory<InstructionViewModel> {
  private final Provider<SupportInstructionUseCase> supportInstructionUseCaseProvider;

  public InstructionViewModel_Factory(
      Provider<SupportInstructionUseCase> supportInstructionUseCaseProvider) {
    this.supportInstructionUseCaseProvider = supportInstructionUseCaseProvider;
  }

  @Override
  public InstructionViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model.
    return newInstance(supportInstructionUseCaseProvider.get());
  }

  public static InstructionViewModel_Factory create(
      Provider<SupportInstructionUseCase> supportInstructionUseCaseProvider) {
    return new InstructionViewModel_Factory(supportInstructionUseCaseProvider);
  }

  public static InstructionViewModel newInstance(
      SupportInstructionUseCase supportInstructionUseCase) {
    return new InstructionViewModel(supportInstructionUseCase);
  }
}
