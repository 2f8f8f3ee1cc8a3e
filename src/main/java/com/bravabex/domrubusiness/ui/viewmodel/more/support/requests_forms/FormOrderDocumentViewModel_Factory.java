/*
 * Supplies FormOrderDocumentViewModel for injection: get() delegates to newInstance(), which calls
 * the no-argument constructor, while create() always hands back one shared factory object.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;

public final class FormOrderDocumentViewModel_Factory implements Factory<FormOrderDocumentViewModel> {
  @Override
  public FormOrderDocumentViewModel get() {
    // Every call builds a fresh view model; only the factory object is shared.
    return newInstance();
  }

  public static FormOrderDocumentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormOrderDocumentViewModel newInstance() {
    return new FormOrderDocumentViewModel();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the factory is built lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final FormOrderDocumentViewModel_Factory INSTANCE = new FormOrderDocumentViewModel_Factory();
  }
}
