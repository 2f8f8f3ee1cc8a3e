/*
 * Registers PromoContentFiltrationViewModel with Dagger through two nested modules. BindsModule
 * puts an injected instance into a String-keyed map of ViewModel, and KeyModule adds a String to a
 * set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromoContentFiltrationViewModel_HiltModules {
  private PromoContentFiltrationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body because Dagger supplies the view model. The key string here is the
     * same fully qualified class name that KeyModule.provide() returns, so keep both in step with
     * the class.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.PromoContentFiltrationViewModel")
    public abstract ViewModel binds(PromoContentFiltrationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.PromoContentFiltrationViewModel";
    }
  }
}
