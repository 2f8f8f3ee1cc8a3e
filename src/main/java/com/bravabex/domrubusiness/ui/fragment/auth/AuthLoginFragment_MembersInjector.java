/*
 * Fills the preferencesRepository field of an AuthLoginFragment for Dagger. The injector keeps a
 * provider, and each injectMembers call takes one PreferencesRepository from it and writes it
 * straight into the fragment.
 */
package com.bravabex.domrubusiness.ui.fragment.auth;

import com.bravabex.domrubusiness.data.repository.PreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthLoginFragment_MembersInjector implements MembersInjector<AuthLoginFragment> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AuthLoginFragment_MembersInjector(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<AuthLoginFragment> create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AuthLoginFragment_MembersInjector(preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthLoginFragment instance) {
    // get() is called on every injection, so whether fragments share one repository depends on how
    // the provider is bound, not on this class.
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectPreferencesRepository(AuthLoginFragment instance,
      PreferencesRepository preferencesRepository) {
    // This is a direct field write, so the fragment's field cannot be private; the static form
    // lets callers inject an instance they already have.
    instance.preferencesRepository = preferencesRepository;
  }
}
