/*
 * Fills the buildVariantManager field of an EnvironmentFragment from a Dagger Provider. The
 * constructor or create stores the Provider. Each injectMembers call asks it for a value with
 * get() and passes that value to the static setter, which callers can also use directly.
 */
package com.bravabex.domrubusiness.ui.fragment.debug;

import com.bravabex.domrubusiness.utils.debug.BuildVariantManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentFragment_MembersInjector implements MembersInjector<EnvironmentFragment> {
  private final Provider<BuildVariantManager> buildVariantManagerProvider;

  public EnvironmentFragment_MembersInjector(
      Provider<BuildVariantManager> buildVariantManagerProvider) {
    this.buildVariantManagerProvider = buildVariantManagerProvider;
  }

  public static MembersInjector<EnvironmentFragment> create(
      Provider<BuildVariantManager> buildVariantManagerProvider) {
    return new EnvironmentFragment_MembersInjector(buildVariantManagerProvider);
  }

  @Override
  public void injectMembers(EnvironmentFragment instance) {
    injectBuildVariantManager(instance, buildVariantManagerProvider.get());
  }

  public static void injectBuildVariantManager(EnvironmentFragment instance,
      BuildVariantManager buildVariantManager) {
    // Assigns the field directly, so this compiles only while that field is non-private.
    instance.buildVariantManager = buildVariantManager;
  }
}
