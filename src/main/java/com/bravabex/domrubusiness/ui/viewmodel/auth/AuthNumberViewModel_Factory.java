/*
 * Creates AuthNumberViewModel for Dagger from four use-case providers: VerifySmsUseCase,
 * ResetPasswordUseCase, CallForEmailRequiredUseCase and CallForSmsRequiredUseCase. The constructor
 * only stores the providers. Each get() call resolves all four and passes the values to
 * newInstance, which calls the view model constructor in the same order.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import com.bravabex.domrubusiness.domain.usecases.auth.CallForEmailRequiredUseCase;
import com.bravabex.domrubusiness.domain.usecases.auth.CallForSmsRequiredUseCase;
import com.bravabex.domrubusiness.domain.usecases.auth.ResetPasswordUseCase;
import com.bravabex.domrubusiness.domain.usecases.auth.VerifySmsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthNumberViewModel_Factory implements Factory<AuthNumberViewModel> {
  /**
   * Providers are kept rather than instances, so nothing is resolved until a view model is
   * actually requested.
   */
  private final Provider<VerifySmsUseCase> verifySmsUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<CallForEmailRequiredUseCase> callForEmailRequiredUseCaseProvider;

  private final Provider<CallForSmsRequiredUseCase> callForSmsRequiredUseCaseProvider;

  public AuthNumberViewModel_Factory(Provider<VerifySmsUseCase> verifySmsUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<CallForEmailRequiredUseCase> callForEmailRequiredUseCaseProvider,
      Provider<CallForSmsRequiredUseCase> callForSmsRequiredUseCaseProvider) {
    this.verifySmsUseCaseProvider = verifySmsUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.callForEmailRequiredUseCaseProvider = callForEmailRequiredUseCaseProvider;
    this.callForSmsRequiredUseCaseProvider = callForSmsRequiredUseCaseProvider;
  }

  @Override
  public AuthNumberViewModel get() {
    // The four provider get() calls run in argument order on every request. If any provider
    // throws, creation stops before the view model constructor runs.
    return newInstance(verifySmsUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), callForEmailRequiredUseCaseProvider.get(), callForSmsRequiredUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; the four providers go to the constructor in the same order
   * as the fields.
   */
  public static AuthNumberViewModel_Factory create(
      Provider<VerifySmsUseCase> verifySmsUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<CallForEmailRequiredUseCase> callForEmailRequiredUseCaseProvider,
      Provider<CallForSmsRequiredUseCase> callForSmsRequiredUseCaseProvider) {
    return new AuthNumberViewModel_Factory(verifySmsUseCaseProvider, resetPasswordUseCaseProvider, callForEmailRequiredUseCaseProvider, callForSmsRequiredUseCaseProvider);
  }

  /**
   * Order matters: the four parameters line up with the AuthNumberViewModel constructor. Because
   * the types are all distinct, swapping two of them would not compile.
   */
  public static AuthNumberViewModel newInstance(VerifySmsUseCase verifySmsUseCase,
      ResetPasswordUseCase resetPasswordUseCase,
      CallForEmailRequiredUseCase callForEmailRequiredUseCase,
      CallForSmsRequiredUseCase callForSmsRequiredUseCase) {
    return new AuthNumberViewModel(verifySmsUseCase, resetPasswordUseCase, callForEmailRequiredUseCase, callForSmsRequiredUseCase);
  }
}
