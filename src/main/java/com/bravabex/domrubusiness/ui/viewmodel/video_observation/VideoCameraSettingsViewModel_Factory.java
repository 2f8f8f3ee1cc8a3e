/*
 * Builds VideoCameraSettingsViewModel objects for the injector: the factory holds a Provider of
 * the camera-settings use case, and each get call pulls a use case from it and passes it through
 * newInstance to the view model's constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import com.bravabex.domrubusiness.domain.usecases.services.video_observations.VideoObservationCameraSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCameraSettingsViewModel_Factory implements Factory<VideoCameraSettingsViewModel> {
  /**
   * Read once per get call, so whether separate view models share one use case depends on how this
   * provider is scoped.
   */
  private final Provider<VideoObservationCameraSettingsUseCase> videoObservationCameraSettingsUseCaseProvider;

  public VideoCameraSettingsViewModel_Factory(
      Provider<VideoObservationCameraSettingsUseCase> videoObservationCameraSettingsUseCaseProvider) {
    this.videoObservationCameraSettingsUseCaseProvider = videoObservationCameraSettingsUseCaseProvider;
  }

  @Override
  public VideoCameraSettingsViewModel get() {
    return newInstance(videoObservationCameraSettingsUseCaseProvider.get());
  }

  public static VideoCameraSettingsViewModel_Factory create(
      Provider<VideoObservationCameraSettingsUseCase> videoObservationCameraSettingsUseCaseProvider) {
    return new VideoCameraSettingsViewModel_Factory(videoObservationCameraSettingsUseCaseProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold the use case.
   */
  public static VideoCameraSettingsViewModel newInstance(
      VideoObservationCameraSettingsUseCase videoObservationCameraSettingsUseCase) {
    return new VideoCameraSettingsViewModel(videoObservationCameraSettingsUseCase);
  }
}
