/*
 * Registers VideoDomainBottomViewModel with the injector: BindsModule contributes the view model
 * to a ViewModel map keyed by its fully qualified class name, and KeyModule contributes that same
 * name to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoDomainBottomViewModel_HiltModules {
  private VideoDomainBottomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the KeyModule string word for word; a rename or package move has to update
     * both.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.video_observation.VideoDomainBottomViewModel")
    public abstract ViewModel binds(VideoDomainBottomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.video_observation.VideoDomainBottomViewModel";
    }
  }
}
