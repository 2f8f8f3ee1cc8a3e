/*
 * Builds InfoListViewModel instances for Dagger. The factory stores three providers, for the info
 * list use case, the file service and the analytics use case. get() resolves all three and passes
 * them to newInstance, which calls the view model constructor. The argument order in get() and
 * newInstance must match that constructor's parameter order.
 */
package com.bravabex.domrubusiness.ui.viewmodel.common;

import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.common.InfoListUseCase;
import com.bravabex.domrubusiness.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoListViewModel_Factory implements Factory<InfoListViewModel> {
  /**
   * Kept as a provider rather than a value, so the use case is obtained only when a view model is
   * actually requested.
   */
  private final Provider<InfoListUseCase> infoListUseCaseProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<SendAnalyticUseCase> analyticUseCaseProvider;

  public InfoListViewModel_Factory(Provider<InfoListUseCase> infoListUseCaseProvider,
      Provider<FileService> fileServiceProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    this.infoListUseCaseProvider = infoListUseCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.analyticUseCaseProvider = analyticUseCaseProvider;
  }

  @Override
  public InfoListViewModel get() {
    // Resolves the providers in the order info list use case, file service, analytics use case. If
    // one throws, the view model is never built.
    return newInstance(infoListUseCaseProvider.get(), fileServiceProvider.get(), analyticUseCaseProvider.get());
  }

  public static InfoListViewModel_Factory create(Provider<InfoListUseCase> infoListUseCaseProvider,
      Provider<FileService> fileServiceProvider,
      Provider<SendAnalyticUseCase> analyticUseCaseProvider) {
    return new InfoListViewModel_Factory(infoListUseCaseProvider, fileServiceProvider, analyticUseCaseProvider);
  }

  /**
   * Static entry point that skips providers entirely, for callers that already hold the three
   * dependencies.
   */
  public static InfoListViewModel newInstance(InfoListUseCase infoListUseCase,
      FileService fileService, SendAnalyticUseCase analyticUseCase) {
    return new InfoListViewModel(infoListUseCase, fileService, analyticUseCase);
  }
}
