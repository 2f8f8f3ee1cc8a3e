/*
 * Builds OatsViewModel objects for Dagger from an OatsConnectionPointInfoUseCase. The factory
 * keeps a provider for that use case, and each get() takes one from it and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats;

import com.bravabex.domrubusiness.domain.usecases.services.oats.OatsConnectionPointInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OatsViewModel_Factory implements Factory<OatsViewModel> {
  /**
   * Kept as a provider, so a use case is requested on each get() call.
   */
  private final Provider<OatsConnectionPointInfoUseCase> useCaseProvider;

  public OatsViewModel_Factory(Provider<OatsConnectionPointInfoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OatsViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static OatsViewModel_Factory create(
      Provider<OatsConnectionPointInfoUseCase> useCaseProvider) {
    // Each create() call returns a new factory around the given provider.
    return new OatsViewModel_Factory(useCaseProvider);
  }

  public static OatsViewModel newInstance(OatsConnectionPointInfoUseCase useCase) {
    return new OatsViewModel(useCase);
  }
}
