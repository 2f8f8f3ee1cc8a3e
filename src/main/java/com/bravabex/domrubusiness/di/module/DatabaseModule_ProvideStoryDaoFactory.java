/*
 * Supplies a StoryDao from the Database via the stored DatabaseModule instance; get() and the
 * static helper do the same work, and the helper just takes both inputs explicitly.
 */
package com.bravabex.domrubusiness.di.module;

import com.bravabex.domrubusiness.data.local.Database;
import com.bravabex.domrubusiness.data.local.dao.StoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStoryDaoFactory implements Factory<StoryDao> {
  private final DatabaseModule module;

  /**
   * Resolved on every get(); whether repeated calls see one Database depends on this provider.
   */
  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideStoryDaoFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StoryDao get() {
    return provideStoryDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideStoryDaoFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideStoryDaoFactory(module, databaseProvider);
  }

  public static StoryDao provideStoryDao(DatabaseModule instance, Database database) {
    // Null results throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryDao(database));
  }
}
