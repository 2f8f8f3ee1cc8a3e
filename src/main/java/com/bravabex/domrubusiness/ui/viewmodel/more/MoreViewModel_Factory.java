/*
 * Builds MoreViewModel instances by taking a profile-role use case, a notifications-fetch use case
 * and a main-client-info use case from their providers and passing them to the view model's
 * constructor. create wraps the three providers in a new factory. get resolves each provider again
 * on every call. newInstance holds the one constructor call that both paths share.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more;

import com.bravabex.domrubusiness.domain.usecases.client.MainClientInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.notifications.FetchNotificationsUseCase;
import com.bravabex.domrubusiness.domain.usecases.profile.GetProfileRoleInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps providers rather than instances, so whether get receives a shared or a new use
 * case depends on how each provider is bound elsewhere.
 */
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<GetProfileRoleInfoUseCase> getProfileRoleInfoProvider;

  private final Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider;

  private final Provider<MainClientInfoUseCase> mainClientInfoUseCaseProvider;

  public MoreViewModel_Factory(Provider<GetProfileRoleInfoUseCase> getProfileRoleInfoProvider,
      Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider,
      Provider<MainClientInfoUseCase> mainClientInfoUseCaseProvider) {
    this.getProfileRoleInfoProvider = getProfileRoleInfoProvider;
    this.fetchNotificationsUseCaseProvider = fetchNotificationsUseCaseProvider;
    this.mainClientInfoUseCaseProvider = mainClientInfoUseCaseProvider;
  }

  @Override
  public MoreViewModel get() {
    // Providers are read in constructor-argument order. A change to MoreViewModel's constructor
    // order must be repeated here and in newInstance.
    return newInstance(getProfileRoleInfoProvider.get(), fetchNotificationsUseCaseProvider.get(), mainClientInfoUseCaseProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<GetProfileRoleInfoUseCase> getProfileRoleInfoProvider,
      Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider,
      Provider<MainClientInfoUseCase> mainClientInfoUseCaseProvider) {
    return new MoreViewModel_Factory(getProfileRoleInfoProvider, fetchNotificationsUseCaseProvider, mainClientInfoUseCaseProvider);
  }

  public static MoreViewModel newInstance(GetProfileRoleInfoUseCase getProfileRoleInfo,
      FetchNotificationsUseCase fetchNotificationsUseCase,
      MainClientInfoUseCase mainClientInfoUseCase) {
    return new MoreViewModel(getProfileRoleInfo, fetchNotificationsUseCase, mainClientInfoUseCase);
  }
}
