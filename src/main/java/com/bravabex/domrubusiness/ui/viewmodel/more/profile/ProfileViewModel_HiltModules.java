/*
 * Registers ProfileViewModel with Dagger multibindings under its fully qualified class name.
 * KeyModule adds the name to a set of strings, and BindsModule maps that name to ProfileViewModel,
 * typed as the AndroidX ViewModel base class.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.profile.ProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key matches the KeyModule string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }
}
