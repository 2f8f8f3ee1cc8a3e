/*
 * Registers FormWriteToDirectorViewModel with Dagger in two parts: BindsModule puts it in a
 * multibound ViewModel map keyed by its fully qualified class name, and KeyModule adds that same
 * name to a multibound set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormWriteToDirectorViewModel_HiltModules {
  private FormWriteToDirectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No implementation is written; Dagger uses the FormWriteToDirectorViewModel binding as the
     * map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormWriteToDirectorViewModel")
    public abstract ViewModel binds(FormWriteToDirectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey in BindsModule; keep both in step when renaming or moving the
      // class.
      return "com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormWriteToDirectorViewModel";
    }
  }
}
