/*
 * Supplies a BuildVariantManager by pulling a Context from the injected provider and passing it to
 * the AppModule singleton's provide method. Nothing is cached here, so each get() builds the value
 * anew unless the module method itself reuses one.
 */
package com.bravabex.domrubusiness.di.module;

import android.content.Context;

import com.bravabex.domrubusiness.utils.debug.BuildVariantManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBuildVariantManager$app_domrubusinessReleaseFactory implements Factory<BuildVariantManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideBuildVariantManager$app_domrubusinessReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BuildVariantManager get() {
    return provideBuildVariantManager$app_domrubusinessRelease(contextProvider.get());
  }

  public static AppModule_ProvideBuildVariantManager$app_domrubusinessReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBuildVariantManager$app_domrubusinessReleaseFactory(contextProvider);
  }

  public static BuildVariantManager provideBuildVariantManager$app_domrubusinessRelease(
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of this static helper never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBuildVariantManager$app_domrubusinessRelease(context));
  }
}
