/*
 * Supplies EditActivatingFilterViewModel, which takes a use case that connects a filter and one
 * that disconnects it. The factory stores one Provider for each. Every get() resolves both,
 * connect before disconnect, and passes them to newInstance, which returns a new view model each
 * time. The static create wraps the constructor, and newInstance serves callers that already hold
 * both use cases.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration.ConnectFilterUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration.DisconnectFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditActivatingFilterViewModel_Factory implements Factory<EditActivatingFilterViewModel> {
  /**
   * Kept as a provider so the use case is fetched per get() call, not once when the factory is
   * created.
   */
  private final Provider<ConnectFilterUseCase> connectFilterUseCaseProvider;

  private final Provider<DisconnectFilterUseCase> disconnectFilterUseCaseProvider;

  public EditActivatingFilterViewModel_Factory(
      Provider<ConnectFilterUseCase> connectFilterUseCaseProvider,
      Provider<DisconnectFilterUseCase> disconnectFilterUseCaseProvider) {
    this.connectFilterUseCaseProvider = connectFilterUseCaseProvider;
    this.disconnectFilterUseCaseProvider = disconnectFilterUseCaseProvider;
  }

  @Override
  public EditActivatingFilterViewModel get() {
    // The connect use case goes first and the disconnect use case second, as newInstance's
    // signature requires. Because their types differ, a reversed order would not compile.
    return newInstance(connectFilterUseCaseProvider.get(), disconnectFilterUseCaseProvider.get());
  }

  public static EditActivatingFilterViewModel_Factory create(
      Provider<ConnectFilterUseCase> connectFilterUseCaseProvider,
      Provider<DisconnectFilterUseCase> disconnectFilterUseCaseProvider) {
    return new EditActivatingFilterViewModel_Factory(connectFilterUseCaseProvider, disconnectFilterUseCaseProvider);
  }

  public static EditActivatingFilterViewModel newInstance(
      ConnectFilterUseCase connectFilterUseCase,
      DisconnectFilterUseCase disconnectFilterUseCase) {
    // No validation happens here, so nulls are handed to the view model's constructor unchanged.
    return new EditActivatingFilterViewModel(connectFilterUseCase, disconnectFilterUseCase);
  }
}
