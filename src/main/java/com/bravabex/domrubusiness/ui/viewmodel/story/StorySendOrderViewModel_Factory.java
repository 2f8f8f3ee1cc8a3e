/*
 * Builds StorySendOrderViewModel objects for Dagger from four use-case providers: client info,
 * manager problem task creation, contact id and location ids. The constructor only stores the
 * providers, and nothing is fetched until get(). get() takes one value from each provider and
 * passes them to newInstance. create() is the static way to build the factory, and newInstance
 * builds a view model directly from ready values.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story;

import com.bravabex.domrubusiness.domain.usecases.client.MainClientInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.common.CreateManagerProblemTaskUseCase;
import com.bravabex.domrubusiness.domain.usecases.common.GetLocationIdsUseCase;
import com.bravabex.domrubusiness.domain.usecases.profile.GetContactIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySendOrderViewModel_Factory implements Factory<StorySendOrderViewModel> {
  /**
   * Each provider field is read on every get() call and never cached, so the factory itself keeps
   * no view model or use case.
   */
  private final Provider<MainClientInfoUseCase> clientInfoUseCaseProvider;

  private final Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider;

  private final Provider<GetContactIdUseCase> getContactIdUseCaseProvider;

  private final Provider<GetLocationIdsUseCase> getLocationIdsUseCaseProvider;

  public StorySendOrderViewModel_Factory(Provider<MainClientInfoUseCase> clientInfoUseCaseProvider,
      Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider,
      Provider<GetContactIdUseCase> getContactIdUseCaseProvider,
      Provider<GetLocationIdsUseCase> getLocationIdsUseCaseProvider) {
    this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
    this.createManagerProblemTaskUseCaseProvider = createManagerProblemTaskUseCaseProvider;
    this.getContactIdUseCaseProvider = getContactIdUseCaseProvider;
    this.getLocationIdsUseCaseProvider = getLocationIdsUseCaseProvider;
  }

  @Override
  public StorySendOrderViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order client
    // info, problem task, contact id, location ids. If one throws, the later ones are not called
    // and no view model is built.
    return newInstance(clientInfoUseCaseProvider.get(), createManagerProblemTaskUseCaseProvider.get(), getContactIdUseCaseProvider.get(), getLocationIdsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. Each call returns a new factory that holds the given
   * providers.
   */
  public static StorySendOrderViewModel_Factory create(
      Provider<MainClientInfoUseCase> clientInfoUseCaseProvider,
      Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider,
      Provider<GetContactIdUseCase> getContactIdUseCaseProvider,
      Provider<GetLocationIdsUseCase> getLocationIdsUseCaseProvider) {
    return new StorySendOrderViewModel_Factory(clientInfoUseCaseProvider, createManagerProblemTaskUseCaseProvider, getContactIdUseCaseProvider, getLocationIdsUseCaseProvider);
  }

  /**
   * Takes the four use cases in the same order as the view model constructor and calls it
   * directly, without going through any provider.
   */
  public static StorySendOrderViewModel newInstance(MainClientInfoUseCase clientInfoUseCase,
      CreateManagerProblemTaskUseCase createManagerProblemTaskUseCase,
      GetContactIdUseCase getContactIdUseCase, GetLocationIdsUseCase getLocationIdsUseCase) {
    return new StorySendOrderViewModel(clientInfoUseCase, createManagerProblemTaskUseCase, getContactIdUseCase, getLocationIdsUseCase);
  }
}
