/*
 * Produces InternetTabViewModel, whose constructor takes no arguments. The stateless factory is
 * shared through a lazily loaded holder. Each call to get still builds a new view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet;

import dagger.internal.Factory;

public final class InternetTabViewModel_Factory implements Factory<InternetTabViewModel> {
  @Override
  public InternetTabViewModel get() {
    return newInstance();
  }

  public static InternetTabViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternetTabViewModel newInstance() {
    return new InternetTabViewModel();
  }

  private static final class InstanceHolder {
    private static final InternetTabViewModel_Factory INSTANCE = new InternetTabViewModel_Factory();
  }
}
