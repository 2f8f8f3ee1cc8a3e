/*
 * Creates DownloadTelephonyStatisticsFileViewModel instances for Dagger from three dependencies: a
 * GetFileFromStorageUseCase, a FileService and a SendAnalyticUseCase. The factory holds one
 * provider per dependency; get draws from all three on every call and passes the results to
 * newInstance, which runs the view model constructor in the same argument order. create builds a
 * factory from the three providers.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase;
import com.bravabex.domrubusiness.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadTelephonyStatisticsFileViewModel_Factory implements Factory<DownloadTelephonyStatisticsFileViewModel> {
  private final Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider;

  private final Provider<FileService> fileServiceProvider;

  /**
   * Third in every parameter list here, matching the view model constructor's argument order.
   */
  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public DownloadTelephonyStatisticsFileViewModel_Factory(
      Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider,
      Provider<FileService> fileServiceProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.getFileFromStorageUseCaseProvider = getFileFromStorageUseCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public DownloadTelephonyStatisticsFileViewModel get() {
    // Providers are called left to right, storage use case first and analytics use case last; the
    // view model is built only after all three return.
    return newInstance(getFileFromStorageUseCaseProvider.get(), fileServiceProvider.get(), analyticUseCaseProvider.get());
  }

  public static DownloadTelephonyStatisticsFileViewModel_Factory create(
      Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider,
      Provider<FileService> fileServiceProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new DownloadTelephonyStatisticsFileViewModel_Factory(getFileFromStorageUseCaseProvider, fileServiceProvider, analyticUseCaseProvider);
  }

  public static DownloadTelephonyStatisticsFileViewModel newInstance(
      GetFileFromStorageUseCase getFileFromStorageUseCase, FileService fileService,
      SendAnalyticUseCase analyticUseCase) {
    return new DownloadTelephonyStatisticsFileViewModel(getFileFromStorageUseCase, fileService, analyticUseCase);
  }
}
