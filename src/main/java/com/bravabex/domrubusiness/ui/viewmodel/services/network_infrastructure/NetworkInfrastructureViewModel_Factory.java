/*
 * Builds NetworkInfrastructureViewModel objects for Dagger. A Provider of
 * FetchNetworkInfrastructureConnectionPointsUseCase is stored at construction, and each get()
 * takes a use case from it and forwards it through newInstance to the view model's constructor.
 * create() wraps a provider in a new factory, and newInstance lets callers pass a use case
 * directly.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure;

import com.bravabex.domrubusiness.domain.usecases.services.network_infrastructure.FetchNetworkInfrastructureConnectionPointsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInfrastructureViewModel_Factory implements Factory<NetworkInfrastructureViewModel> {
  /**
   * The field name leaves out "Fetch...ConnectionPoints", but it holds a provider of that fetch
   * use case.
   */
  private final Provider<FetchNetworkInfrastructureConnectionPointsUseCase> networkInfrastructureUseCaseProvider;

  public NetworkInfrastructureViewModel_Factory(
      Provider<FetchNetworkInfrastructureConnectionPointsUseCase> networkInfrastructureUseCaseProvider) {
    this.networkInfrastructureUseCaseProvider = networkInfrastructureUseCaseProvider;
  }

  @Override
  public NetworkInfrastructureViewModel get() {
    // The provider is asked on every call, so each view model receives whatever instance the
    // provider returns at that moment.
    return newInstance(networkInfrastructureUseCaseProvider.get());
  }

  public static NetworkInfrastructureViewModel_Factory create(
      Provider<FetchNetworkInfrastructureConnectionPointsUseCase> networkInfrastructureUseCaseProvider) {
    return new NetworkInfrastructureViewModel_Factory(networkInfrastructureUseCaseProvider);
  }

  public static NetworkInfrastructureViewModel newInstance(
      FetchNetworkInfrastructureConnectionPointsUseCase networkInfrastructureUseCase) {
    return new NetworkInfrastructureViewModel(networkInfrastructureUseCase);
  }
}
