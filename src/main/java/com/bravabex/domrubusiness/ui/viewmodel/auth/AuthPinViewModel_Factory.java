/*
 * Builds AuthPinViewModel objects for a Dagger graph from nine providers, one for each use case
 * the view model needs. The providers are stored when the factory is made, through the constructor
 * or the static create. Each get call asks every provider for a value at that moment and passes
 * the nine values to newInstance, which runs the view model constructor. No use case is resolved
 * before get runs, so whether two view models share a use case object depends on each provider's
 * scoping and not on this class.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import com.bravabex.domrubusiness.domain.usecases.LoginActionAnalyticsUseCase;
import com.bravabex.domrubusiness.domain.usecases.analytic.ClearAnalyticSessionUseCase;
import com.bravabex.domrubusiness.domain.usecases.auth.BiometricAuthUseCase;
import com.bravabex.domrubusiness.domain.usecases.auth.CheckAuthExpiresUseCase;
import com.bravabex.domrubusiness.domain.usecases.auth.CheckSelectedAccountUseCase;
import com.bravabex.domrubusiness.domain.usecases.auth.GetAuthPinUseCase;
import com.bravabex.domrubusiness.domain.usecases.auth.RefreshTokensUseCase;
import com.bravabex.domrubusiness.domain.usecases.auth.ResetAuthAndLogOutUseCase;
import com.bravabex.domrubusiness.domain.usecases.auth.SaveAuthPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPinViewModel_Factory implements Factory<AuthPinViewModel> {
  /**
   * The fields hold providers rather than use case objects, so building the factory resolves
   * nothing and each get call can receive different instances.
   */
  private final Provider<CheckAuthExpiresUseCase> checkAuthExpiresUseCaseProvider;

  private final Provider<GetAuthPinUseCase> getAuthPinUseCaseProvider;

  private final Provider<SaveAuthPinUseCase> saveAuthPinUseCaseProvider;

  private final Provider<ResetAuthAndLogOutUseCase> resetAuthAndLogOutUseCaseProvider;

  private final Provider<RefreshTokensUseCase> refreshTokensUseCaseProvider;

  private final Provider<CheckSelectedAccountUseCase> checkSelectedAccountUseCaseProvider;

  private final Provider<ClearAnalyticSessionUseCase> clearAnalyticSessionUseCaseProvider;

  private final Provider<BiometricAuthUseCase> biometricAuthUseCaseProvider;

  private final Provider<LoginActionAnalyticsUseCase> loginActionAnalyticsUseCaseProvider;

  /**
   * Only stores the nine providers and does not check them for null; a null provider fails with a
   * NullPointerException only when get calls it.
   */
  public AuthPinViewModel_Factory(
      Provider<CheckAuthExpiresUseCase> checkAuthExpiresUseCaseProvider,
      Provider<GetAuthPinUseCase> getAuthPinUseCaseProvider,
      Provider<SaveAuthPinUseCase> saveAuthPinUseCaseProvider,
      Provider<ResetAuthAndLogOutUseCase> resetAuthAndLogOutUseCaseProvider,
      Provider<RefreshTokensUseCase> refreshTokensUseCaseProvider,
      Provider<CheckSelectedAccountUseCase> checkSelectedAccountUseCaseProvider,
      Provider<ClearAnalyticSessionUseCase> clearAnalyticSessionUseCaseProvider,
      Provider<BiometricAuthUseCase> biometricAuthUseCaseProvider,
      Provider<LoginActionAnalyticsUseCase> loginActionAnalyticsUseCaseProvider) {
    this.checkAuthExpiresUseCaseProvider = checkAuthExpiresUseCaseProvider;
    this.getAuthPinUseCaseProvider = getAuthPinUseCaseProvider;
    this.saveAuthPinUseCaseProvider = saveAuthPinUseCaseProvider;
    this.resetAuthAndLogOutUseCaseProvider = resetAuthAndLogOutUseCaseProvider;
    this.refreshTokensUseCaseProvider = refreshTokensUseCaseProvider;
    this.checkSelectedAccountUseCaseProvider = checkSelectedAccountUseCaseProvider;
    this.clearAnalyticSessionUseCaseProvider = clearAnalyticSessionUseCaseProvider;
    this.biometricAuthUseCaseProvider = biometricAuthUseCaseProvider;
    this.loginActionAnalyticsUseCaseProvider = loginActionAnalyticsUseCaseProvider;
  }

  @Override
  public AuthPinViewModel get() {
    // Java evaluates the arguments left to right, so the check-expiry provider is queried first
    // and the login analytics provider last; this matters only if a provider has side effects or
    // throws partway through.
    return newInstance(checkAuthExpiresUseCaseProvider.get(), getAuthPinUseCaseProvider.get(), saveAuthPinUseCaseProvider.get(), resetAuthAndLogOutUseCaseProvider.get(), refreshTokensUseCaseProvider.get(), checkSelectedAccountUseCaseProvider.get(), clearAnalyticSessionUseCaseProvider.get(), biometricAuthUseCaseProvider.get(), loginActionAnalyticsUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; each call makes a new factory, so
   * two calls never share providers unless the caller passes the same ones.
   */
  public static AuthPinViewModel_Factory create(
      Provider<CheckAuthExpiresUseCase> checkAuthExpiresUseCaseProvider,
      Provider<GetAuthPinUseCase> getAuthPinUseCaseProvider,
      Provider<SaveAuthPinUseCase> saveAuthPinUseCaseProvider,
      Provider<ResetAuthAndLogOutUseCase> resetAuthAndLogOutUseCaseProvider,
      Provider<RefreshTokensUseCase> refreshTokensUseCaseProvider,
      Provider<CheckSelectedAccountUseCase> checkSelectedAccountUseCaseProvider,
      Provider<ClearAnalyticSessionUseCase> clearAnalyticSessionUseCaseProvider,
      Provider<BiometricAuthUseCase> biometricAuthUseCaseProvider,
      Provider<LoginActionAnalyticsUseCase> loginActionAnalyticsUseCaseProvider) {
    return new AuthPinViewModel_Factory(checkAuthExpiresUseCaseProvider, getAuthPinUseCaseProvider, saveAuthPinUseCaseProvider, resetAuthAndLogOutUseCaseProvider, refreshTokensUseCaseProvider, checkSelectedAccountUseCaseProvider, clearAnalyticSessionUseCaseProvider, biometricAuthUseCaseProvider, loginActionAnalyticsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the nine use case objects build the view model without
   * providers; arguments reach the constructor unchanged and are not checked for null here.
   */
  public static AuthPinViewModel newInstance(CheckAuthExpiresUseCase checkAuthExpiresUseCase,
      GetAuthPinUseCase getAuthPinUseCase, SaveAuthPinUseCase saveAuthPinUseCase,
      ResetAuthAndLogOutUseCase resetAuthAndLogOutUseCase,
      RefreshTokensUseCase refreshTokensUseCase,
      CheckSelectedAccountUseCase checkSelectedAccountUseCase,
      ClearAnalyticSessionUseCase clearAnalyticSessionUseCase,
      BiometricAuthUseCase biometricAuthUseCase, LoginActionAnalyticsUseCase loginActionAnalyticsUseCase) {
    // The argument order follows the view model constructor's parameter list; every type is
    // distinct, so reordering them would fail to compile rather than silently swap use cases.
    return new AuthPinViewModel(checkAuthExpiresUseCase, getAuthPinUseCase, saveAuthPinUseCase, resetAuthAndLogOutUseCase, refreshTokensUseCase, checkSelectedAccountUseCase, clearAnalyticSessionUseCase, biometricAuthUseCase, loginActionAnalyticsUseCase);
  }
}
