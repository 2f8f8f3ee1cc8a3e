/*
 * Builds AddCameraViewModel objects for Dagger from providers of three use cases: client info,
 * manager problem task creation and video observation offers. The constructor only stores the
 * providers. get() pulls one value from each and passes them to newInstance, which calls the view
 * model constructor. create() builds a new factory from the same providers.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import com.bravabex.domrubusiness.domain.usecases.client.MainClientInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.common.CreateManagerProblemTaskUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.VideoObservationOffersForBFUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCameraViewModel_Factory implements Factory<AddCameraViewModel> {
  /**
   * Providers are held rather than instances, so each get() may receive fresh or shared use cases
   * depending on how each provider is scoped.
   */
  private final Provider<MainClientInfoUseCase> clientInfoUseCaseProvider;

  private final Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider;

  private final Provider<VideoObservationOffersForBFUseCase> videoObservationOffersForBFUseCaseProvider;

  public AddCameraViewModel_Factory(Provider<MainClientInfoUseCase> clientInfoUseCaseProvider,
      Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider,
      Provider<VideoObservationOffersForBFUseCase> videoObservationOffersForBFUseCaseProvider) {
    this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
    this.createManagerProblemTaskUseCaseProvider = createManagerProblemTaskUseCaseProvider;
    this.videoObservationOffersForBFUseCaseProvider = videoObservationOffersForBFUseCaseProvider;
  }

  @Override
  public AddCameraViewModel get() {
    // Arguments evaluate left to right, so the three providers are asked in field order. An
    // exception from one skips the rest, and no view model is built.
    return newInstance(clientInfoUseCaseProvider.get(), createManagerProblemTaskUseCaseProvider.get(), videoObservationOffersForBFUseCaseProvider.get());
  }

  public static AddCameraViewModel_Factory create(
      Provider<MainClientInfoUseCase> clientInfoUseCaseProvider,
      Provider<CreateManagerProblemTaskUseCase> createManagerProblemTaskUseCaseProvider,
      Provider<VideoObservationOffersForBFUseCase> videoObservationOffersForBFUseCaseProvider) {
    return new AddCameraViewModel_Factory(clientInfoUseCaseProvider, createManagerProblemTaskUseCaseProvider, videoObservationOffersForBFUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already have all three use cases, passed in the same
   * order as the view model constructor takes them.
   */
  public static AddCameraViewModel newInstance(MainClientInfoUseCase clientInfoUseCase,
      CreateManagerProblemTaskUseCase createManagerProblemTaskUseCase,
      VideoObservationOffersForBFUseCase videoObservationOffersForBFUseCase) {
    return new AddCameraViewModel(clientInfoUseCase, createManagerProblemTaskUseCase, videoObservationOffersForBFUseCase);
  }
}
