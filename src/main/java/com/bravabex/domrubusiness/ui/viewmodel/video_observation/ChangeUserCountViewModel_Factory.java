/*
 * Creates ChangeUserCountViewModel objects from a provider of the video observation
 * additional-users offer use case. The provider is stored at construction, resolved in get and
 * handed to newInstance, which calls the view model constructor directly; create is a static
 * shortcut for the constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import com.bravabex.domrubusiness.domain.usecases.services.video_observations.VideoObservationOfferAdditionalUsersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeUserCountViewModel_Factory implements Factory<ChangeUserCountViewModel> {
  private final Provider<VideoObservationOfferAdditionalUsersUseCase> videoObservationOfferAdditionalUsersUseCaseProvider;

  public ChangeUserCountViewModel_Factory(
      Provider<VideoObservationOfferAdditionalUsersUseCase> videoObservationOfferAdditionalUsersUseCaseProvider) {
    this.videoObservationOfferAdditionalUsersUseCaseProvider = videoObservationOfferAdditionalUsersUseCaseProvider;
  }

  @Override
  public ChangeUserCountViewModel get() {
    // Each get asks the provider anew and builds a fresh view model, so this factory caches
    // nothing.
    return newInstance(videoObservationOfferAdditionalUsersUseCaseProvider.get());
  }

  public static ChangeUserCountViewModel_Factory create(
      Provider<VideoObservationOfferAdditionalUsersUseCase> videoObservationOfferAdditionalUsersUseCaseProvider) {
    return new ChangeUserCountViewModel_Factory(videoObservationOfferAdditionalUsersUseCaseProvider);
  }

  public static ChangeUserCountViewModel newInstance(
      VideoObservationOfferAdditionalUsersUseCase videoObservationOfferAdditionalUsersUseCase) {
    return new ChangeUserCountViewModel(videoObservationOfferAdditionalUsersUseCase);
  }
}
