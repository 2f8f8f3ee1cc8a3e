/*
 * Builds VerifyPhoneViewModel from one provider of AuthBySmsUseCase, which is stored at
 * construction and queried on each get call.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import com.bravabex.domrubusiness.domain.usecases.auth.AuthBySmsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhoneViewModel_Factory implements Factory<VerifyPhoneViewModel> {
  /**
   * Holds a provider of AuthBySmsUseCase; its value becomes the view model's only constructor
   * argument.
   */
  private final Provider<AuthBySmsUseCase> authAndGetBySmsTokenUseCaseProvider;

  public VerifyPhoneViewModel_Factory(
      Provider<AuthBySmsUseCase> authAndGetBySmsTokenUseCaseProvider) {
    this.authAndGetBySmsTokenUseCaseProvider = authAndGetBySmsTokenUseCaseProvider;
  }

  @Override
  public VerifyPhoneViewModel get() {
    // Resolves the use case at call time, so each view model gets whatever instance the provider's
    // scope yields.
    return newInstance(authAndGetBySmsTokenUseCaseProvider.get());
  }

  public static VerifyPhoneViewModel_Factory create(
      Provider<AuthBySmsUseCase> authAndGetBySmsTokenUseCaseProvider) {
    return new VerifyPhoneViewModel_Factory(authAndGetBySmsTokenUseCaseProvider);
  }

  public static VerifyPhoneViewModel newInstance(
      AuthBySmsUseCase authAndGetBySmsTokenUseCase) {
    return new VerifyPhoneViewModel(authAndGetBySmsTokenUseCase);
  }
}
