/*
 * Builds a DeleteCardViewModel from an UnbindCardUseCase that is reached through a Provider. get()
 * asks the provider on each call, so every call produces a new view model; create() wraps a
 * provider into a factory, and newInstance() takes an already-resolved use case.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import com.bravabex.domrubusiness.domain.usecases.payment.UnbindCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCardViewModel_Factory implements Factory<DeleteCardViewModel> {
  private final Provider<UnbindCardUseCase> unbindCardUseCaseProvider;

  public DeleteCardViewModel_Factory(Provider<UnbindCardUseCase> unbindCardUseCaseProvider) {
    this.unbindCardUseCaseProvider = unbindCardUseCaseProvider;
  }

  @Override
  public DeleteCardViewModel get() {
    // The provider is read at call time, not at construction, so the use case instance comes from
    // whatever the provider supplies on this call.
    return newInstance(unbindCardUseCaseProvider.get());
  }

  public static DeleteCardViewModel_Factory create(
      Provider<UnbindCardUseCase> unbindCardUseCaseProvider) {
    return new DeleteCardViewModel_Factory(unbindCardUseCaseProvider);
  }

  public static DeleteCardViewModel newInstance(UnbindCardUseCase unbindCardUseCase) {
    return new DeleteCardViewModel(unbindCardUseCase);
  }
}
