/*
 * Builds RequestSentViewModel for Dagger, taking its SuccessActionAnalyticsUseCase from the stored
 * provider at the moment each instance is created.
 */
package com.bravabex.domrubusiness.ui.viewmodel;

import com.bravabex.domrubusiness.domain.usecases.SuccessActionAnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSentViewModel_Factory implements Factory<RequestSentViewModel> {
  /**
   * A Provider is kept instead of an instance, so whether successive view models share one use
   * case depends on how that provider is scoped.
   */
  private final Provider<SuccessActionAnalyticsUseCase> successActionAnalyticsUseCaseProvider;

  public RequestSentViewModel_Factory(
      Provider<SuccessActionAnalyticsUseCase> successActionAnalyticsUseCaseProvider) {
    this.successActionAnalyticsUseCaseProvider = successActionAnalyticsUseCaseProvider;
  }

  @Override
  public RequestSentViewModel get() {
    return newInstance(successActionAnalyticsUseCaseProvider.get());
  }

  public static RequestSentViewModel_Factory create(
      Provider<SuccessActionAnalyticsUseCase> successActionAnalyticsUseCaseProvider) {
    return new RequestSentViewModel_Factory(successActionAnalyticsUseCaseProvider);
  }

  /**
   * Static entry point that skips providers; the caller passes a use case that is already built.
   */
  public static RequestSentViewModel newInstance(
      SuccessActionAnalyticsUseCase successActionAnalyticsUseCase) {
    return new RequestSentViewModel(successActionAnalyticsUseCase);
  }
}
