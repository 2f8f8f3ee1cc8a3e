/*
 * Builds UpdateAdditionUsersToOrderUseCase for Dagger, holding one provider for LocalRepository
 * and one for OrdersRepository. Each get call pulls a fresh value from both providers, the local
 * one first, and hands them to newInstance in constructor order. create wraps the two providers
 * into a factory, while newInstance lets code build the use case straight from repositories it
 * already has.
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
public final class UpdateAdditionUsersToOrderUseCase_Factory implements Factory<UpdateAdditionUsersToOrderUseCase> {
  private final Provider<LocalRepository> localIdsRepositoryProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public UpdateAdditionUsersToOrderUseCase_Factory(
      Provider<LocalRepository> localIdsRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    this.localIdsRepositoryProvider = localIdsRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public UpdateAdditionUsersToOrderUseCase get() {
    // Nothing is cached here, so every call constructs a new use case around whatever instances
    // the providers return.
    return newInstance(localIdsRepositoryProvider.get(), ordersRepositoryProvider.get());
  }

  public static UpdateAdditionUsersToOrderUseCase_Factory create(
      Provider<LocalRepository> localIdsRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new UpdateAdditionUsersToOrderUseCase_Factory(localIdsRepositoryProvider, ordersRepositoryProvider);
  }

  public static UpdateAdditionUsersToOrderUseCase newInstance(LocalRepository localIdsRepository,
      OrdersRepository ordersRepository) {
    return new UpdateAdditionUsersToOrderUseCase(localIdsRepository, ordersRepository);
  }
}
