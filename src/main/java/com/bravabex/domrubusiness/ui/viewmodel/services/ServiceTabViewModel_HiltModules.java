/*
 * Declares the Dagger modules for ServiceTabViewModel. BindsModule enters the view model into a
 * String-keyed ViewModel map, and KeyModule contributes the matching class-name string to a set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceTabViewModel_HiltModules {
  private ServiceTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both this key and KeyModule.provide() use the same fully qualified name, which ties the two
     * entries together.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.ServiceTabViewModel")
    public abstract ViewModel binds(ServiceTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.ServiceTabViewModel";
    }
  }
}
