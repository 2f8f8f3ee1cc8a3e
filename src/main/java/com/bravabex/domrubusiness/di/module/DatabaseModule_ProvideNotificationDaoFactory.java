/*
 * Supplies a NotificationDao: get() pulls the Database from its provider and passes it, with the
 * DatabaseModule instance stored at construction, to the static helper, which calls the module and
 * rejects a null result.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.local.Database;
import com.bravabex.domrubusiness.data.local.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  /**
   * The module instance given to create(); the DAO always comes from this object, not from a
   * shared singleton.
   */
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, databaseProvider);
  }

  public static NotificationDao provideNotificationDao(DatabaseModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao(database));
  }
}
