/*
 * Supplies ReviseActDocumentsTabViewModel instances to Dagger from two providers: a
 * file-from-storage use case and a FileService. create() only stores the providers. get() resolves
 * both and forwards them through newInstance to the constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase;
import com.bravabex.domrubusiness.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviseActDocumentsTabViewModel_Factory implements Factory<ReviseActDocumentsTabViewModel> {
  private final Provider<GetFileFromStorageUseCase> useCaseProvider;

  private final Provider<FileService> fileServiceProvider;

  public ReviseActDocumentsTabViewModel_Factory(Provider<GetFileFromStorageUseCase> useCaseProvider,
      Provider<FileService> fileServiceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  /**
   * Both providers are read on every call, and each call builds a separate view model.
   */
  @Override
  public ReviseActDocumentsTabViewModel get() {
    return newInstance(useCaseProvider.get(), fileServiceProvider.get());
  }

  public static ReviseActDocumentsTabViewModel_Factory create(
      Provider<GetFileFromStorageUseCase> useCaseProvider,
      Provider<FileService> fileServiceProvider) {
    return new ReviseActDocumentsTabViewModel_Factory(useCaseProvider, fileServiceProvider);
  }

  /**
   * Builds the view model from dependencies the caller has already resolved, without touching any
   * provider.
   */
  public static ReviseActDocumentsTabViewModel newInstance(GetFileFromStorageUseCase useCase,
      FileService fileService) {
    return new ReviseActDocumentsTabViewModel(useCase, fileService);
  }
}
