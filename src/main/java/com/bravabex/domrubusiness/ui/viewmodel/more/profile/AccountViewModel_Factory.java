/*
 * Produces AccountViewModel objects for Dagger. The factory stores a provider for
 * CreateAccountUseCase once. Each get() pulls a use case from that provider and passes it to
 * newInstance, which runs the constructor. create() wraps a given provider in a new factory, and
 * newInstance serves callers that already hold the use case.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.profile;

import com.bravabex.domrubusiness.domain.usecases.profile.CreateAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  public AccountViewModel_Factory(Provider<CreateAccountUseCase> createAccountUseCaseProvider) {
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    return newInstance(createAccountUseCaseProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider) {
    return new AccountViewModel_Factory(createAccountUseCaseProvider);
  }

  public static AccountViewModel newInstance(CreateAccountUseCase createAccountUseCase) {
    return new AccountViewModel(createAccountUseCase);
  }
}
