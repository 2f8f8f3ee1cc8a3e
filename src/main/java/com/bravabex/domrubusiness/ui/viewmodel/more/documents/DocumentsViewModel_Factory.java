/*
 * Builds DocumentsViewModel instances from a single document-info use case. create wraps its
 * provider in a new factory, get reads the provider on each call, and newInstance holds the
 * constructor call both paths share.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import com.bravabex.domrubusiness.domain.usecases.documents.DocumentInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  private final Provider<DocumentInfoUseCase> useCaseProvider;

  public DocumentsViewModel_Factory(Provider<DocumentInfoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DocumentsViewModel get() {
    // The provider is read once per get, so each view model receives whatever the provider
    // supplies at that moment.
    return newInstance(useCaseProvider.get());
  }

  public static DocumentsViewModel_Factory create(Provider<DocumentInfoUseCase> useCaseProvider) {
    return new DocumentsViewModel_Factory(useCaseProvider);
  }

  public static DocumentsViewModel newInstance(DocumentInfoUseCase useCase) {
    return new DocumentsViewModel(useCase);
  }
}
