/*
 * Makes a ContentFiltrationViewModel that depends on a single use case,
 * ContentFiltrationFiltersUseCase. Its Provider is stored at construction time and only resolved
 * inside get(). That means each get() gives a fresh view model built around whatever the provider
 * returns on that call.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration.ContentFiltrationFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentFiltrationViewModel_Factory implements Factory<ContentFiltrationViewModel> {
  private final Provider<ContentFiltrationFiltersUseCase> contentFiltrationFiltersUseCaseProvider;

  public ContentFiltrationViewModel_Factory(
      Provider<ContentFiltrationFiltersUseCase> contentFiltrationFiltersUseCaseProvider) {
    this.contentFiltrationFiltersUseCaseProvider = contentFiltrationFiltersUseCaseProvider;
  }

  @Override
  public ContentFiltrationViewModel get() {
    // Resolves the provider on each call instead of caching the use case, so repeated get() calls
    // do not share a resolved use case through this factory.
    return newInstance(contentFiltrationFiltersUseCaseProvider.get());
  }

  public static ContentFiltrationViewModel_Factory create(
      Provider<ContentFiltrationFiltersUseCase> contentFiltrationFiltersUseCaseProvider) {
    return new ContentFiltrationViewModel_Factory(contentFiltrationFiltersUseCaseProvider);
  }

  public static ContentFiltrationViewModel newInstance(
      ContentFiltrationFiltersUseCase contentFiltrationFiltersUseCase) {
    // Passes the use case through unchecked, so a null reaches the view model's constructor as is.
    return new ContentFiltrationViewModel(contentFiltrationFiltersUseCase);
  }
}
