/*
 * Registers UsersListFormViewModel with Hilt's view model lookup, using its fully qualified class
 * name as a string key.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsersListFormViewModel_HiltModules {
  private UsersListFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map of ViewModel entries under this key. The key is the same
     * string that KeyModule adds to a set, which pairs the two entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.documents.UsersListFormViewModel")
    public abstract ViewModel binds(UsersListFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to a set of strings. The set only holds names, so no view model instance
     * is needed here.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.documents.UsersListFormViewModel";
    }
  }
}
