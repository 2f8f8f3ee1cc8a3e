/*
 * Adds StoryBannerViewModel to Dagger's String-keyed ViewModel map through BindsModule, and adds
 * its class name to a String set through KeyModule.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoryBannerViewModel_HiltModules {
  private StoryBannerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger resolves the StoryBannerViewModel from its own factory and stores it under this key.
     * The key equals the string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.story.StoryBannerViewModel")
    public abstract ViewModel binds(StoryBannerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.story.StoryBannerViewModel";
    }
  }
}
