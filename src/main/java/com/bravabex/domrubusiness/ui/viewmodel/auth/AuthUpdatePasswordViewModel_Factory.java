/*
 * Builds AuthUpdatePasswordViewModel from one provider of UpdatePasswordRequiredUseCase, stored
 * through the constructor or create. Each get call queries the provider at that moment and passes
 * the value to newInstance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import com.bravabex.domrubusiness.domain.usecases.auth.UpdatePasswordRequiredUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUpdatePasswordViewModel_Factory implements Factory<AuthUpdatePasswordViewModel> {
  private final Provider<UpdatePasswordRequiredUseCase> updatePasswordRequiredUseCaseProvider;

  public AuthUpdatePasswordViewModel_Factory(
      Provider<UpdatePasswordRequiredUseCase> updatePasswordRequiredUseCaseProvider) {
    this.updatePasswordRequiredUseCaseProvider = updatePasswordRequiredUseCaseProvider;
  }

  @Override
  public AuthUpdatePasswordViewModel get() {
    // The provider is asked on every call, so whether two view models share one use case object
    // depends on how that provider is scoped.
    return newInstance(updatePasswordRequiredUseCaseProvider.get());
  }

  public static AuthUpdatePasswordViewModel_Factory create(
      Provider<UpdatePasswordRequiredUseCase> updatePasswordRequiredUseCaseProvider) {
    return new AuthUpdatePasswordViewModel_Factory(updatePasswordRequiredUseCaseProvider);
  }

  public static AuthUpdatePasswordViewModel newInstance(
      UpdatePasswordRequiredUseCase updatePasswordRequiredUseCase) {
    return new AuthUpdatePasswordViewModel(updatePasswordRequiredUseCase);
  }
}
