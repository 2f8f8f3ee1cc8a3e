/*
 * Registers StoryViewModel for injection in two parts. BindsModule puts it into a string-keyed map
 * of ViewModel bindings, and KeyModule adds the same fully qualified class name to a set of
 * strings, so both entries must carry identical text.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoryViewModel_HiltModules {
  private StoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.bravabex.domrubusiness.ui.viewmodel.story.StoryViewModel"
    )
    public abstract ViewModel binds(StoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.story.StoryViewModel";
    }
  }
}
