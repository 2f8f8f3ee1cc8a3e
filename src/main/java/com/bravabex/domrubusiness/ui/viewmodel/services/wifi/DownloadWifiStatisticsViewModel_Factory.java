/*
 * Builds DownloadWifiStatisticsViewModel from a statistics-file use case and a FileService. Both
 * are pulled from Dagger providers on each get() call and passed in that order to the constructor
 * through newInstance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import com.bravabex.domrubusiness.domain.usecases.services.wifi.GetWifiStatisticsFileUseCase;
import com.bravabex.domrubusiness.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadWifiStatisticsViewModel_Factory implements Factory<DownloadWifiStatisticsViewModel> {
  /**
   * Kept as providers so every get() fetches the dependencies from the graph at that moment,
   * instead of reusing values captured at construction.
   */
  private final Provider<GetWifiStatisticsFileUseCase> statisticsFileUseCaseProvider;

  private final Provider<FileService> fileServiceProvider;

  public DownloadWifiStatisticsViewModel_Factory(
      Provider<GetWifiStatisticsFileUseCase> statisticsFileUseCaseProvider,
      Provider<FileService> fileServiceProvider) {
    this.statisticsFileUseCaseProvider = statisticsFileUseCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public DownloadWifiStatisticsViewModel get() {
    return newInstance(statisticsFileUseCaseProvider.get(), fileServiceProvider.get());
  }

  public static DownloadWifiStatisticsViewModel_Factory create(
      Provider<GetWifiStatisticsFileUseCase> statisticsFileUseCaseProvider,
      Provider<FileService> fileServiceProvider) {
    return new DownloadWifiStatisticsViewModel_Factory(statisticsFileUseCaseProvider, fileServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies. get() delegates
   * here, so the constructor call lives in one place.
   */
  public static DownloadWifiStatisticsViewModel newInstance(
      GetWifiStatisticsFileUseCase statisticsFileUseCase, FileService fileService) {
    return new DownloadWifiStatisticsViewModel(statisticsFileUseCase, fileService);
  }
}
