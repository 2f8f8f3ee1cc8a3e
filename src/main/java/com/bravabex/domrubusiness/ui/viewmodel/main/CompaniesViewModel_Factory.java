/*
 * Builds CompaniesViewModel objects from two injected providers. create() wraps the providers, and
 * get() reads the company info use case and the user organizations use case and forwards them to
 * newInstance(), which calls the constructor. Only the providers are kept, so every get() returns
 * a new CompaniesViewModel.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main;

import com.bravabex.domrubusiness.domain.usecases.auth.GetUserOrganizationsUseCase;
import com.bravabex.domrubusiness.domain.usecases.client.CompanyInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesViewModel_Factory implements Factory<CompaniesViewModel> {
  private final Provider<CompanyInfoUseCase> companyInfoUseCaseProvider;

  private final Provider<GetUserOrganizationsUseCase> getUserOrganizationsUseCaseProvider;

  public CompaniesViewModel_Factory(Provider<CompanyInfoUseCase> companyInfoUseCaseProvider,
      Provider<GetUserOrganizationsUseCase> getUserOrganizationsUseCaseProvider) {
    this.companyInfoUseCaseProvider = companyInfoUseCaseProvider;
    this.getUserOrganizationsUseCaseProvider = getUserOrganizationsUseCaseProvider;
  }

  @Override
  public CompaniesViewModel get() {
    // The arguments are evaluated left to right, so company info is requested first; an exception
    // from that provider stops the call before organizations are requested.
    return newInstance(companyInfoUseCaseProvider.get(), getUserOrganizationsUseCaseProvider.get());
  }

  public static CompaniesViewModel_Factory create(
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider,
      Provider<GetUserOrganizationsUseCase> getUserOrganizationsUseCaseProvider) {
    return new CompaniesViewModel_Factory(companyInfoUseCaseProvider, getUserOrganizationsUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already have both use cases, and get() routes
   * through it as well.
   */
  public static CompaniesViewModel newInstance(CompanyInfoUseCase companyInfoUseCase,
      GetUserOrganizationsUseCase getUserOrganizationsUseCase) {
    return new CompaniesViewModel(companyInfoUseCase, getUserOrganizationsUseCase);
  }
}
