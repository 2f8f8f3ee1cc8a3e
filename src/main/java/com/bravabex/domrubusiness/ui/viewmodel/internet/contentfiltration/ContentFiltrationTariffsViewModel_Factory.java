/*
 * Builds ContentFiltrationTariffsViewModel instances for Dagger from one
 * GetContentFiltrationTariffsUseCase provider. The provider is stored at construction, or through
 * the static create. On each get it is asked for the use case, and newInstance passes that use
 * case to the view model constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration;

import com.bravabex.domrubusiness.domain.usecases.services.internet.contentfiltration.GetContentFiltrationTariffsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentFiltrationTariffsViewModel_Factory implements Factory<ContentFiltrationTariffsViewModel> {
  /**
   * A Provider rather than a use case, so the binding decides whether each get receives a new or a
   * shared use case.
   */
  private final Provider<GetContentFiltrationTariffsUseCase> getContentFiltrationTariffsUseCaseProvider;

  public ContentFiltrationTariffsViewModel_Factory(
      Provider<GetContentFiltrationTariffsUseCase> getContentFiltrationTariffsUseCaseProvider) {
    this.getContentFiltrationTariffsUseCaseProvider = getContentFiltrationTariffsUseCaseProvider;
  }

  @Override
  public ContentFiltrationTariffsViewModel get() {
    return newInstance(getContentFiltrationTariffsUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor. Each call yields an independent factory over the same provider.
   */
  public static ContentFiltrationTariffsViewModel_Factory create(
      Provider<GetContentFiltrationTariffsUseCase> getContentFiltrationTariffsUseCaseProvider) {
    return new ContentFiltrationTariffsViewModel_Factory(getContentFiltrationTariffsUseCaseProvider);
  }

  /**
   * Builds the view model straight from a supplied use case and ignores the stored provider.
   */
  public static ContentFiltrationTariffsViewModel newInstance(
      GetContentFiltrationTariffsUseCase getContentFiltrationTariffsUseCase) {
    return new ContentFiltrationTariffsViewModel(getContentFiltrationTariffsUseCase);
  }
}
