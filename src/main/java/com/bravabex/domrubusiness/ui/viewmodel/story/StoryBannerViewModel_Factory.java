/*
 * Creates StoryBannerViewModel objects for Dagger from a Provider of SaveWatchedStoryUseCase.
 * get() asks the provider for a use case on each call and hands it to newInstance, which runs the
 * constructor, while create() wraps a provider in a new factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story;

import com.bravabex.domrubusiness.domain.usecases.stories.SaveWatchedStoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryBannerViewModel_Factory implements Factory<StoryBannerViewModel> {
  private final Provider<SaveWatchedStoryUseCase> saveWatchedStoryUseCaseProvider;

  public StoryBannerViewModel_Factory(
      Provider<SaveWatchedStoryUseCase> saveWatchedStoryUseCaseProvider) {
    this.saveWatchedStoryUseCaseProvider = saveWatchedStoryUseCaseProvider;
  }

  @Override
  public StoryBannerViewModel get() {
    // provider.get() runs again on every call, so whether two view models share one use case
    // depends on how that provider is scoped.
    return newInstance(saveWatchedStoryUseCaseProvider.get());
  }

  public static StoryBannerViewModel_Factory create(
      Provider<SaveWatchedStoryUseCase> saveWatchedStoryUseCaseProvider) {
    return new StoryBannerViewModel_Factory(saveWatchedStoryUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds a use case can build the view model without any
   * provider.
   */
  public static StoryBannerViewModel newInstance(SaveWatchedStoryUseCase saveWatchedStoryUseCase) {
    return new StoryBannerViewModel(saveWatchedStoryUseCase);
  }
}
