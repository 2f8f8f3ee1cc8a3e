/*
 * Registers EditAdditionalServiceForVideoCameraViewModel in two Dagger multibindings. BindsModule
 * adds it to a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of String.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditAdditionalServiceForVideoCameraViewModel_HiltModules {
  private EditAdditionalServiceForVideoCameraViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns must stay identical, or the name in the set finds
     * no entry in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.EditAdditionalServiceForVideoCameraViewModel")
    public abstract ViewModel binds(EditAdditionalServiceForVideoCameraViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.EditAdditionalServiceForVideoCameraViewModel";
    }
  }
}
