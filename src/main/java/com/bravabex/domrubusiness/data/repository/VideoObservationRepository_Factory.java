/*
 * Supplies VideoObservationRepository objects through Dagger's Factory interface. It takes the
 * same two inputs as the services repository factory: a ServicesApi provider and a
 * VideoObservationApi provider. Each get() fetches one of each and passes them, in that order, to
 * newInstance, which calls the constructor. create() wraps the providers, and newInstance() serves
 * callers that already hold both APIs.
 */
package com.bravabex.domrubusiness.data.repository;

import com.bravabex.domrubusiness.data.network.ServicesApi;
import com.bravabex.domrubusiness.data.network.VideoObservationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoObservationRepository_Factory implements Factory<VideoObservationRepository> {
  private final Provider<ServicesApi> servicesApiProvider;

  private final Provider<VideoObservationApi> videoObservationApiProvider;

  public VideoObservationRepository_Factory(Provider<ServicesApi> servicesApiProvider,
      Provider<VideoObservationApi> videoObservationApiProvider) {
    this.servicesApiProvider = servicesApiProvider;
    this.videoObservationApiProvider = videoObservationApiProvider;
  }

  @Override
  public VideoObservationRepository get() {
    // No caching here: every call builds a new repository.
    return newInstance(servicesApiProvider.get(), videoObservationApiProvider.get());
  }

  public static VideoObservationRepository_Factory create(
      Provider<ServicesApi> servicesApiProvider,
      Provider<VideoObservationApi> videoObservationApiProvider) {
    return new VideoObservationRepository_Factory(servicesApiProvider, videoObservationApiProvider);
  }

  public static VideoObservationRepository newInstance(ServicesApi servicesApi,
      VideoObservationApi videoObservationApi) {
    return new VideoObservationRepository(servicesApi, videoObservationApi);
  }
}
