/*
 * Builds VideoDomainBottomViewModel objects: the factory keeps a Provider of the domain-info use
 * case, and every get call fetches one from it and hands it to newInstance, which calls the view
 * model's constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import com.bravabex.domrubusiness.domain.usecases.services.video_observations.VideoObservationDomainInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDomainBottomViewModel_Factory implements Factory<VideoDomainBottomViewModel> {
  /**
   * Queried on each get, so whether view models share the use case follows the provider's scoping.
   */
  private final Provider<VideoObservationDomainInfoUseCase> videoObservationDomainInfoUseCaseProvider;

  public VideoDomainBottomViewModel_Factory(
      Provider<VideoObservationDomainInfoUseCase> videoObservationDomainInfoUseCaseProvider) {
    this.videoObservationDomainInfoUseCaseProvider = videoObservationDomainInfoUseCaseProvider;
  }

  @Override
  public VideoDomainBottomViewModel get() {
    return newInstance(videoObservationDomainInfoUseCaseProvider.get());
  }

  public static VideoDomainBottomViewModel_Factory create(
      Provider<VideoObservationDomainInfoUseCase> videoObservationDomainInfoUseCaseProvider) {
    return new VideoDomainBottomViewModel_Factory(videoObservationDomainInfoUseCaseProvider);
  }

  /**
   * Direct construction without providers, for callers that already have the use case.
   */
  public static VideoDomainBottomViewModel newInstance(
      VideoObservationDomainInfoUseCase videoObservationDomainInfoUseCase) {
    return new VideoDomainBottomViewModel(videoObservationDomainInfoUseCase);
  }
}
