/*
 * Builds VideoObservationServiceViewModel objects: the factory keeps a Provider of the domains use
 * case, and each get call takes one use case from it and passes it via newInstance to the view
 * model's constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import com.bravabex.domrubusiness.domain.usecases.services.video_observations.VideoObservationDomainsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoObservationServiceViewModel_Factory implements Factory<VideoObservationServiceViewModel> {
  /**
   * Asked once per get, so use-case sharing between view models is decided by how the provider is
   * scoped.
   */
  private final Provider<VideoObservationDomainsUseCase> videoObservationDomainsUseCaseProvider;

  public VideoObservationServiceViewModel_Factory(
      Provider<VideoObservationDomainsUseCase> videoObservationDomainsUseCaseProvider) {
    this.videoObservationDomainsUseCaseProvider = videoObservationDomainsUseCaseProvider;
  }

  @Override
  public VideoObservationServiceViewModel get() {
    return newInstance(videoObservationDomainsUseCaseProvider.get());
  }

  public static VideoObservationServiceViewModel_Factory create(
      Provider<VideoObservationDomainsUseCase> videoObservationDomainsUseCaseProvider) {
    return new VideoObservationServiceViewModel_Factory(videoObservationDomainsUseCaseProvider);
  }

  /**
   * Builds the view model straight from a ready use case, bypassing the provider.
   */
  public static VideoObservationServiceViewModel newInstance(
      VideoObservationDomainsUseCase videoObservationDomainsUseCase) {
    return new VideoObservationServiceViewModel(videoObservationDomainsUseCase);
  }
}
