/*
 * Supplies VideoObservationOfferAdditionalUsersUseCase instances to Dagger. get takes a
 * VideoObservationRepository from the provider and passes it to newInstance, which calls the use
 * case constructor. create wraps a provider in a factory, and newInstance also builds the use case
 * from a repository a caller already holds.
 */
package com.bravabex.domrubusiness.domain.usecases.services.video_observations;

import com.bravabex.domrubusiness.data.repository.VideoObservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoObservationOfferAdditionalUsersUseCase_Factory implements Factory<VideoObservationOfferAdditionalUsersUseCase> {
  private final Provider<VideoObservationRepository> repositoryProvider;

  public VideoObservationOfferAdditionalUsersUseCase_Factory(
      Provider<VideoObservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoObservationOfferAdditionalUsersUseCase get() {
    // The repository is fetched on each get call, not at construction, so the provider's scoping
    // decides whether repositories are shared.
    return newInstance(repositoryProvider.get());
  }

  public static VideoObservationOfferAdditionalUsersUseCase_Factory create(
      Provider<VideoObservationRepository> repositoryProvider) {
    return new VideoObservationOfferAdditionalUsersUseCase_Factory(repositoryProvider);
  }

  public static VideoObservationOfferAdditionalUsersUseCase newInstance(
      VideoObservationRepository repository) {
    return new VideoObservationOfferAdditionalUsersUseCase(repository);
  }
}
