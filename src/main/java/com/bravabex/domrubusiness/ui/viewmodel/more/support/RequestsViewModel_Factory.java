/*
 * Builds RequestsViewModel instances for dependency injection from four providers:
 * SupportRequestsUseCase, SupportCancelRequestUseCase, GetFileFromStorageUseCase and FileService.
 * create() stores the providers without resolving any of them. get() resolves all four and passes
 * them to newInstance, which calls the view model constructor with the arguments in the same
 * order.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support;

import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase;
import com.bravabex.domrubusiness.domain.usecases.support.SupportCancelRequestUseCase;
import com.bravabex.domrubusiness.domain.usecases.support.SupportRequestsUseCase;
import com.bravabex.domrubusiness.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestsViewModel_Factory implements Factory<RequestsViewModel> {
  private final Provider<SupportRequestsUseCase> supportRequestUseCaseProvider;

  private final Provider<SupportCancelRequestUseCase> supportCancelRequestUseCaseProvider;

  private final Provider<GetFileFromStorageUseCase> fileFromStorageUseCaseProvider;

  /**
   * FileService comes from the service package rather than a use-case package, but it is resolved
   * the same way as the others.
   */
  private final Provider<FileService> fileServiceProvider;

  public RequestsViewModel_Factory(Provider<SupportRequestsUseCase> supportRequestUseCaseProvider,
      Provider<SupportCancelRequestUseCase> supportCancelRequestUseCaseProvider,
      Provider<GetFileFromStorageUseCase> fileFromStorageUseCaseProvider,
      Provider<FileService> fileServiceProvider) {
    this.supportRequestUseCaseProvider = supportRequestUseCaseProvider;
    this.supportCancelRequestUseCaseProvider = supportCancelRequestUseCaseProvider;
    this.fileFromStorageUseCaseProvider = fileFromStorageUseCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public RequestsViewModel get() {
    // All four providers are resolved on every call, in constructor order, so each call returns a
    // new RequestsViewModel. No dependency is built before this point.
    return newInstance(supportRequestUseCaseProvider.get(), supportCancelRequestUseCaseProvider.get(), fileFromStorageUseCaseProvider.get(), fileServiceProvider.get());
  }

  /**
   * Static entry point for obtaining the factory. It only stores the providers, so a failure in
   * building any dependency surfaces at get(), not here.
   */
  public static RequestsViewModel_Factory create(
      Provider<SupportRequestsUseCase> supportRequestUseCaseProvider,
      Provider<SupportCancelRequestUseCase> supportCancelRequestUseCaseProvider,
      Provider<GetFileFromStorageUseCase> fileFromStorageUseCaseProvider,
      Provider<FileService> fileServiceProvider) {
    return new RequestsViewModel_Factory(supportRequestUseCaseProvider, supportCancelRequestUseCaseProvider, fileFromStorageUseCaseProvider, fileServiceProvider);
  }

  /**
   * Calls the constructor directly with dependencies that are already built, bypassing the
   * providers.
   */
  public static RequestsViewModel newInstance(SupportRequestsUseCase supportRequestUseCase,
      SupportCancelRequestUseCase supportCancelRequestUseCase,
      GetFileFromStorageUseCase fileFromStorageUseCase, FileService fileService) {
    return new RequestsViewModel(supportRequestUseCase, supportCancelRequestUseCase, fileFromStorageUseCase, fileService);
  }
}
