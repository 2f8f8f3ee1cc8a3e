/*
 * Supplies an AccountInfoDao taken from the Database. Unlike the AppModule factories, it stores a
 * DatabaseModule instance given to create() and calls the provide method on that object, fetching
 * the Database from its provider on each get().
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.local.Database;
import com.bravabex.domrubusiness.data.local.dao.AccountInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAccountInfoDaoFactory implements Factory<AccountInfoDao> {
  /**
   * Held for the factory's lifetime; every get() delegates to this same module object.
   */
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideAccountInfoDaoFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccountInfoDao get() {
    return provideAccountInfoDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAccountInfoDaoFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideAccountInfoDaoFactory(module, databaseProvider);
  }

  public static AccountInfoDao provideAccountInfoDao(DatabaseModule instance, Database database) {
    // A null DAO throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountInfoDao(database));
  }
}
