/*
 * Builds AuthPasswordRecoveryViewModel for Dagger, resolving its ResetPasswordUseCase from the
 * stored provider once per get() call.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import com.bravabex.domrubusiness.domain.usecases.auth.ResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPasswordRecoveryViewModel_Factory implements Factory<AuthPasswordRecoveryViewModel> {
  /**
   * This factory never caches the resolved value, so whether successive view models share one
   * ResetPasswordUseCase depends on how the provider is scoped.
   */
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public AuthPasswordRecoveryViewModel_Factory(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public AuthPasswordRecoveryViewModel get() {
    return newInstance(resetPasswordUseCaseProvider.get());
  }

  public static AuthPasswordRecoveryViewModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new AuthPasswordRecoveryViewModel_Factory(resetPasswordUseCaseProvider);
  }

  /**
   * Builds the view model directly from a ready use case; get() calls this method after resolving
   * the provider.
   */
  public static AuthPasswordRecoveryViewModel newInstance(
      ResetPasswordUseCase resetPasswordUseCase) {
    return new AuthPasswordRecoveryViewModel(resetPasswordUseCase);
  }
}
