/*
 * Registers FormSettingEdoViewModel with Dagger: BindsModule maps it into the ViewModel map under
 * its fully qualified class name, and KeyModule contributes that same name to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormSettingEdoViewModel_HiltModules {
  private FormSettingEdoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The parameter type alone tells Dagger which binding supplies the map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormSettingEdoViewModel")
    public abstract ViewModel binds(FormSettingEdoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly; a rename or package move changes both
      // strings.
      return "com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormSettingEdoViewModel";
    }
  }
}
