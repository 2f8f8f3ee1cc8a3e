/*
 * Registers CameraSubscriptionPriceBottomViewModel with Dagger in two ways. BindsModule maps its
 * class name to an instance in a String-keyed ViewModel map, and KeyModule adds the class name to
 * a String set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CameraSubscriptionPriceBottomViewModel_HiltModules {
  private CameraSubscriptionPriceBottomViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed because Dagger supplies the view model. The key below and the KeyModule
     * literal spell the same class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.video_observation.CameraSubscriptionPriceBottomViewModel")
    public abstract ViewModel binds(CameraSubscriptionPriceBottomViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.video_observation.CameraSubscriptionPriceBottomViewModel";
    }
  }
}
