/*
 * Supplies StoryRepository objects through Dagger's Factory interface. create() wraps a StoriesApi
 * provider, and get() pulls one API from it per call and forwards it to newInstance, which calls
 * the repository constructor.
 */
package com.bravabex.domrubusiness.data.repository;

import com.bravabex.domrubusiness.data.network.StoriesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRepository_Factory implements Factory<StoryRepository> {
  private final Provider<StoriesApi> storiesApiProvider;

  public StoryRepository_Factory(Provider<StoriesApi> storiesApiProvider) {
    this.storiesApiProvider = storiesApiProvider;
  }

  @Override
  public StoryRepository get() {
    // No caching here, so each call returns a separate repository.
    return newInstance(storiesApiProvider.get());
  }

  public static StoryRepository_Factory create(Provider<StoriesApi> storiesApiProvider) {
    return new StoryRepository_Factory(storiesApiProvider);
  }

  public static StoryRepository newInstance(StoriesApi storiesApi) {
    return new StoryRepository(storiesApi);
  }
}
