/*
 * Assembles HomeViewModel from five use cases: billing info, promised payment, stories, services
 * with points and watched stories. Each dependency is held as a Provider. get pulls one instance
 * from every provider and passes them positionally to newInstance, which calls the HomeViewModel
 * constructor. create builds a factory from the providers, and newInstance lets callers construct
 * the view model with use cases already in hand.
 */
package com.bravabex.domrubusiness.ui.viewmodel.home;

import com.bravabex.domrubusiness.domain.usecases.client.BillingInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.home.ServicesWithPointsListUseCase;
import com.bravabex.domrubusiness.domain.usecases.payment.GetPromisedPaymentUseCase;
import com.bravabex.domrubusiness.domain.usecases.stories.GetStoriesUseCase;
import com.bravabex.domrubusiness.domain.usecases.stories.GetWatchedStoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<BillingInfoUseCase> billingInfoUseCaseProvider;

  private final Provider<GetPromisedPaymentUseCase> getPromisedPaymentUseCaseProvider;

  /**
   * Holds GetStoriesUseCase; the field name drops the Get prefix, so match it by type rather than
   * by name when editing.
   */
  private final Provider<GetStoriesUseCase> storiesUseCaseProvider;

  /**
   * Same ServicesWithPointsListUseCase type that ServicesTabViewModel_Factory takes, here named
   * servicesUseCaseProvider.
   */
  private final Provider<ServicesWithPointsListUseCase> servicesUseCaseProvider;

  private final Provider<GetWatchedStoriesUseCase> getWatchedStoriesUseCaseProvider;

  public HomeViewModel_Factory(Provider<BillingInfoUseCase> billingInfoUseCaseProvider,
      Provider<GetPromisedPaymentUseCase> getPromisedPaymentUseCaseProvider,
      Provider<GetStoriesUseCase> storiesUseCaseProvider,
      Provider<ServicesWithPointsListUseCase> servicesUseCaseProvider,
      Provider<GetWatchedStoriesUseCase> getWatchedStoriesUseCaseProvider) {
    this.billingInfoUseCaseProvider = billingInfoUseCaseProvider;
    this.getPromisedPaymentUseCaseProvider = getPromisedPaymentUseCaseProvider;
    this.storiesUseCaseProvider = storiesUseCaseProvider;
    this.servicesUseCaseProvider = servicesUseCaseProvider;
    this.getWatchedStoriesUseCaseProvider = getWatchedStoriesUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Argument order follows the constructor exactly: billing, promised payment, stories,
    // services, watched stories. GetStoriesUseCase and GetWatchedStoriesUseCase are distinct
    // types, so a swap between them would not compile. Adding a dependency means updating the
    // fields, the constructor, create and this call together.
    return newInstance(billingInfoUseCaseProvider.get(), getPromisedPaymentUseCaseProvider.get(), storiesUseCaseProvider.get(), servicesUseCaseProvider.get(), getWatchedStoriesUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<BillingInfoUseCase> billingInfoUseCaseProvider,
      Provider<GetPromisedPaymentUseCase> getPromisedPaymentUseCaseProvider,
      Provider<GetStoriesUseCase> storiesUseCaseProvider,
      Provider<ServicesWithPointsListUseCase> servicesUseCaseProvider,
      Provider<GetWatchedStoriesUseCase> getWatchedStoriesUseCaseProvider) {
    return new HomeViewModel_Factory(billingInfoUseCaseProvider, getPromisedPaymentUseCaseProvider, storiesUseCaseProvider, servicesUseCaseProvider, getWatchedStoriesUseCaseProvider);
  }

  public static HomeViewModel newInstance(BillingInfoUseCase billingInfoUseCase,
      GetPromisedPaymentUseCase getPromisedPaymentUseCase, GetStoriesUseCase storiesUseCase,
      ServicesWithPointsListUseCase servicesUseCase,
      GetWatchedStoriesUseCase getWatchedStoriesUseCase) {
    return new HomeViewModel(billingInfoUseCase, getPromisedPaymentUseCase, storiesUseCase, servicesUseCase, getWatchedStoriesUseCase);
  }
}
