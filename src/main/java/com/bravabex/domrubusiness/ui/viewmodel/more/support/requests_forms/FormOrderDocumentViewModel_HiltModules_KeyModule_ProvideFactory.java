/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, so the set contribution can be
 * obtained through a Provider; get(), the static provide() and the lazily built singleton returned
 * by create() all reach the same call.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormOrderDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormOrderDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // so a null key cannot enter the set.
    return Preconditions.checkNotNullFromProvides(FormOrderDocumentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FormOrderDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormOrderDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
