/*
 * Supplies TelephonyRepository objects through Dagger's Factory interface. The factory holds one
 * TelephonyApi provider and one DocumentsApi provider, and each get() draws a value from both and
 * passes them to newInstance, which builds the repository. create() and the public constructor are
 * equivalent ways to obtain the factory.
 */
package com.bravabex.domrubusiness.data.repository;

import com.bravabex.domrubusiness.data.network.DocumentsApi;
import com.bravabex.domrubusiness.data.network.TelephonyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelephonyRepository_Factory implements Factory<TelephonyRepository> {
  private final Provider<TelephonyApi> telephonyApiProvider;

  private final Provider<DocumentsApi> documentsApiProvider;

  public TelephonyRepository_Factory(Provider<TelephonyApi> telephonyApiProvider,
      Provider<DocumentsApi> documentsApiProvider) {
    this.telephonyApiProvider = telephonyApiProvider;
    this.documentsApiProvider = documentsApiProvider;
  }

  @Override
  public TelephonyRepository get() {
    // The telephony API is fetched before the documents API, and each call yields a separate
    // repository.
    return newInstance(telephonyApiProvider.get(), documentsApiProvider.get());
  }

  public static TelephonyRepository_Factory create(Provider<TelephonyApi> telephonyApiProvider,
      Provider<DocumentsApi> documentsApiProvider) {
    return new TelephonyRepository_Factory(telephonyApiProvider, documentsApiProvider);
  }

  public static TelephonyRepository newInstance(TelephonyApi telephonyApi,
      DocumentsApi documentsApi) {
    return new TelephonyRepository(telephonyApi, documentsApi);
  }
}
