/*
 * Builds the operations-contract form view model from one value given by the caller, a
 * MakeRequestContractModes mode, plus a FileService and a DownloadFileUseCase taken from injected
 * providers. It does not implement Factory because get() needs that runtime argument;
 * FormOperationsContractViewModel_Factory_Impl wraps it to expose the view model's own Factory
 * interface.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import com.bravabex.domrubusiness.data.model.support.MakeRequestContractModes;
import com.bravabex.domrubusiness.domain.usecases.file.DownloadFileUseCase;
import com.bravabex.domrubusiness.service.FileService;

import javax.inject.Provider;

public final class FormOperationsContractViewModel_Factory {
  private final Provider<FileService> fileServiceProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  public FormOperationsContractViewModel_Factory(Provider<FileService> fileServiceProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
  }

  /**
   * Queries both providers again on every call, so view models built with different modes get
   * their services according to each binding's scoping. Arguments go to the constructor in the
   * order mode, fileService, downloadFileUseCase.
   */
  public FormOperationsContractViewModel get(MakeRequestContractModes mode) {
    return newInstance(mode, fileServiceProvider.get(), downloadFileUseCaseProvider.get());
  }

  public static FormOperationsContractViewModel_Factory create(
      Provider<FileService> fileServiceProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    return new FormOperationsContractViewModel_Factory(fileServiceProvider, downloadFileUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both services.
   */
  public static FormOperationsContractViewModel newInstance(MakeRequestContractModes mode,
      FileService fileService, DownloadFileUseCase downloadFileUseCase) {
    return new FormOperationsContractViewModel(mode, fileService, downloadFileUseCase);
  }
}
