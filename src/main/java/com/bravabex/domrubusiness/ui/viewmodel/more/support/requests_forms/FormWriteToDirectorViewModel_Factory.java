/*
 * Supplies FormWriteToDirectorViewModel for injection: get() delegates to newInstance(), which
 * calls the no-argument constructor, and create() always returns one shared factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;

public final class FormWriteToDirectorViewModel_Factory implements Factory<FormWriteToDirectorViewModel> {
  @Override
  public FormWriteToDirectorViewModel get() {
    // Builds a new view model per call; only the factory is reused.
    return newInstance();
  }

  public static FormWriteToDirectorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormWriteToDirectorViewModel newInstance() {
    return new FormWriteToDirectorViewModel();
  }

  /**
   * Lazily created by the JVM on first access to INSTANCE, exactly once.
   */
  private static final class InstanceHolder {
    private static final FormWriteToDirectorViewModel_Factory INSTANCE = new FormWriteToDirectorViewModel_Factory();
  }
}
