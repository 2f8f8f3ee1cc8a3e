/*
 * Produces EditFilterViewModel from a use case that lists the available ban filters and one that
 * edits a filter, each stored as a Provider. Calling get() resolves both, list first and edit
 * second, and builds a new view model through newInstance. This setup mirrors
 * CreateFilterViewModel_Factory, except that an edit use case takes the place of the save use
 * case.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration.EditFilterUseCase;
import com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration.GetAvailableBanFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFilterViewModel_Factory implements Factory<EditFilterViewModel> {
  /**
   * Both this factory and CreateFilterViewModel_Factory take a provider of this type. Whether they
   * yield the same instance depends on the provider given.
   */
  private final Provider<GetAvailableBanFiltersUseCase> getAvailableBanFiltersUseCaseProvider;

  private final Provider<EditFilterUseCase> editFilterUseCaseProvider;

  public EditFilterViewModel_Factory(
      Provider<GetAvailableBanFiltersUseCase> getAvailableBanFiltersUseCaseProvider,
      Provider<EditFilterUseCase> editFilterUseCaseProvider) {
    this.getAvailableBanFiltersUseCaseProvider = getAvailableBanFiltersUseCaseProvider;
    this.editFilterUseCaseProvider = editFilterUseCaseProvider;
  }

  @Override
  public EditFilterViewModel get() {
    // Arguments follow newInstance's parameter order. Their distinct types make an accidental swap
    // a compile error.
    return newInstance(getAvailableBanFiltersUseCaseProvider.get(), editFilterUseCaseProvider.get());
  }

  public static EditFilterViewModel_Factory create(
      Provider<GetAvailableBanFiltersUseCase> getAvailableBanFiltersUseCaseProvider,
      Provider<EditFilterUseCase> editFilterUseCaseProvider) {
    return new EditFilterViewModel_Factory(getAvailableBanFiltersUseCaseProvider, editFilterUseCaseProvider);
  }

  public static EditFilterViewModel newInstance(
      GetAvailableBanFiltersUseCase getAvailableBanFiltersUseCase,
      EditFilterUseCase editFilterUseCase) {
    // Passes both use cases through without null checks.
    return new EditFilterViewModel(getAvailableBanFiltersUseCase, editFilterUseCase);
  }
}
