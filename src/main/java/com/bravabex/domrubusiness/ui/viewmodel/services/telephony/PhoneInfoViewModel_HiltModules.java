/*
 * Registers PhoneInfoViewModel with Dagger: BindsModule binds it into a map of ViewModel under its
 * fully qualified class name, and KeyModule contributes that name to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhoneInfoViewModel_HiltModules {
  private PhoneInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay identical to the one KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.PhoneInfoViewModel")
    public abstract ViewModel binds(PhoneInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.PhoneInfoViewModel";
    }
  }
}
