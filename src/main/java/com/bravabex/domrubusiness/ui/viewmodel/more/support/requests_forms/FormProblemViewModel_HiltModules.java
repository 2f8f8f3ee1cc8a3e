/*
 * Registers FormProblemViewModel with Dagger: BindsModule maps it as a ViewModel under its fully
 * qualified class name, and KeyModule contributes that same name to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormProblemViewModel_HiltModules {
  private FormProblemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormProblemViewModel")
    public abstract ViewModel binds(FormProblemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey above character for character, including the package.
      return "com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormProblemViewModel";
    }
  }
}
