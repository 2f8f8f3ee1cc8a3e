/*
 * Builds DocumentsPreviewViewModel instances from a storage-file use case and a FileService, the
 * same pair AccountingDocumentsTabViewModel_Factory wires. create wraps both providers in a new
 * factory. get resolves them on each call. newInstance holds the constructor call both paths
 * share.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase;
import com.bravabex.domrubusiness.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsPreviewViewModel_Factory implements Factory<DocumentsPreviewViewModel> {
  private final Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider;

  private final Provider<FileService> fileServiceProvider;

  public DocumentsPreviewViewModel_Factory(
      Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider,
      Provider<FileService> fileServiceProvider) {
    this.getFileFromStorageUseCaseProvider = getFileFromStorageUseCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public DocumentsPreviewViewModel get() {
    // The order is use case, then FileService, as in the constructor, and because the two types
    // differ a swapped order fails to compile. Each get reads both providers again, so sharing
    // depends on their bindings.
    return newInstance(getFileFromStorageUseCaseProvider.get(), fileServiceProvider.get());
  }

  public static DocumentsPreviewViewModel_Factory create(
      Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider,
      Provider<FileService> fileServiceProvider) {
    return new DocumentsPreviewViewModel_Factory(getFileFromStorageUseCaseProvider, fileServiceProvider);
  }

  public static DocumentsPreviewViewModel newInstance(
      GetFileFromStorageUseCase getFileFromStorageUseCase, FileService fileService) {
    return new DocumentsPreviewViewModel(getFileFromStorageUseCase, fileService);
  }
}
