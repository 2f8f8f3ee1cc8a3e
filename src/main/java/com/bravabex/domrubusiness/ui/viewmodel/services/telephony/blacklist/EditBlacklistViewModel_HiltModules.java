/*
 * Registers EditBlacklistViewModel with Hilt by binding it into the ViewModel map under its fully
 * qualified class name, while KeyModule adds that same name to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditBlacklistViewModel_HiltModules {
  private EditBlacklistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist.EditBlacklistViewModel")
    public abstract ViewModel binds(EditBlacklistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on BindsModule.binds, so renaming or moving the view
      // model class means changing both strings together.
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist.EditBlacklistViewModel";
    }
  }
}
