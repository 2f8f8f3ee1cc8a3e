/*
 * Supplies a GoogleUpdateManager by taking a Context from the injected provider on every get() and
 * handing it to the AppModule singleton, with no caching at this level.
 */
package com.bravabex.domrubusiness.di.module;

import android.content.Context;

import com.bravabex.domrubusiness.utils.inappupdate.GoogleUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleUpdateManagerFactory implements Factory<GoogleUpdateManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGoogleUpdateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleUpdateManager get() {
    return provideGoogleUpdateManager(contextProvider.get());
  }

  public static AppModule_ProvideGoogleUpdateManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGoogleUpdateManagerFactory(contextProvider);
  }

  /**
   * Static form for when the Context is already at hand; a null result from the module throws a
   * NullPointerException instead of being returned.
   */
  public static GoogleUpdateManager provideGoogleUpdateManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGoogleUpdateManager(context));
  }
}
