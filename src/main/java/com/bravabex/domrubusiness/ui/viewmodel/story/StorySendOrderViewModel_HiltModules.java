/*
 * Registers StorySendOrderViewModel with Dagger. BindsModule places an instance in a ViewModel map
 * keyed by its fully qualified class name, and KeyModule contributes that same name to a set of
 * String.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StorySendOrderViewModel_HiltModules {
  private StorySendOrderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method is abstract with no body, so Dagger resolves StorySendOrderViewModel itself and
     * files it under the key below. That key reads the same as the KeyModule literal.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.story.StorySendOrderViewModel")
    public abstract ViewModel binds(StorySendOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.story.StorySendOrderViewModel";
    }
  }
}
