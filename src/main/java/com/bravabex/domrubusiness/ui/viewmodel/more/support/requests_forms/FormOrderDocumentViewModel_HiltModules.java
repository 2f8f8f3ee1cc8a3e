/*
 * Registers FormOrderDocumentViewModel with Dagger in two ways. BindsModule places it in a
 * multibound map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a multibound set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormOrderDocumentViewModel_HiltModules {
  private FormOrderDocumentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormOrderDocumentViewModel")
    public abstract ViewModel binds(FormOrderDocumentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, so renaming or moving the class
      // means updating both strings together.
      return "com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormOrderDocumentViewModel";
    }
  }
}
