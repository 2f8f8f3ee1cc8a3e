/*
 * Builds ContactUsViewModel instances by taking a branch-info use case and a manager use case from
 * their providers and passing them to the view model's constructor. create stores the two
 * providers in a new factory. get reads each provider on every call. newInstance holds the
 * constructor call both paths share.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.contactus;

import com.bravabex.domrubusiness.domain.usecases.contactus.BranchInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.support.ManagerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<BranchInfoUseCase> branchInfoUseCaseProvider;

  private final Provider<ManagerUseCase> managerUseCaseProvider;

  public ContactUsViewModel_Factory(Provider<BranchInfoUseCase> branchInfoUseCaseProvider,
      Provider<ManagerUseCase> managerUseCaseProvider) {
    this.branchInfoUseCaseProvider = branchInfoUseCaseProvider;
    this.managerUseCaseProvider = managerUseCaseProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // The branch-info provider is resolved before the manager provider, matching the constructor's
    // parameter order.
    return newInstance(branchInfoUseCaseProvider.get(), managerUseCaseProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<BranchInfoUseCase> branchInfoUseCaseProvider,
      Provider<ManagerUseCase> managerUseCaseProvider) {
    return new ContactUsViewModel_Factory(branchInfoUseCaseProvider, managerUseCaseProvider);
  }

  public static ContactUsViewModel newInstance(BranchInfoUseCase branchInfoUseCase,
      ManagerUseCase managerUseCase) {
    return new ContactUsViewModel(branchInfoUseCase, managerUseCase);
  }
}
