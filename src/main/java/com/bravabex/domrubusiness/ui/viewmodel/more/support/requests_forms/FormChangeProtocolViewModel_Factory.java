/*
 * Builds the view model for the protocol-change form by taking an InternetProtocolsUseCase from
 * the injected provider on each get() call and passing it to the view model's constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import com.bravabex.domrubusiness.domain.usecases.support.InternetProtocolsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormChangeProtocolViewModel_Factory implements Factory<FormChangeProtocolViewModel> {
  /**
   * Kept as a Provider, not an instance, so the use case is fetched late, once per get() call,
   * with whatever scoping its own binding has.
   */
  private final Provider<InternetProtocolsUseCase> internetProtocolsUseCaseProvider;

  public FormChangeProtocolViewModel_Factory(
      Provider<InternetProtocolsUseCase> internetProtocolsUseCaseProvider) {
    this.internetProtocolsUseCaseProvider = internetProtocolsUseCaseProvider;
  }

  @Override
  public FormChangeProtocolViewModel get() {
    return newInstance(internetProtocolsUseCaseProvider.get());
  }

  public static FormChangeProtocolViewModel_Factory create(
      Provider<InternetProtocolsUseCase> internetProtocolsUseCaseProvider) {
    return new FormChangeProtocolViewModel_Factory(internetProtocolsUseCaseProvider);
  }

  /**
   * Static path that skips the provider and constructs the view model from a use case the caller
   * already holds.
   */
  public static FormChangeProtocolViewModel newInstance(
      InternetProtocolsUseCase internetProtocolsUseCase) {
    return new FormChangeProtocolViewModel(internetProtocolsUseCase);
  }
}
