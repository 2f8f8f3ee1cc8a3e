/*
 * Builds a Retrofit from three injected inputs, an OkHttpClient, a base URL string and a Gson, and
 * passes them to the ConfigurationModule singleton. The base URL provider is typed only as
 * Provider<String>, so the factory itself does not check which string it gets; that choice rests
 * with the wiring that calls create().
 */
package com.bravabex.domrubusiness.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConfigurationModule_ProvideTestRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  public ConfigurationModule_ProvideTestRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are called left to right, client first, on every get(), so no value is
    // reused between calls.
    return provideTestRetrofit(okHttpClientProvider.get(), baseUrlProvider.get(), gsonProvider.get());
  }

  public static ConfigurationModule_ProvideTestRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider) {
    return new ConfigurationModule_ProvideTestRetrofitFactory(okHttpClientProvider, baseUrlProvider, gsonProvider);
  }

  public static Retrofit provideTestRetrofit(OkHttpClient okHttpClient, String BASE_URL, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideTestRetrofit(okHttpClient, BASE_URL, gson));
  }
}
