package com.bravabex.domrubusiness.ui.viewmodel.configuration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ConfigurationViewModel under its fully qualified class name. The KeyModule string and
 * the BindsModule StringKey must match each other and the class name, so a rename or move means
 * updating both.
 */
public final class ConfigurationViewModel_HiltModules {
  private ConfigurationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.configuration.ConfigurationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.configuration.ConfigurationViewModel")
    public abstract ViewModel binds(ConfigurationViewModel viewModel);
  }
}
