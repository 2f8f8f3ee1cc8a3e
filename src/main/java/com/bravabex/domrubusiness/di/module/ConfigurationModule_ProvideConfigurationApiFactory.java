/*
 * Turns a Retrofit instance into a ConfigurationApi by passing it to the ConfigurationModule
 * singleton. Which Retrofit is used, and so which base URL and converters the API talks through,
 * is decided by the provider handed to create(), not by this class.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.configuration.network.ConfigurationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigurationModule_ProvideConfigurationApiFactory implements Factory<ConfigurationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConfigurationModule_ProvideConfigurationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationApi get() {
    return provideConfigurationApi(retrofitProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConfigurationModule_ProvideConfigurationApiFactory(retrofitProvider);
  }

  public static ConfigurationApi provideConfigurationApi(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideConfigurationApi(retrofit));
  }
}
