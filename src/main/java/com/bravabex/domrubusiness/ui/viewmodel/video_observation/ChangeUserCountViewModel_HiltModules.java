/*
 * Hooks ChangeUserCountViewModel into injection. BindsModule contributes it to a map of ViewModel
 * bindings under its fully qualified class name, and KeyModule contributes that same name to a set
 * of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeUserCountViewModel_HiltModules {
  private ChangeUserCountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.bravabex.domrubusiness.ui.viewmodel.video_observation.ChangeUserCountViewModel"
    )
    public abstract ViewModel binds(ChangeUserCountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above character for character, since both entries name the same
      // view model.
      return "com.bravabex.domrubusiness.ui.viewmodel.video_observation.ChangeUserCountViewModel";
    }
  }
}
