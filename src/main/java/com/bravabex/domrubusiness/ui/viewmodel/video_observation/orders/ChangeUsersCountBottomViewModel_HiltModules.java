/*
 * Adds ChangeUsersCountBottomViewModel to injection through two modules. BindsModule binds the
 * view model into a map of ViewModel keyed by its fully qualified class name, and KeyModule puts
 * that same name into a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeUsersCountBottomViewModel_HiltModules {
  private ChangeUsersCountBottomViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: the binding reuses the injectable view model under its ViewModel
     * supertype.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.ChangeUsersCountBottomViewModel"
    )
    public abstract ViewModel binds(ChangeUsersCountBottomViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.ChangeUsersCountBottomViewModel";
    }
  }
}
