/*
 * Builds RedirectionViewModel for Dagger from one provider of GetRedirectionUseCase. The factory
 * stores the provider. Each get() resolves it once and passes the result to newInstance(), so
 * every call produces a new view model, while the use case may be shared or new depending on its
 * binding.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection;

import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetRedirectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedirectionViewModel_Factory implements Factory<RedirectionViewModel> {
  private final Provider<GetRedirectionUseCase> getRedirectionUseCaseProvider;

  public RedirectionViewModel_Factory(Provider<GetRedirectionUseCase> getRedirectionUseCaseProvider) {
    this.getRedirectionUseCaseProvider = getRedirectionUseCaseProvider;
  }

  /**
   * The provider is resolved inside get(), not at construction, so each view model receives
   * whatever the provider returns at that moment.
   */
  @Override
  public RedirectionViewModel get() {
    return newInstance(getRedirectionUseCaseProvider.get());
  }

  /**
   * Creates a new factory per call, because the provider it wraps differs between callers.
   */
  public static RedirectionViewModel_Factory create(
      Provider<GetRedirectionUseCase> getRedirectionUseCaseProvider) {
    return new RedirectionViewModel_Factory(getRedirectionUseCaseProvider);
  }

  public static RedirectionViewModel newInstance(GetRedirectionUseCase getRedirectionUseCase) {
    return new RedirectionViewModel(getRedirectionUseCase);
  }
}
