/*
 * Builds StoryViewModel instances for dependency injection. The constructor keeps a provider for
 * the save-watched-story use case, get pulls a use case from it and passes it to newInstance, and
 * create wraps a provider in a new factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story;

import com.bravabex.domrubusiness.domain.usecases.stories.SaveWatchedStoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  private final Provider<SaveWatchedStoryUseCase> saveWatchedStoryUseCaseProvider;

  public StoryViewModel_Factory(Provider<SaveWatchedStoryUseCase> saveWatchedStoryUseCaseProvider) {
    this.saveWatchedStoryUseCaseProvider = saveWatchedStoryUseCaseProvider;
  }

  @Override
  public StoryViewModel get() {
    // The provider is asked only here, on each get, and every call builds a new view model.
    return newInstance(saveWatchedStoryUseCaseProvider.get());
  }

  public static StoryViewModel_Factory create(
      Provider<SaveWatchedStoryUseCase> saveWatchedStoryUseCaseProvider) {
    return new StoryViewModel_Factory(saveWatchedStoryUseCaseProvider);
  }

  public static StoryViewModel newInstance(SaveWatchedStoryUseCase saveWatchedStoryUseCase) {
    return new StoryViewModel(saveWatchedStoryUseCase);
  }
}
