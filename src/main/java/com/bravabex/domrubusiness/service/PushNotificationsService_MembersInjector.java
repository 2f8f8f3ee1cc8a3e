/*
 * Fills the dependencies of an already constructed PushNotificationsService by assigning its
 * saveDeviceTokenUseCase field. injectMembers resolves the use case from the stored provider. It
 * then delegates to the static injectSaveDeviceTokenUseCase, which performs the assignment and can
 * also be called directly with a ready use case.
 */
package com.bravabex.domrubusiness.service;

import com.bravabex.domrubusiness.domain.usecases.notifications.SaveDeviceTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationsService_MembersInjector implements MembersInjector<PushNotificationsService> {
  private final Provider<SaveDeviceTokenUseCase> saveDeviceTokenUseCaseProvider;

  public PushNotificationsService_MembersInjector(
      Provider<SaveDeviceTokenUseCase> saveDeviceTokenUseCaseProvider) {
    this.saveDeviceTokenUseCaseProvider = saveDeviceTokenUseCaseProvider;
  }

  public static MembersInjector<PushNotificationsService> create(
      Provider<SaveDeviceTokenUseCase> saveDeviceTokenUseCaseProvider) {
    return new PushNotificationsService_MembersInjector(saveDeviceTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(PushNotificationsService instance) {
    // Each call fetches a value from the provider and overwrites the field on the given instance.
    injectSaveDeviceTokenUseCase(instance, saveDeviceTokenUseCaseProvider.get());
  }

  public static void injectSaveDeviceTokenUseCase(PushNotificationsService instance,
      SaveDeviceTokenUseCase saveDeviceTokenUseCase) {
    // Writes the field directly, which requires it to be non-private and visible from this
    // package.
    instance.saveDeviceTokenUseCase = saveDeviceTokenUseCase;
  }
}
