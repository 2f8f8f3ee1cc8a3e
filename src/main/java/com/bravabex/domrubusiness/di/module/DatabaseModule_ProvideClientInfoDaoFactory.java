/*
 * Supplies a ClientDao through the DatabaseModule's provideClientInfoDao method, using the module
 * object captured at construction and a Database fetched anew on every get().
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.local.Database;
import com.bravabex.domrubusiness.data.local.dao.ClientDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideClientInfoDaoFactory implements Factory<ClientDao> {
  private final DatabaseModule module;

  /**
   * Only dereferenced in get(), so the Database is not requested when the factory is built.
   */
  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideClientInfoDaoFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ClientDao get() {
    return provideClientInfoDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideClientInfoDaoFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideClientInfoDaoFactory(module, databaseProvider);
  }

  public static ClientDao provideClientInfoDao(DatabaseModule instance, Database database) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideClientInfoDao(database));
  }
}
