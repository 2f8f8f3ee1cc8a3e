/*
 * Produces ProfileViewModel objects for Dagger from three stored providers, for
 * GetProfileRoleInfoUseCase, GetProfileInfoUseCase and GetAvailableContactsRolesUseCase. Each
 * get() takes one instance from every provider and hands them to newInstance, which calls the
 * constructor in that order. create() builds a factory around given providers, and newInstance
 * serves callers that already hold the use cases.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.profile;

import com.bravabex.domrubusiness.domain.usecases.profile.GetAvailableContactsRolesUseCase;
import com.bravabex.domrubusiness.domain.usecases.profile.GetProfileInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.profile.GetProfileRoleInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetProfileRoleInfoUseCase> getProfileRoleInfoProvider;

  private final Provider<GetProfileInfoUseCase> getProfileInfoUseCaseProvider;

  /**
   * ContactViewModel_Factory also takes a provider of this type, so both view models receive
   * GetAvailableContactsRolesUseCase from a provider of the same type.
   */
  private final Provider<GetAvailableContactsRolesUseCase> getAvailableContactsRolesUseCaseProvider;

  public ProfileViewModel_Factory(Provider<GetProfileRoleInfoUseCase> getProfileRoleInfoProvider,
      Provider<GetProfileInfoUseCase> getProfileInfoUseCaseProvider,
      Provider<GetAvailableContactsRolesUseCase> getAvailableContactsRolesUseCaseProvider) {
    this.getProfileRoleInfoProvider = getProfileRoleInfoProvider;
    this.getProfileInfoUseCaseProvider = getProfileInfoUseCaseProvider;
    this.getAvailableContactsRolesUseCaseProvider = getAvailableContactsRolesUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each provider is queried once per call, in constructor order. No result is cached, so every
    // call returns a new view model.
    return newInstance(getProfileRoleInfoProvider.get(), getProfileInfoUseCaseProvider.get(), getAvailableContactsRolesUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<GetProfileRoleInfoUseCase> getProfileRoleInfoProvider,
      Provider<GetProfileInfoUseCase> getProfileInfoUseCaseProvider,
      Provider<GetAvailableContactsRolesUseCase> getAvailableContactsRolesUseCaseProvider) {
    return new ProfileViewModel_Factory(getProfileRoleInfoProvider, getProfileInfoUseCaseProvider, getAvailableContactsRolesUseCaseProvider);
  }

  public static ProfileViewModel newInstance(GetProfileRoleInfoUseCase getProfileRoleInfo,
      GetProfileInfoUseCase getProfileInfoUseCase,
      GetAvailableContactsRolesUseCase getAvailableContactsRolesUseCase) {
    return new ProfileViewModel(getProfileRoleInfo, getProfileInfoUseCase, getAvailableContactsRolesUseCase);
  }
}
