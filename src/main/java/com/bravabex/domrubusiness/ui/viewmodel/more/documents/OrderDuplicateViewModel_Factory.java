/*
 * Creates OrderDuplicateViewModel objects for Dagger from two stored providers: one for the
 * manager problem task use case and one for the location ids use case. create() just captures the
 * providers. get() resolves both in the order of the constructor's parameters and passes them
 * through newInstance to the constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import com.bravabex.domrubusiness.domain.usecases.common.CreateManagerProblemTaskUseCase;
import com.bravabex.domrubusiness.domain.usecases.common.GetLocationIdsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDuplicateViewModel_Factory implements Factory<OrderDuplicateViewModel> {
  private final Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider;

  private final Provider<GetLocationIdsUseCase> getLocationIdsUseCaseProvider;

  public OrderDuplicateViewModel_Factory(
      Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider,
      Provider<GetLocationIdsUseCase> getLocationIdsUseCaseProvider) {
    this.createManagerProblemTaskUseCaseProvider = createManagerProblemTaskUseCaseProvider;
    this.getLocationIdsUseCaseProvider = getLocationIdsUseCaseProvider;
  }

  /**
   * Every call yields a new view model and asks both providers again, so repeated calls never
   * share a view model.
   */
  @Override
  public OrderDuplicateViewModel get() {
    return newInstance(createManagerProblemTaskUseCaseProvider.get(), getLocationIdsUseCaseProvider.get());
  }

  public static OrderDuplicateViewModel_Factory create(
      Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider,
      Provider<GetLocationIdsUseCase> getLocationIdsUseCaseProvider) {
    return new OrderDuplicateViewModel_Factory(createManagerProblemTaskUseCaseProvider, getLocationIdsUseCaseProvider);
  }

  /**
   * Direct construction path that bypasses the providers and takes use cases that are already
   * resolved.
   */
  public static OrderDuplicateViewModel newInstance(
      CreateManagerProblemTaskUseCase createManagerProblemTaskUseCase,
      GetLocationIdsUseCase getLocationIdsUseCase) {
    return new OrderDuplicateViewModel(createManagerProblemTaskUseCase, getLocationIdsUseCase);
  }
}
