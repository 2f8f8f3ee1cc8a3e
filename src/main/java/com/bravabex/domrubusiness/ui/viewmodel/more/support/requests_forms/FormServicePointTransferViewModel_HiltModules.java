/*
 * Registers FormServicePointTransferViewModel with Dagger. BindsModule adds it to a multibound
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds the identical string
 * to a multibound set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormServicePointTransferViewModel_HiltModules {
  private FormServicePointTransferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructor keeps the module from being instantiated; only its abstract binding
     * is read.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormServicePointTransferViewModel")
    public abstract ViewModel binds(FormServicePointTransferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey in BindsModule; the two must change together if the class
      // moves or is renamed.
      return "com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormServicePointTransferViewModel";
    }
  }
}
