/*
 * Builds AuthChooseCompanyViewModel for Dagger from three use-case providers:
 * GetUserOrganizationsUseCase, SelectOrganizationUseCase and SaveCompanyUseCase. The constructor
 * only stores the providers. Each get() call resolves all three and passes them to newInstance,
 * which calls the view model constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import com.bravabex.domrubusiness.domain.usecases.auth.GetUserOrganizationsUseCase;
import com.bravabex.domrubusiness.domain.usecases.auth.SelectOrganizationUseCase;
import com.bravabex.domrubusiness.domain.usecases.client.SaveCompanyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthChooseCompanyViewModel_Factory implements Factory<AuthChooseCompanyViewModel> {
  /**
   * All three providers are read on every get(), so each new view model receives whatever each
   * provider returns at that moment.
   */
  private final Provider<GetUserOrganizationsUseCase> getUserOrganizationsUseCaseProvider;

  private final Provider<SelectOrganizationUseCase> selectOrganizationUseCaseProvider;

  private final Provider<SaveCompanyUseCase> saveCompanyUseCaseProvider;

  public AuthChooseCompanyViewModel_Factory(
      Provider<GetUserOrganizationsUseCase> getUserOrganizationsUseCaseProvider,
      Provider<SelectOrganizationUseCase> selectOrganizationUseCaseProvider,
      Provider<SaveCompanyUseCase> saveCompanyUseCaseProvider) {
    this.getUserOrganizationsUseCaseProvider = getUserOrganizationsUseCaseProvider;
    this.selectOrganizationUseCaseProvider = selectOrganizationUseCaseProvider;
    this.saveCompanyUseCaseProvider = saveCompanyUseCaseProvider;
  }

  @Override
  public AuthChooseCompanyViewModel get() {
    // Providers are read left to right in constructor order. Because the three parameter types
    // differ, putting them in the wrong order would not compile.
    return newInstance(getUserOrganizationsUseCaseProvider.get(), selectOrganizationUseCaseProvider.get(), saveCompanyUseCaseProvider.get());
  }

  public static AuthChooseCompanyViewModel_Factory create(
      Provider<GetUserOrganizationsUseCase> getUserOrganizationsUseCaseProvider,
      Provider<SelectOrganizationUseCase> selectOrganizationUseCaseProvider,
      Provider<SaveCompanyUseCase> saveCompanyUseCaseProvider) {
    return new AuthChooseCompanyViewModel_Factory(getUserOrganizationsUseCaseProvider, selectOrganizationUseCaseProvider, saveCompanyUseCaseProvider);
  }

  /**
   * Takes ready use-case instances and bypasses the providers; get() calls this method once the
   * values are resolved.
   */
  public static AuthChooseCompanyViewModel newInstance(
      GetUserOrganizationsUseCase getUserOrganizationsUseCase,
      SelectOrganizationUseCase selectOrganizationUseCase, SaveCompanyUseCase saveCompanyUseCase) {
    return new AuthChooseCompanyViewModel(getUserOrganizationsUseCase, selectOrganizationUseCase, saveCompanyUseCase);
  }
}
