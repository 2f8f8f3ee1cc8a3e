/*
 * Dagger Factory for UserListActionViewModel, which takes no dependencies. One shared factory
 * instance, reached through create(), builds a new view model on each get() via newInstance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import dagger.internal.Factory;

public final class UserListActionViewModel_Factory implements Factory<UserListActionViewModel> {
  @Override
  public UserListActionViewModel get() {
    return newInstance();
  }

  public static UserListActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserListActionViewModel newInstance() {
    return new UserListActionViewModel();
  }

  private static final class InstanceHolder {
    private static final UserListActionViewModel_Factory INSTANCE = new UserListActionViewModel_Factory();
  }
}
