/*
 * Supplies a StatisticsFileDao by handing a Database, fetched from its provider on each get(), to
 * the DatabaseModule instance this factory was created with. No result is kept, so any caching
 * sits in the Database provider or the module.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.local.Database;
import com.bravabex.domrubusiness.data.local.dao.StatisticsFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStatisticsFileDaoFactory implements Factory<StatisticsFileDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideStatisticsFileDaoFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StatisticsFileDao get() {
    return provideStatisticsFileDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideStatisticsFileDaoFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideStatisticsFileDaoFactory(module, databaseProvider);
  }

  public static StatisticsFileDao provideStatisticsFileDao(DatabaseModule instance,
      Database database) {
    // The null check turns a missing DAO into an immediate NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsFileDao(database));
  }
}
