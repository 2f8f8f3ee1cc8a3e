/*
 * Builds AddAdditionUsersToOrderUseCase for Dagger from two providers, one for LocalRepository and
 * one for OrdersRepository. get asks the local provider and then the orders provider for an
 * instance, and passes them in that order to newInstance, which calls the use case constructor.
 * create is the static way to wire the factory, and newInstance builds the use case directly from
 * repositories already in hand.
 */
package com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders;

import com.bravabex.domrubusiness.data.repository.LocalRepository;
import com.bravabex.domrubusiness.data.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddAdditionUsersToOrderUseCase_Factory implements Factory<AddAdditionUsersToOrderUseCase> {
  private final Provider<LocalRepository> localIdsRepositoryProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public AddAdditionUsersToOrderUseCase_Factory(
      Provider<LocalRepository> localIdsRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    this.localIdsRepositoryProvider = localIdsRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public AddAdditionUsersToOrderUseCase get() {
    // Both providers are read on every call, so how they are scoped decides whether the
    // repositories are shared.
    return newInstance(localIdsRepositoryProvider.get(), ordersRepositoryProvider.get());
  }

  public static AddAdditionUsersToOrderUseCase_Factory create(
      Provider<LocalRepository> localIdsRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new AddAdditionUsersToOrderUseCase_Factory(localIdsRepositoryProvider, ordersRepositoryProvider);
  }

  public static AddAdditionUsersToOrderUseCase newInstance(LocalRepository localIdsRepository,
      OrdersRepository ordersRepository) {
    return new AddAdditionUsersToOrderUseCase(localIdsRepository, ordersRepository);
  }
}
