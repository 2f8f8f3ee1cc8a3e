/*
 * Builds TvPackageViewModel objects for Dagger, each constructed with a TvPackageChannelsUseCase
 * drawn from the injected provider when get() runs.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import com.bravabex.domrubusiness.domain.usecases.services.tv.TvPackageChannelsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvPackageViewModel_Factory implements Factory<TvPackageViewModel> {
  private final Provider<TvPackageChannelsUseCase> tvPackageChannelsUseCaseProvider;

  public TvPackageViewModel_Factory(
      Provider<TvPackageChannelsUseCase> tvPackageChannelsUseCaseProvider) {
    this.tvPackageChannelsUseCaseProvider = tvPackageChannelsUseCaseProvider;
  }

  @Override
  public TvPackageViewModel get() {
    // Nothing is cached here: every call creates a new view model and asks the provider for the
    // use case again.
    return newInstance(tvPackageChannelsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-dependency factories, because each one wraps
   * its own provider.
   */
  public static TvPackageViewModel_Factory create(
      Provider<TvPackageChannelsUseCase> tvPackageChannelsUseCaseProvider) {
    return new TvPackageViewModel_Factory(tvPackageChannelsUseCaseProvider);
  }

  public static TvPackageViewModel newInstance(
      TvPackageChannelsUseCase tvPackageChannelsUseCase) {
    return new TvPackageViewModel(tvPackageChannelsUseCase);
  }
}
