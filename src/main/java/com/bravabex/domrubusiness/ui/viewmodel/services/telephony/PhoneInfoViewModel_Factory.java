/*
 * Creates PhoneInfoViewModel instances for Dagger. The factory stores a provider of
 * GetFullPhoneInfoUseCase; get draws a use case from it on every call and hands it to newInstance,
 * which runs the view model constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetFullPhoneInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneInfoViewModel_Factory implements Factory<PhoneInfoViewModel> {
  private final Provider<GetFullPhoneInfoUseCase> getFullPhoneInfoUseCaseProvider;

  public PhoneInfoViewModel_Factory(
      Provider<GetFullPhoneInfoUseCase> getFullPhoneInfoUseCaseProvider) {
    this.getFullPhoneInfoUseCaseProvider = getFullPhoneInfoUseCaseProvider;
  }

  @Override
  public PhoneInfoViewModel get() {
    // A new view model on each call; whether the use case is also new depends on how the provider
    // is scoped.
    return newInstance(getFullPhoneInfoUseCaseProvider.get());
  }

  public static PhoneInfoViewModel_Factory create(
      Provider<GetFullPhoneInfoUseCase> getFullPhoneInfoUseCaseProvider) {
    return new PhoneInfoViewModel_Factory(getFullPhoneInfoUseCaseProvider);
  }

  public static PhoneInfoViewModel newInstance(GetFullPhoneInfoUseCase getFullPhoneInfoUseCase) {
    return new PhoneInfoViewModel(getFullPhoneInfoUseCase);
  }
}
