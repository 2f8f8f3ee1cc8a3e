/*
 * Builds OatsStatisticsViewModel objects for Dagger. A provider of the telephony
 * GetStatisticsUseCase is stored at construction. Each get() pulls a use case from that provider
 * and passes it through newInstance to the view model's constructor. create() is the static way to
 * build the factory from a provider.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats;

import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetStatisticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OatsStatisticsViewModel_Factory implements Factory<OatsStatisticsViewModel> {
  /**
   * The provider is stored so a use case is fetched on each get() call and not once up front.
   */
  private final Provider<GetStatisticsUseCase> getStatisticsUseCaseProvider;

  public OatsStatisticsViewModel_Factory(
      Provider<GetStatisticsUseCase> getStatisticsUseCaseProvider) {
    this.getStatisticsUseCaseProvider = getStatisticsUseCaseProvider;
  }

  @Override
  public OatsStatisticsViewModel get() {
    // Each call creates a separate view model.
    return newInstance(getStatisticsUseCaseProvider.get());
  }

  public static OatsStatisticsViewModel_Factory create(
      Provider<GetStatisticsUseCase> getStatisticsUseCaseProvider) {
    return new OatsStatisticsViewModel_Factory(getStatisticsUseCaseProvider);
  }

  public static OatsStatisticsViewModel newInstance(GetStatisticsUseCase getStatisticsUseCase) {
    return new OatsStatisticsViewModel(getStatisticsUseCase);
  }
}
