/*
 * Creates AuthByPhoneViewModel for Dagger by taking one AuthBySmsUseCase from its provider and
 * passing it to the view model constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import com.bravabex.domrubusiness.domain.usecases.auth.AuthBySmsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthByPhoneViewModel_Factory implements Factory<AuthByPhoneViewModel> {
  /**
   * Holds a Provider of AuthBySmsUseCase; get() asks it for a value every time a view model is
   * built.
   */
  private final Provider<AuthBySmsUseCase> authAndGetBySmsTokenUseCaseProvider;

  public AuthByPhoneViewModel_Factory(
      Provider<AuthBySmsUseCase> authAndGetBySmsTokenUseCaseProvider) {
    this.authAndGetBySmsTokenUseCaseProvider = authAndGetBySmsTokenUseCaseProvider;
  }

  @Override
  public AuthByPhoneViewModel get() {
    return newInstance(authAndGetBySmsTokenUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, because the factory carries a caller-supplied provider
   * rather than sharing one static instance.
   */
  public static AuthByPhoneViewModel_Factory create(
      Provider<AuthBySmsUseCase> authAndGetBySmsTokenUseCaseProvider) {
    return new AuthByPhoneViewModel_Factory(authAndGetBySmsTokenUseCaseProvider);
  }

  public static AuthByPhoneViewModel newInstance(
      AuthBySmsUseCase authAndGetBySmsTokenUseCase) {
    return new AuthByPhoneViewModel(authAndGetBySmsTokenUseCase);
  }
}
