/*
 * Registers RatedReviewViewModel with Hilt's view model lookup. BindsModule adds the instance to a
 * ViewModel map under the class's full name, and KeyModule contributes that name to a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RatedReviewViewModel_HiltModules {
  private RatedReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.chat.RatedReviewViewModel")
    public abstract ViewModel binds(RatedReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.chat.RatedReviewViewModel";
    }
  }
}
