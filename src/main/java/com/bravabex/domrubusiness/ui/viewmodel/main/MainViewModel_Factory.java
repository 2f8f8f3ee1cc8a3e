/*
 * Builds MainViewModel from sixteen injected providers: client info, logout checks, device token
 * and notifications, company changes, analytics, location ids, billing, saved cards, logout and
 * auth reset, in-app updates and the app-rating counters. The constructor and create() store the
 * providers. get() asks every provider for one value, in constructor order, and hands the values
 * to newInstance(), which calls the MainViewModel constructor. The factory keeps no ViewModel, so
 * every get() returns a new MainViewModel. Adding or removing a dependency means editing the
 * fields, the constructor, create(), get() and newInstance() together, at the same position in
 * each.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main;

import com.bravabex.domrubusiness.domain.usecases.AppInstallDateUseCase;
import com.bravabex.domrubusiness.domain.usecases.CheckAppRateConditionsUseCase;
import com.bravabex.domrubusiness.domain.usecases.CleanRateCountersUseCase;
import com.bravabex.domrubusiness.domain.usecases.RatedAppUseCase;
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase;
import com.bravabex.domrubusiness.domain.usecases.auth.LogoutUseCase;
import com.bravabex.domrubusiness.domain.usecases.auth.ResetAuthAndLogOutUseCase;
import com.bravabex.domrubusiness.domain.usecases.client.BillingInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.client.ChangeCompanyInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.client.CheckNeedToLogoutUseCase;
import com.bravabex.domrubusiness.domain.usecases.client.MainClientInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.common.GetLocationIdsUseCase;
import com.bravabex.domrubusiness.domain.usecases.notifications.FetchNotificationsUseCase;
import com.bravabex.domrubusiness.domain.usecases.notifications.SaveDeviceTokenUseCase;
import com.bravabex.domrubusiness.domain.usecases.payment.GetSavedCardsUseCase;
import com.bravabex.domrubusiness.utils.inappupdate.AppUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The provider fields are declared in the same order as the MainViewModel constructor
   * parameters, which keeps get() easy to check against newInstance().
   */
  private final Provider<MainClientInfoUseCase> mainClientInfoUseCaseProvider;

  private final Provider<CheckNeedToLogoutUseCase> checkNeedToLogoutUseCaseProvider;

  private final Provider<SaveDeviceTokenUseCase> saveDeviceTokenUseCaseProvider;

  private final Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider;

  private final Provider<ChangeCompanyInfoUseCase> changeCompanyInfoUseCaseProvider;

  private final Provider<SendAnalyticUseCase> sendAnalyticUseCaseProvider;

  private final Provider<GetLocationIdsUseCase> getLocationIdsUseCaseProvider;

  /**
   * BillingInfoUseCase is also requested by GlobalViewModel_Factory; whether the two ViewModels
   * share one object depends on how that type is bound.
   */
  private final Provider<BillingInfoUseCase> billingInfoUseCaseProvider;

  private final Provider<GetSavedCardsUseCase> getSavedCardsUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * The field is named resetAuth but is typed ResetAuthAndLogOutUseCase; the type, not the name,
   * decides which binding is supplied.
   */
  private final Provider<ResetAuthAndLogOutUseCase> resetAuthUseCaseProvider;

  /**
   * This is the only dependency taken from the utils.inappupdate package instead of the domain use
   * cases.
   */
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<AppInstallDateUseCase> appInstallDateUseCaseProvider;

  private final Provider<CheckAppRateConditionsUseCase> checkAppRateConditionsUseCaseProvider;

  private final Provider<RatedAppUseCase> ratedAppUseCaseProvider;

  private final Provider<CleanRateCountersUseCase> cleanRateCountersUseCaseProvider;

  /**
   * All sixteen parameter types differ, so passing two providers in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public MainViewModel_Factory(Provider<MainClientInfoUseCase> mainClientInfoUseCaseProvider,
      Provider<CheckNeedToLogoutUseCase> checkNeedToLogoutUseCaseProvider,
      Provider<SaveDeviceTokenUseCase> saveDeviceTokenUseCaseProvider,
      Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider,
      Provider<ChangeCompanyInfoUseCase> changeCompanyInfoUseCaseProvider,
      Provider<SendAnalyticUseCase> sendAnalyticUseCaseProvider,
      Provider<GetLocationIdsUseCase> getLocationIdsUseCaseProvider,
      Provider<BillingInfoUseCase> billingInfoUseCaseProvider,
      Provider<GetSavedCardsUseCase> getSavedCardsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ResetAuthAndLogOutUseCase> resetAuthUseCaseProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<AppInstallDateUseCase> appInstallDateUseCaseProvider,
      Provider<CheckAppRateConditionsUseCase> checkAppRateConditionsUseCaseProvider,
      Provider<RatedAppUseCase> ratedAppUseCaseProvider,
      Provider<CleanRateCountersUseCase> cleanRateCountersUseCaseProvider) {
    // The fields are final and set only here, so a factory keeps the same providers for its whole
    // life.
    this.mainClientInfoUseCaseProvider = mainClientInfoUseCaseProvider;
    this.checkNeedToLogoutUseCaseProvider = checkNeedToLogoutUseCaseProvider;
    this.saveDeviceTokenUseCaseProvider = saveDeviceTokenUseCaseProvider;
    this.fetchNotificationsUseCaseProvider = fetchNotificationsUseCaseProvider;
    this.changeCompanyInfoUseCaseProvider = changeCompanyInfoUseCaseProvider;
    this.sendAnalyticUseCaseProvider = sendAnalyticUseCaseProvider;
    this.getLocationIdsUseCaseProvider = getLocationIdsUseCaseProvider;
    this.billingInfoUseCaseProvider = billingInfoUseCaseProvider;
    this.getSavedCardsUseCaseProvider = getSavedCardsUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.resetAuthUseCaseProvider = resetAuthUseCaseProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.appInstallDateUseCaseProvider = appInstallDateUseCaseProvider;
    this.checkAppRateConditionsUseCaseProvider = checkAppRateConditionsUseCaseProvider;
    this.ratedAppUseCaseProvider = ratedAppUseCaseProvider;
    this.cleanRateCountersUseCaseProvider = cleanRateCountersUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates the sixteen get() calls left to right, from client info to cleaning the rate
    // counters. If any provider throws, the providers after it are not asked and no MainViewModel
    // is built. Because this runs on every call, a provider that creates objects does so again for
    // each new ViewModel.
    return newInstance(mainClientInfoUseCaseProvider.get(), checkNeedToLogoutUseCaseProvider.get(), saveDeviceTokenUseCaseProvider.get(), fetchNotificationsUseCaseProvider.get(), changeCompanyInfoUseCaseProvider.get(), sendAnalyticUseCaseProvider.get(), getLocationIdsUseCaseProvider.get(), billingInfoUseCaseProvider.get(), getSavedCardsUseCaseProvider.get(), logoutUseCaseProvider.get(), resetAuthUseCaseProvider.get(), appUpdateManagerProvider.get(), appInstallDateUseCaseProvider.get(), checkAppRateConditionsUseCaseProvider.get(), ratedAppUseCaseProvider.get(), cleanRateCountersUseCaseProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor. It performs no checks, so a null provider
   * here only fails later, when get() calls it.
   */
  public static MainViewModel_Factory create(
      Provider<MainClientInfoUseCase> mainClientInfoUseCaseProvider,
      Provider<CheckNeedToLogoutUseCase> checkNeedToLogoutUseCaseProvider,
      Provider<SaveDeviceTokenUseCase> saveDeviceTokenUseCaseProvider,
      Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider,
      Provider<ChangeCompanyInfoUseCase> changeCompanyInfoUseCaseProvider,
      Provider<SendAnalyticUseCase> sendAnalyticUseCaseProvider,
      Provider<GetLocationIdsUseCase> getLocationIdsUseCaseProvider,
      Provider<BillingInfoUseCase> billingInfoUseCaseProvider,
      Provider<GetSavedCardsUseCase> getSavedCardsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ResetAuthAndLogOutUseCase> resetAuthUseCaseProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<AppInstallDateUseCase> appInstallDateUseCaseProvider,
      Provider<CheckAppRateConditionsUseCase> checkAppRateConditionsUseCaseProvider,
      Provider<RatedAppUseCase> ratedAppUseCaseProvider,
      Provider<CleanRateCountersUseCase> cleanRateCountersUseCaseProvider) {
    return new MainViewModel_Factory(mainClientInfoUseCaseProvider, checkNeedToLogoutUseCaseProvider, saveDeviceTokenUseCaseProvider, fetchNotificationsUseCaseProvider, changeCompanyInfoUseCaseProvider, sendAnalyticUseCaseProvider, getLocationIdsUseCaseProvider, billingInfoUseCaseProvider, getSavedCardsUseCaseProvider, logoutUseCaseProvider, resetAuthUseCaseProvider, appUpdateManagerProvider, appInstallDateUseCaseProvider, checkAppRateConditionsUseCaseProvider, ratedAppUseCaseProvider, cleanRateCountersUseCaseProvider);
  }

  /**
   * Lets a caller that already has all sixteen dependencies build MainViewModel without providers.
   * get() also goes through here, so the constructor is called from one place.
   */
  public static MainViewModel newInstance(MainClientInfoUseCase mainClientInfoUseCase,
      CheckNeedToLogoutUseCase checkNeedToLogoutUseCase,
      SaveDeviceTokenUseCase saveDeviceTokenUseCase,
      FetchNotificationsUseCase fetchNotificationsUseCase,
      ChangeCompanyInfoUseCase changeCompanyInfoUseCase, SendAnalyticUseCase sendAnalyticUseCase,
      GetLocationIdsUseCase getLocationIdsUseCase, BillingInfoUseCase billingInfoUseCase,
      GetSavedCardsUseCase getSavedCardsUseCase, LogoutUseCase logoutUseCase,
      ResetAuthAndLogOutUseCase resetAuthUseCase, AppUpdateManager appUpdateManager,
      AppInstallDateUseCase appInstallDateUseCase,
      CheckAppRateConditionsUseCase checkAppRateConditionsUseCase, RatedAppUseCase ratedAppUseCase,
      CleanRateCountersUseCase cleanRateCountersUseCase) {
    // The argument order must match MainViewModel's constructor, and because the types are
    // distinct the compiler enforces it.
    return new MainViewModel(mainClientInfoUseCase, checkNeedToLogoutUseCase, saveDeviceTokenUseCase, fetchNotificationsUseCase, changeCompanyInfoUseCase, sendAnalyticUseCase, getLocationIdsUseCase, billingInfoUseCase, getSavedCardsUseCase, logoutUseCase, resetAuthUseCase, appUpdateManager, appInstallDateUseCase, checkAppRateConditionsUseCase, ratedAppUseCase, cleanRateCountersUseCase);
  }
}
