/*
 * Supplies a ProfileDao from the Database through the provideProfileInfoDao method of the
 * DatabaseModule instance captured by create(); each get() fetches the Database and calls the
 * module again.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.local.Database;
import com.bravabex.domrubusiness.data.local.dao.ProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideProfileInfoDaoFactory implements Factory<ProfileDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideProfileInfoDaoFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileDao get() {
    return provideProfileInfoDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideProfileInfoDaoFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideProfileInfoDaoFactory(module, databaseProvider);
  }

  public static ProfileDao provideProfileInfoDao(DatabaseModule instance, Database database) {
    // Callers that already hold a module and Database can use this directly; a null return throws
    // a NullPointerException instead of propagating.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileInfoDao(database));
  }
}
