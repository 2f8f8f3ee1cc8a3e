/*
 * Builds DownloadInternetStatisticsFileViewModel instances for Dagger. The constructor stores
 * three Providers: the statistics file use case, the file service and the analytics use case.
 * get() takes one instance from each Provider and passes them to newInstance(), which calls the
 * view model constructor. create() is the static way for the component to obtain this factory.
 * newInstance() can also be called directly when the dependencies are already at hand.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.statistics;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.common.StatisticsFileUseCase;
import com.bravabex.domrubusiness.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadInternetStatisticsFileViewModel_Factory implements Factory<DownloadInternetStatisticsFileViewModel> {
  private final Provider<StatisticsFileUseCase> statisticsFileUseCaseProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public DownloadInternetStatisticsFileViewModel_Factory(
      Provider<StatisticsFileUseCase> statisticsFileUseCaseProvider,
      Provider<FileService> fileServiceProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.statisticsFileUseCaseProvider = statisticsFileUseCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public DownloadInternetStatisticsFileViewModel get() {
    // Each call asks every Provider again and returns a new view model, so whether the
    // dependencies are shared depends on how each Provider is scoped. Arguments follow the order
    // of the view model constructor.
    return newInstance(statisticsFileUseCaseProvider.get(), fileServiceProvider.get(), analyticUseCaseProvider.get());
  }

  public static DownloadInternetStatisticsFileViewModel_Factory create(
      Provider<StatisticsFileUseCase> statisticsFileUseCaseProvider,
      Provider<FileService> fileServiceProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new DownloadInternetStatisticsFileViewModel_Factory(statisticsFileUseCaseProvider, fileServiceProvider, analyticUseCaseProvider);
  }

  public static DownloadInternetStatisticsFileViewModel newInstance(
      StatisticsFileUseCase statisticsFileUseCase, FileService fileService,
      SendAnalyticUseCase analyticUseCase) {
    return new DownloadInternetStatisticsFileViewModel(statisticsFileUseCase, fileService, analyticUseCase);
  }
}
