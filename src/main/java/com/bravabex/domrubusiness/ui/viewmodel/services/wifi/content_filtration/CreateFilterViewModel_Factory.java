/*
 * Creates CreateFilterViewModel from two use cases: one that fetches the available ban filters and
 * one that saves a filter. Each comes from its own stored Provider. Each get() resolves both
 * providers, fetch first, then save, and builds a new view model through newInstance. create and
 * newInstance are static alternatives to the constructor and to get().
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration.GetAvailableBanFiltersUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration.SaveFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateFilterViewModel_Factory implements Factory<CreateFilterViewModel> {
  /**
   * This provider type is also taken by EditFilterViewModel_Factory. Each factory keeps its own
   * reference.
   */
  private final Provider<GetAvailableBanFiltersUseCase> getAvailableBanFiltersUseCaseProvider;

  private final Provider<SaveFilterUseCase> saveFilterUseCaseProvider;

  public CreateFilterViewModel_Factory(
      Provider<GetAvailableBanFiltersUseCase> getAvailableBanFiltersUseCaseProvider,
      Provider<SaveFilterUseCase> saveFilterUseCaseProvider) {
    this.getAvailableBanFiltersUseCaseProvider = getAvailableBanFiltersUseCaseProvider;
    this.saveFilterUseCaseProvider = saveFilterUseCaseProvider;
  }

  @Override
  public CreateFilterViewModel get() {
    // The order of arguments must follow newInstance's parameters. The two types differ, so a swap
    // would not compile.
    return newInstance(getAvailableBanFiltersUseCaseProvider.get(), saveFilterUseCaseProvider.get());
  }

  public static CreateFilterViewModel_Factory create(
      Provider<GetAvailableBanFiltersUseCase> getAvailableBanFiltersUseCaseProvider,
      Provider<SaveFilterUseCase> saveFilterUseCaseProvider) {
    return new CreateFilterViewModel_Factory(getAvailableBanFiltersUseCaseProvider, saveFilterUseCaseProvider);
  }

  public static CreateFilterViewModel newInstance(
      GetAvailableBanFiltersUseCase getAvailableBanFiltersUseCase,
      SaveFilterUseCase saveFilterUseCase) {
    // Applies no checks, so null arguments pass through to the view model.
    return new CreateFilterViewModel(getAvailableBanFiltersUseCase, saveFilterUseCase);
  }
}
