/*
 * Builds YourManagerViewModel instances for dependency injection. The factory keeps a provider for
 * ManagerUseCase, resolves it on each get() call, and passes the result to the view model
 * constructor through newInstance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support;

import com.bravabex.domrubusiness.domain.usecases.support.ManagerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourManagerViewModel_Factory implements Factory<YourManagerViewModel> {
  private final Provider<ManagerUseCase> managerUseCaseProvider;

  public YourManagerViewModel_Factory(Provider<ManagerUseCase> managerUseCaseProvider) {
    this.managerUseCaseProvider = managerUseCaseProvider;
  }

  @Override
  public YourManagerViewModel get() {
    // The provider is resolved anew each time, so every call returns a separate view model.
    return newInstance(managerUseCaseProvider.get());
  }

  public static YourManagerViewModel_Factory create(
      Provider<ManagerUseCase> managerUseCaseProvider) {
    return new YourManagerViewModel_Factory(managerUseCaseProvider);
  }

  public static YourManagerViewModel newInstance(ManagerUseCase managerUseCase) {
    return new YourManagerViewModel(managerUseCase);
  }
}
