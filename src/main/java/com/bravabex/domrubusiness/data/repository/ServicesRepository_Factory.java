/*
 * Builds ServicesRepository instances for Dagger's Factory contract. The two Provider fields are
 * captured at construction, and each get() pulls one ServicesApi and one VideoObservationApi from
 * them and passes both to newInstance. create() is the static way to wrap the providers, while
 * newInstance() builds a repository directly from API objects the caller already holds.
 */
package com.bravabex.domrubusiness.data.repository;

import com.bravabex.domrubusiness.data.network.ServicesApi;
import com.bravabex.domrubusiness.data.network.VideoObservationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesRepository_Factory implements Factory<ServicesRepository> {
  private final Provider<ServicesApi> servicesApiProvider;

  private final Provider<VideoObservationApi> videoObservationApiProvider;

  public ServicesRepository_Factory(Provider<ServicesApi> servicesApiProvider,
      Provider<VideoObservationApi> videoObservationApiProvider) {
    this.servicesApiProvider = servicesApiProvider;
    this.videoObservationApiProvider = videoObservationApiProvider;
  }

  @Override
  public ServicesRepository get() {
    // Every call builds a new repository. The arguments are fetched left to right, so the services
    // API is requested first.
    return newInstance(servicesApiProvider.get(), videoObservationApiProvider.get());
  }

  public static ServicesRepository_Factory create(Provider<ServicesApi> servicesApiProvider,
      Provider<VideoObservationApi> videoObservationApiProvider) {
    return new ServicesRepository_Factory(servicesApiProvider, videoObservationApiProvider);
  }

  public static ServicesRepository newInstance(ServicesApi servicesApi,
      VideoObservationApi videoObservationApi) {
    return new ServicesRepository(servicesApi, videoObservationApi);
  }
}
