/*
 * Builds AuthUpdateProfileViewModel from one provider of UpdateProfileRequiredUseCase, stored
 * through the constructor or the static create. No use case is resolved until get runs.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import com.bravabex.domrubusiness.domain.usecases.auth.UpdateProfileRequiredUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUpdateProfileViewModel_Factory implements Factory<AuthUpdateProfileViewModel> {
  private final Provider<UpdateProfileRequiredUseCase> updateProfileRequiredUseCaseProvider;

  public AuthUpdateProfileViewModel_Factory(
      Provider<UpdateProfileRequiredUseCase> updateProfileRequiredUseCaseProvider) {
    this.updateProfileRequiredUseCaseProvider = updateProfileRequiredUseCaseProvider;
  }

  @Override
  public AuthUpdateProfileViewModel get() {
    // Each call queries the provider again and passes the result to newInstance, so instance
    // sharing across view models is decided by the provider's scope.
    return newInstance(updateProfileRequiredUseCaseProvider.get());
  }

  public static AuthUpdateProfileViewModel_Factory create(
      Provider<UpdateProfileRequiredUseCase> updateProfileRequiredUseCaseProvider) {
    return new AuthUpdateProfileViewModel_Factory(updateProfileRequiredUseCaseProvider);
  }

  public static AuthUpdateProfileViewModel newInstance(
      UpdateProfileRequiredUseCase updateProfileRequiredUseCase) {
    return new AuthUpdateProfileViewModel(updateProfileRequiredUseCase);
  }
}
