/*
 * Supplies a coil ImageLoader from a Context, leaving construction to the AppModule singleton;
 * each get() fetches the Context again and calls the module again.
 */
package com.bravabex.domrubusiness.di.module;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideImageSvgLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideImageSvgLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageSvgLoader(contextProvider.get());
  }

  public static AppModule_ProvideImageSvgLoaderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideImageSvgLoaderFactory(contextProvider);
  }

  /**
   * A null from the module method throws a NullPointerException here rather than reaching the
   * image-loading code.
   */
  public static ImageLoader provideImageSvgLoader(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideImageSvgLoader(context));
  }
}
