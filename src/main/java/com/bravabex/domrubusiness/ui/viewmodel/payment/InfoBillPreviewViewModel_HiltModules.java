/*
 * Registers InfoBillPreviewViewModel for Hilt: BindsModule maps its fully qualified class name to
 * the injected ViewModel, and KeyModule adds the same name to a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoBillPreviewViewModel_HiltModules {
  private InfoBillPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.payment.InfoBillPreviewViewModel")
    public abstract ViewModel binds(InfoBillPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.payment.InfoBillPreviewViewModel";
    }
  }
}
