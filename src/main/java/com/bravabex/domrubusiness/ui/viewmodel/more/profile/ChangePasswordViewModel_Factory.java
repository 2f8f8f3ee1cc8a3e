/*
 * Produces ChangePasswordViewModel objects for Dagger from two stored providers, one for
 * ChangePasswordUseCase and one for SendAnalyticUseCase. Each get() pulls one instance from each
 * provider and passes them to newInstance. newInstance calls the constructor with the password use
 * case first and the analytics use case second.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.profile;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.profile.ChangePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a use case
    // depends only on how those providers are scoped.
    return newInstance(changePasswordUseCaseProvider.get(), analyticUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordUseCaseProvider, analyticUseCaseProvider);
  }

  public static ChangePasswordViewModel newInstance(ChangePasswordUseCase changePasswordUseCase,
      SendAnalyticUseCase analyticUseCase) {
    return new ChangePasswordViewModel(changePasswordUseCase, analyticUseCase);
  }
}
