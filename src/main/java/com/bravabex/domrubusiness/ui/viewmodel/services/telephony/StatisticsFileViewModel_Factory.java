/*
 * Builds StatisticsFileViewModel instances from six providers: five use cases and a FileService.
 * The constructor and create only store the providers, so no dependency is resolved until get
 * runs. get then asks each provider for a value and passes the six results to newInstance, which
 * calls the view model constructor directly. A caller that already holds all six dependencies can
 * call newInstance on its own and skip the providers.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetOrderedStatisticsFileUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetStatisticsFilesUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.telephony.OrderStatisticsFileUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.telephony.UpdateOrderedStatisticsFileUseCase;
import com.bravabex.domrubusiness.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsFileViewModel_Factory implements Factory<StatisticsFileViewModel> {
  /**
   * Each field holds a provider rather than a value, so whether get receives a shared or a fresh
   * dependency is decided by how that provider is bound, not by this class.
   */
  private final Provider<GetStatisticsFilesUseCase> getStatisticsFilesUseCaseProvider;

  private final Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider;

  private final Provider<OrderStatisticsFileUseCase> orderStatisticsFileUseCaseProvider;

  private final Provider<GetOrderedStatisticsFileUseCase> getOrderedStatisticsFileUseCaseProvider;

  private final Provider<UpdateOrderedStatisticsFileUseCase> updateOrderedStatisticsFileUseCaseProvider;

  private final Provider<FileService> fileServiceProvider;

  /**
   * Only stores the six providers; none is called here, so dependency objects are created only
   * when get runs.
   */
  public StatisticsFileViewModel_Factory(
      Provider<GetStatisticsFilesUseCase> getStatisticsFilesUseCaseProvider,
      Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider,
      Provider<OrderStatisticsFileUseCase> orderStatisticsFileUseCaseProvider,
      Provider<GetOrderedStatisticsFileUseCase> getOrderedStatisticsFileUseCaseProvider,
      Provider<UpdateOrderedStatisticsFileUseCase> updateOrderedStatisticsFileUseCaseProvider,
      Provider<FileService> fileServiceProvider) {
    this.getStatisticsFilesUseCaseProvider = getStatisticsFilesUseCaseProvider;
    this.getFileFromStorageUseCaseProvider = getFileFromStorageUseCaseProvider;
    this.orderStatisticsFileUseCaseProvider = orderStatisticsFileUseCaseProvider;
    this.getOrderedStatisticsFileUseCaseProvider = getOrderedStatisticsFileUseCaseProvider;
    this.updateOrderedStatisticsFileUseCaseProvider = updateOrderedStatisticsFileUseCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public StatisticsFileViewModel get() {
    // Providers are called left to right in constructor-parameter order, and every call builds a
    // new view model. If any provider throws, the later providers are not called and no view model
    // is created.
    return newInstance(getStatisticsFilesUseCaseProvider.get(), getFileFromStorageUseCaseProvider.get(), orderStatisticsFileUseCaseProvider.get(), getOrderedStatisticsFileUseCaseProvider.get(), updateOrderedStatisticsFileUseCaseProvider.get(), fileServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor with no caching, so two calls yield two distinct
   * factories over the same providers.
   */
  public static StatisticsFileViewModel_Factory create(
      Provider<GetStatisticsFilesUseCase> getStatisticsFilesUseCaseProvider,
      Provider<GetFileFromStorageUseCase> getFileFromStorageUseCaseProvider,
      Provider<OrderStatisticsFileUseCase> orderStatisticsFileUseCaseProvider,
      Provider<GetOrderedStatisticsFileUseCase> getOrderedStatisticsFileUseCaseProvider,
      Provider<UpdateOrderedStatisticsFileUseCase> updateOrderedStatisticsFileUseCaseProvider,
      Provider<FileService> fileServiceProvider) {
    return new StatisticsFileViewModel_Factory(getStatisticsFilesUseCaseProvider, getFileFromStorageUseCaseProvider, orderStatisticsFileUseCaseProvider, getOrderedStatisticsFileUseCaseProvider, updateOrderedStatisticsFileUseCaseProvider, fileServiceProvider);
  }

  /**
   * Forwards the six dependencies positionally to the view model constructor without a null check,
   * so a null passed here reaches the view model unchanged.
   */
  public static StatisticsFileViewModel newInstance(
      GetStatisticsFilesUseCase getStatisticsFilesUseCase,
      GetFileFromStorageUseCase getFileFromStorageUseCase,
      OrderStatisticsFileUseCase orderStatisticsFileUseCase,
      GetOrderedStatisticsFileUseCase getOrderedStatisticsFileUseCase,
      UpdateOrderedStatisticsFileUseCase updateOrderedStatisticsFileUseCase,
      FileService fileService) {
    return new StatisticsFileViewModel(getStatisticsFilesUseCase, getFileFromStorageUseCase, orderStatisticsFileUseCase, getOrderedStatisticsFileUseCase, updateOrderedStatisticsFileUseCase, fileService);
  }
}
