/*
 * Creates BlacklistViewModel objects for Dagger, passing each one a GetBlacklistsUseCase taken
 * from an injected Provider at the moment get is called.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist;

import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetBlacklistsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlacklistViewModel_Factory implements Factory<BlacklistViewModel> {
  private final Provider<GetBlacklistsUseCase> getBlacklistsUseCaseProvider;

  public BlacklistViewModel_Factory(Provider<GetBlacklistsUseCase> getBlacklistsUseCaseProvider) {
    this.getBlacklistsUseCaseProvider = getBlacklistsUseCaseProvider;
  }

  @Override
  public BlacklistViewModel get() {
    // The use case is requested again on every get call rather than cached, so whether view models
    // share one use case depends on how that binding is scoped.
    return newInstance(getBlacklistsUseCaseProvider.get());
  }

  public static BlacklistViewModel_Factory create(
      Provider<GetBlacklistsUseCase> getBlacklistsUseCaseProvider) {
    return new BlacklistViewModel_Factory(getBlacklistsUseCaseProvider);
  }

  public static BlacklistViewModel newInstance(GetBlacklistsUseCase getBlacklistsUseCase) {
    return new BlacklistViewModel(getBlacklistsUseCase);
  }
}
