/*
 * Registers AccountingDocumentsTabViewModel with Hilt. BindsModule adds it to the ViewModel map
 * keyed by its fully qualified class name, and KeyModule contributes that same name to a string
 * set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountingDocumentsTabViewModel_HiltModules {
  private AccountingDocumentsTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal and the string KeyModule.provide returns are the same class name and
     * are kept identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel")
    public abstract ViewModel binds(AccountingDocumentsTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel";
    }
  }
}
