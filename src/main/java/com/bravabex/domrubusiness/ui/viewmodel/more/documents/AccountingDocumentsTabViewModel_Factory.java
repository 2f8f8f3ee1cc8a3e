/*
 * Builds AccountingDocumentsTabViewModel instances from a storage-file use case and a FileService,
 * each taken from its own provider. create wraps the two providers in a new factory. get resolves
 * both on every call and passes them through newInstance, which holds the single constructor call.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase;
import com.bravabex.domrubusiness.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountingDocumentsTabViewModel_Factory implements Factory<AccountingDocumentsTabViewModel> {
  private final Provider<GetFileFromStorageUseCase> useCaseProvider;

  private final Provider<FileService> fileServiceProvider;

  public AccountingDocumentsTabViewModel_Factory(
      Provider<GetFileFromStorageUseCase> useCaseProvider,
      Provider<FileService> fileServiceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public AccountingDocumentsTabViewModel get() {
    // Argument order is use case, then file service, as in the constructor. Providers are read on
    // each get, so two view models share a FileService only if that provider's binding returns the
    // same object.
    return newInstance(useCaseProvider.get(), fileServiceProvider.get());
  }

  public static AccountingDocumentsTabViewModel_Factory create(
      Provider<GetFileFromStorageUseCase> useCaseProvider,
      Provider<FileService> fileServiceProvider) {
    return new AccountingDocumentsTabViewModel_Factory(useCaseProvider, fileServiceProvider);
  }

  public static AccountingDocumentsTabViewModel newInstance(
      GetFileFromStorageUseCase useCase, FileService fileService) {
    return new AccountingDocumentsTabViewModel(useCase, fileService);
  }
}
