/*
 * Supplies FormSettingEdoViewModel: get() delegates to newInstance(), which invokes the
 * no-argument constructor, and create() returns one shared factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import dagger.internal.Factory;

public final class FormSettingEdoViewModel_Factory implements Factory<FormSettingEdoViewModel> {
  @Override
  public FormSettingEdoViewModel get() {
    // Each call yields a separate view model instance.
    return newInstance();
  }

  public static FormSettingEdoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormSettingEdoViewModel newInstance() {
    return new FormSettingEdoViewModel();
  }

  /**
   * INSTANCE is created on first access and only once.
   */
  private static final class InstanceHolder {
    private static final FormSettingEdoViewModel_Factory INSTANCE = new FormSettingEdoViewModel_Factory();
  }
}
