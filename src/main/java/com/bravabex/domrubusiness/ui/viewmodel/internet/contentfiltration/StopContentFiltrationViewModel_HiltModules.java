/*
 * Declares the Dagger modules through which Hilt exposes StopContentFiltrationViewModel.
 * BindsModule maps the view model into a String-keyed ViewModel map, and KeyModule adds the same
 * class-name string to a set. Both literals must stay identical for the entries to correspond.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StopContentFiltrationViewModel_HiltModules {
  private StopContentFiltrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body. Dagger provides the StopContentFiltrationViewModel instance
     * as the map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration.StopContentFiltrationViewModel")
    public abstract ViewModel binds(StopContentFiltrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration.StopContentFiltrationViewModel";
    }
  }
}
