/*
 * Builds an InfoBillPreviewViewModel from two dependencies, a GetPaymentInfoBillUseCase and a
 * FileService, each reached through its own Provider. Both are resolved only when get() runs, and
 * every call produces a new view model. create() wraps the two providers into a factory, and
 * newInstance() builds the view model from instances that are already resolved.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import com.bravabex.domrubusiness.domain.usecases.payment.GetPaymentInfoBillUseCase;
import com.bravabex.domrubusiness.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoBillPreviewViewModel_Factory implements Factory<InfoBillPreviewViewModel> {
  /**
   * Holds the provider for GetPaymentInfoBillUseCase; it is queried on every get() call.
   */
  private final Provider<GetPaymentInfoBillUseCase> getPaymentInfoListUseCaseProvider;

  /**
   * Provider for the FileService passed as the constructor's second argument.
   */
  private final Provider<FileService> fileServiceProvider;

  public InfoBillPreviewViewModel_Factory(
      Provider<GetPaymentInfoBillUseCase> getPaymentInfoListUseCaseProvider,
      Provider<FileService> fileServiceProvider) {
    this.getPaymentInfoListUseCaseProvider = getPaymentInfoListUseCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public InfoBillPreviewViewModel get() {
    // The use case provider is read before the file service provider, matching the constructor's
    // parameter order; neither result is kept after the call.
    return newInstance(getPaymentInfoListUseCaseProvider.get(), fileServiceProvider.get());
  }

  public static InfoBillPreviewViewModel_Factory create(
      Provider<GetPaymentInfoBillUseCase> getPaymentInfoListUseCaseProvider,
      Provider<FileService> fileServiceProvider) {
    return new InfoBillPreviewViewModel_Factory(getPaymentInfoListUseCaseProvider, fileServiceProvider);
  }

  public static InfoBillPreviewViewModel newInstance(
      GetPaymentInfoBillUseCase getPaymentInfoListUseCase, FileService fileService) {
    // Passes both instances straight to the constructor, which is the one place that depends on
    // its signature.
    return new InfoBillPreviewViewModel(getPaymentInfoListUseCase, fileService);
  }
}
