/*
 * Builds SurveyViewModel instances for Dagger from three providers, one each for GetSurveyUseCase,
 * NotificationDeleteUseCase and SurveySendUseCase. create() wraps the providers in a new factory.
 * get() asks every provider for a value on each call and passes the three results to newInstance,
 * which hands them straight to the SurveyViewModel constructor in the same order.
 */
package com.bravabex.domrubusiness.ui.viewmodel.notifications;

import com.bravabex.domrubusiness.domain.usecases.notifications.GetSurveyUseCase;
import com.bravabex.domrubusiness.domain.usecases.notifications.NotificationDeleteUseCase;
import com.bravabex.domrubusiness.domain.usecases.notifications.SurveySendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private final Provider<GetSurveyUseCase> useCaseProvider;

  private final Provider<NotificationDeleteUseCase> notificationDeleteUseCaseProvider;

  private final Provider<SurveySendUseCase> sendUseCaseProvider;

  public SurveyViewModel_Factory(Provider<GetSurveyUseCase> useCaseProvider,
      Provider<NotificationDeleteUseCase> notificationDeleteUseCaseProvider,
      Provider<SurveySendUseCase> sendUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.notificationDeleteUseCaseProvider = notificationDeleteUseCaseProvider;
    this.sendUseCaseProvider = sendUseCaseProvider;
  }

  @Override
  public SurveyViewModel get() {
    // All three providers are queried on every call, so an unscoped provider yields a new use case
    // for each view model while a scoped one yields the same shared object every time.
    return newInstance(useCaseProvider.get(), notificationDeleteUseCaseProvider.get(), sendUseCaseProvider.get());
  }

  public static SurveyViewModel_Factory create(Provider<GetSurveyUseCase> useCaseProvider,
      Provider<NotificationDeleteUseCase> notificationDeleteUseCaseProvider,
      Provider<SurveySendUseCase> sendUseCaseProvider) {
    return new SurveyViewModel_Factory(useCaseProvider, notificationDeleteUseCaseProvider, sendUseCaseProvider);
  }

  public static SurveyViewModel newInstance(GetSurveyUseCase useCase,
      NotificationDeleteUseCase notificationDeleteUseCase, SurveySendUseCase sendUseCase) {
    return new SurveyViewModel(useCase, notificationDeleteUseCase, sendUseCase);
  }
}
