/*
 * Registers DeleteAccountViewModel with Dagger multibindings. KeyModule contributes the view
 * model's fully qualified class name to a string set, and BindsModule binds DeleteAccountViewModel
 * as a ViewModel into a map under that identical key.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.profile.DeleteAccountViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key and the KeyModule string identical, since both name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.profile.DeleteAccountViewModel")
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }
}
