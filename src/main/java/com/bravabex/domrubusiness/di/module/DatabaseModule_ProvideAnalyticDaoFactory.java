/*
 * Supplies an AnalyticDao by fetching the Database from its provider and asking the stored
 * DatabaseModule instance for the DAO; nothing is cached, so each get() repeats the lookup.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.local.Database;
import com.bravabex.domrubusiness.data.local.dao.AnalyticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAnalyticDaoFactory implements Factory<AnalyticDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideAnalyticDaoFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AnalyticDao get() {
    return provideAnalyticDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAnalyticDaoFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideAnalyticDaoFactory(module, databaseProvider);
  }

  /**
   * Static variant for callers holding the module and Database directly; it takes an explicit
   * module instead of a singleton, and a null DAO throws a NullPointerException.
   */
  public static AnalyticDao provideAnalyticDao(DatabaseModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticDao(database));
  }
}
