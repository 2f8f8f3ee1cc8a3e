/*
 * Registers DocumentsPreviewViewModel with Hilt. BindsModule contributes it to the ViewModel map
 * keyed by its fully qualified class name, and KeyModule contributes the same name to a string
 * set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DocumentsPreviewViewModel_HiltModules {
  private DocumentsPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the value KeyModule.provide returns spell the same class name and must stay
     * identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsPreviewViewModel")
    public abstract ViewModel binds(DocumentsPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsPreviewViewModel";
    }
  }
}
