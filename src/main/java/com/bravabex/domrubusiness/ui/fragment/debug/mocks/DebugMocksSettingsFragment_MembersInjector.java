/*
 * Fills the mocksRepository field of a DebugMocksSettingsFragment from a Dagger Provider. The
 * constructor or create stores the Provider. Each injectMembers call asks it for a value with
 * get() and passes that value to the static setter, which callers can also use directly.
 */
package com.bravabex.domrubusiness.ui.fragment.debug.mocks;

import com.bravabex.domrubusiness.data.repository.MocksRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugMocksSettingsFragment_MembersInjector implements MembersInjector<DebugMocksSettingsFragment> {
  private final Provider<MocksRepository> mocksRepositoryProvider;

  public DebugMocksSettingsFragment_MembersInjector(
      Provider<MocksRepository> mocksRepositoryProvider) {
    this.mocksRepositoryProvider = mocksRepositoryProvider;
  }

  public static MembersInjector<DebugMocksSettingsFragment> create(
      Provider<MocksRepository> mocksRepositoryProvider) {
    return new DebugMocksSettingsFragment_MembersInjector(mocksRepositoryProvider);
  }

  @Override
  public void injectMembers(DebugMocksSettingsFragment instance) {
    injectMocksRepository(instance, mocksRepositoryProvider.get());
  }

  public static void injectMocksRepository(DebugMocksSettingsFragment instance,
      MocksRepository mocksRepository) {
    // Writes the field directly, so it must stay non-private for this to compile.
    instance.mocksRepository = mocksRepository;
  }
}
