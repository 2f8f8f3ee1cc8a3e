/*
 * Creates CityTabViewModel objects from two use-case providers, one for the list of offices with
 * services and one for a single office with services. Dagger calls get, which pulls one instance
 * from each provider and hands both to newInstance. create wraps the providers in a new factory,
 * and newInstance can also be called directly with ready-made use cases.
 */
package com.bravabex.domrubusiness.ui.viewmodel.home;

import com.bravabex.domrubusiness.domain.usecases.home.OfficeWithServicesUseCase;
import com.bravabex.domrubusiness.domain.usecases.home.OfficesWithServicesListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityTabViewModel_Factory implements Factory<CityTabViewModel> {
  private final Provider<OfficesWithServicesListUseCase> officesWithServicesListUseCaseProvider;

  private final Provider<OfficeWithServicesUseCase> officeWithServicesUseCaseProvider;

  public CityTabViewModel_Factory(
      Provider<OfficesWithServicesListUseCase> officesWithServicesListUseCaseProvider,
      Provider<OfficeWithServicesUseCase> officeWithServicesUseCaseProvider) {
    this.officesWithServicesListUseCaseProvider = officesWithServicesListUseCaseProvider;
    this.officeWithServicesUseCaseProvider = officeWithServicesUseCaseProvider;
  }

  @Override
  public CityTabViewModel get() {
    // Arguments are fetched in constructor order, list use case first; swapping the two would not
    // compile because their types differ.
    return newInstance(officesWithServicesListUseCaseProvider.get(), officeWithServicesUseCaseProvider.get());
  }

  public static CityTabViewModel_Factory create(
      Provider<OfficesWithServicesListUseCase> officesWithServicesListUseCaseProvider,
      Provider<OfficeWithServicesUseCase> officeWithServicesUseCaseProvider) {
    return new CityTabViewModel_Factory(officesWithServicesListUseCaseProvider, officeWithServicesUseCaseProvider);
  }

  public static CityTabViewModel newInstance(
      OfficesWithServicesListUseCase officesWithServicesListUseCase,
      OfficeWithServicesUseCase officeWithServicesUseCase) {
    return new CityTabViewModel(officesWithServicesListUseCase, officeWithServicesUseCase);
  }
}
