/*
 * Builds ConfigurationViewModel instances for Dagger: the factory holds a provider for the
 * configuration-loading use case, and on each get it asks that provider for an instance and passes
 * it to the view model's constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.configuration;

import com.bravabex.domrubusiness.domain.usecases.configuration.LoadConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationViewModel_Factory implements Factory<ConfigurationViewModel> {
  private final Provider<LoadConfigurationUseCase> loadConfigurationUseCaseProvider;

  public ConfigurationViewModel_Factory(
      Provider<LoadConfigurationUseCase> loadConfigurationUseCaseProvider) {
    this.loadConfigurationUseCaseProvider = loadConfigurationUseCaseProvider;
  }

  @Override
  public ConfigurationViewModel get() {
    // A use case is requested from the provider on every call, so whether view models share one
    // depends on how that provider is scoped.
    return newInstance(loadConfigurationUseCaseProvider.get());
  }

  public static ConfigurationViewModel_Factory create(
      Provider<LoadConfigurationUseCase> loadConfigurationUseCaseProvider) {
    return new ConfigurationViewModel_Factory(loadConfigurationUseCaseProvider);
  }

  public static ConfigurationViewModel newInstance(
      LoadConfigurationUseCase loadConfigurationUseCase) {
    return new ConfigurationViewModel(loadConfigurationUseCase);
  }
}
