/*
 * Supplies a RuStoreUpdateManager the same way as the other AppModule factories: the Context comes
 * from the provider, the object comes from the AppModule singleton, and both are requested again
 * on each get().
 */
package com.bravabex.domrubusiness.di.module;

import android.content.Context;

import com.bravabex.domrubusiness.utils.inappupdate.RuStoreUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRuStoreUpdateManagerFactory implements Factory<RuStoreUpdateManager> {
  /**
   * Read only inside get(), so no Context is requested when the factory is created.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRuStoreUpdateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RuStoreUpdateManager get() {
    return provideRuStoreUpdateManager(contextProvider.get());
  }

  public static AppModule_ProvideRuStoreUpdateManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRuStoreUpdateManagerFactory(contextProvider);
  }

  public static RuStoreUpdateManager provideRuStoreUpdateManager(Context context) {
    // Null results throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRuStoreUpdateManager(context));
  }
}
