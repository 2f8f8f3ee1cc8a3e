/*
 * Builds RatedReviewViewModel instances for Dagger from a single RateReviewChatUseCase provider.
 * The constructor or create stores the provider, get() resolves it, and newInstance passes the
 * result to the view model constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat;

import com.bravabex.domrubusiness.domain.usecases.chat.RateReviewChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatedReviewViewModel_Factory implements Factory<RatedReviewViewModel> {
  private final Provider<RateReviewChatUseCase> rateReviewChatUseCaseProvider;

  public RatedReviewViewModel_Factory(
      Provider<RateReviewChatUseCase> rateReviewChatUseCaseProvider) {
    this.rateReviewChatUseCaseProvider = rateReviewChatUseCaseProvider;
  }

  @Override
  public RatedReviewViewModel get() {
    // Resolves the use case provider on every call, so each get() returns a fresh view model
    // rather than a shared one.
    return newInstance(rateReviewChatUseCaseProvider.get());
  }

  public static RatedReviewViewModel_Factory create(
      Provider<RateReviewChatUseCase> rateReviewChatUseCaseProvider) {
    return new RatedReviewViewModel_Factory(rateReviewChatUseCaseProvider);
  }

  public static RatedReviewViewModel newInstance(RateReviewChatUseCase rateReviewChatUseCase) {
    return new RatedReviewViewModel(rateReviewChatUseCase);
  }
}
