/*
 * Builds NotificationsViewModel instances for Dagger from two stored providers, one for
 * FetchNotificationsUseCase and one for SendNotificationReactionUseCase. create() wraps the
 * providers in a factory. Each get() call asks both providers for a value and hands the pair to
 * the static newInstance, which calls the view model constructor directly. Whether the use cases
 * are shared or new is decided by the providers, not here.
 */
package com.bravabex.domrubusiness.ui.viewmodel.notifications;

import com.bravabex.domrubusiness.domain.usecases.notifications.FetchNotificationsUseCase;
import com.bravabex.domrubusiness.domain.usecases.notifications.SendNotificationReactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider;

  private final Provider<SendNotificationReactionUseCase> sendNotificationReactionUseCaseProvider;

  public NotificationsViewModel_Factory(
      Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider,
      Provider<SendNotificationReactionUseCase> sendNotificationReactionUseCaseProvider) {
    this.fetchNotificationsUseCaseProvider = fetchNotificationsUseCaseProvider;
    this.sendNotificationReactionUseCaseProvider = sendNotificationReactionUseCaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Providers are read on every get() call rather than once in the constructor, so each new view
    // model receives whatever the providers return at that moment, for example a fresh use case
    // from an unscoped provider.
    return newInstance(fetchNotificationsUseCaseProvider.get(), sendNotificationReactionUseCaseProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider,
      Provider<SendNotificationReactionUseCase> sendNotificationReactionUseCaseProvider) {
    return new NotificationsViewModel_Factory(fetchNotificationsUseCaseProvider, sendNotificationReactionUseCaseProvider);
  }

  public static NotificationsViewModel newInstance(FetchNotificationsUseCase fetchNotificationsUseCase,
      SendNotificationReactionUseCase sendNotificationReactionUseCase) {
    return new NotificationsViewModel(fetchNotificationsUseCase, sendNotificationReactionUseCase);
  }
}
