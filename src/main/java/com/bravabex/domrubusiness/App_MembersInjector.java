/*
 * Fills two fields of an App instance from providers supplied at construction. create and the
 * constructor only store the providers. injectMembers then calls get on each provider and passes
 * the results to the two static setters, which assign the App fields directly. The static setters
 * can also be called on their own to set one field without going through a provider.
 */
package com.bravabex.domrubusiness;

import coil.ImageLoader;

import com.bravabex.domrubusiness.utils.debug.BuildVariantManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<ImageLoader> imageSvgLoaderProvider;

  private final Provider<BuildVariantManager> buildVariantManagerProvider;

  public App_MembersInjector(Provider<ImageLoader> imageSvgLoaderProvider,
      Provider<BuildVariantManager> buildVariantManagerProvider) {
    this.imageSvgLoaderProvider = imageSvgLoaderProvider;
    this.buildVariantManagerProvider = buildVariantManagerProvider;
  }

  public static MembersInjector<App> create(Provider<ImageLoader> imageSvgLoaderProvider,
      Provider<BuildVariantManager> buildVariantManagerProvider) {
    return new App_MembersInjector(imageSvgLoaderProvider, buildVariantManagerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each get happens at injection time, so whether every App receives the same or a fresh object
    // is up to the provider passed in.
    injectImageSvgLoader(instance, imageSvgLoaderProvider.get());
    injectBuildVariantManager(instance, buildVariantManagerProvider.get());
  }

  public static void injectImageSvgLoader(App instance, ImageLoader imageSvgLoader) {
    instance.imageSvgLoader = imageSvgLoader;
  }

  public static void injectBuildVariantManager(App instance,
      BuildVariantManager buildVariantManager) {
    instance.buildVariantManager = buildVariantManager;
  }
}
