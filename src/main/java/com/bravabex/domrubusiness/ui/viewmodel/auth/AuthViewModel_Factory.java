/*
 * Builds AuthViewModel from three providers: two authentication use cases and an InactiveTimer.
 * They are stored through the constructor or create, and only get queries them, once per view
 * model. newInstance takes already resolved values, so a caller holding them can skip the
 * providers entirely.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import com.bravabex.domrubusiness.domain.usecases.auth.AuthAndGetTokenUseCase;
import com.bravabex.domrubusiness.domain.usecases.auth.AuthBySmsConfirmUseCase;
import com.bravabex.domrubusiness.utils.InactiveTimer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthAndGetTokenUseCase> authAndGetTokenUseCaseProvider;

  private final Provider<AuthBySmsConfirmUseCase> authBySmsConfirmUseCaseProvider;

  /**
   * Supplies the InactiveTimer; whether every AuthViewModel sees the same timer depends on that
   * provider's scope, since this factory asks it again on every get.
   */
  private final Provider<InactiveTimer> inactiveTimerProvider;

  public AuthViewModel_Factory(Provider<AuthAndGetTokenUseCase> authAndGetTokenUseCaseProvider,
      Provider<AuthBySmsConfirmUseCase> authBySmsConfirmUseCaseProvider,
      Provider<InactiveTimer> inactiveTimerProvider) {
    this.authAndGetTokenUseCaseProvider = authAndGetTokenUseCaseProvider;
    this.authBySmsConfirmUseCaseProvider = authBySmsConfirmUseCaseProvider;
    this.inactiveTimerProvider = inactiveTimerProvider;
  }

  @Override
  public AuthViewModel get() {
    // Arguments are evaluated left to right, so the token use case provider runs first and the
    // timer provider last; an exception from one stops the later ones from being queried.
    return newInstance(authAndGetTokenUseCaseProvider.get(), authBySmsConfirmUseCaseProvider.get(), inactiveTimerProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<AuthAndGetTokenUseCase> authAndGetTokenUseCaseProvider,
      Provider<AuthBySmsConfirmUseCase> authBySmsConfirmUseCaseProvider,
      Provider<InactiveTimer> inactiveTimerProvider) {
    return new AuthViewModel_Factory(authAndGetTokenUseCaseProvider, authBySmsConfirmUseCaseProvider, inactiveTimerProvider);
  }

  /**
   * Passes the three values straight to the view model constructor in its parameter order, without
   * null checks.
   */
  public static AuthViewModel newInstance(AuthAndGetTokenUseCase authAndGetTokenUseCase,
      AuthBySmsConfirmUseCase authBySmsConfirmUseCase, InactiveTimer inactiveTimer) {
    return new AuthViewModel(authAndGetTokenUseCase, authBySmsConfirmUseCase, inactiveTimer);
  }
}
