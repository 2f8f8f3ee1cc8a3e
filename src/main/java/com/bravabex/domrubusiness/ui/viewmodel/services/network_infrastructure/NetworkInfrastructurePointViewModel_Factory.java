/*
 * Builds NetworkInfrastructurePointViewModel objects for Dagger. The factory keeps a Provider for
 * the product use case, and each get() call takes a use case from that provider and passes it to
 * newInstance, which calls the view model's constructor. create() is the static entry point that
 * wires a provider in. newInstance can also be called on its own with a use case already in hand.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure;

import com.bravabex.domrubusiness.domain.usecases.services.network_infrastructure.NetworkInfrastructureProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInfrastructurePointViewModel_Factory implements Factory<NetworkInfrastructurePointViewModel> {
  /**
   * Keeps the provider rather than a use case, so the dependency is resolved on each get() call
   * and not when the factory is built.
   */
  private final Provider<NetworkInfrastructureProductUseCase> networkInfrastructureProductUseCaseProvider;

  public NetworkInfrastructurePointViewModel_Factory(
      Provider<NetworkInfrastructureProductUseCase> networkInfrastructureProductUseCaseProvider) {
    this.networkInfrastructureProductUseCaseProvider = networkInfrastructureProductUseCaseProvider;
  }

  @Override
  public NetworkInfrastructurePointViewModel get() {
    // Every call returns a new view model, even when the factory is reused.
    return newInstance(networkInfrastructureProductUseCaseProvider.get());
  }

  public static NetworkInfrastructurePointViewModel_Factory create(
      Provider<NetworkInfrastructureProductUseCase> networkInfrastructureProductUseCaseProvider) {
    return new NetworkInfrastructurePointViewModel_Factory(networkInfrastructureProductUseCaseProvider);
  }

  public static NetworkInfrastructurePointViewModel newInstance(
      NetworkInfrastructureProductUseCase networkInfrastructureProductUseCase) {
    return new NetworkInfrastructurePointViewModel(networkInfrastructureProductUseCase);
  }
}
