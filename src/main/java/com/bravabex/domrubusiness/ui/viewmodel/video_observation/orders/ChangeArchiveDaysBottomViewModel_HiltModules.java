/*
 * Registers ChangeArchiveDaysBottomViewModel with the injector: BindsModule adds the view model to
 * a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeArchiveDaysBottomViewModel_HiltModules {
  private ChangeArchiveDaysBottomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key includes the orders subpackage and matches the KeyModule string exactly; moving or
     * renaming the class requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.ChangeArchiveDaysBottomViewModel")
    public abstract ViewModel binds(ChangeArchiveDaysBottomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.ChangeArchiveDaysBottomViewModel";
    }
  }
}
