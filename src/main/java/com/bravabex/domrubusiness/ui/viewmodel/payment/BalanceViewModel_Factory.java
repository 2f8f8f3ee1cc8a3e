/*
 * Assembles BalanceViewModel from five use cases: billing info, saved cards, promised payment,
 * payment status check and last transaction id. The factory holds one provider per use case. get()
 * resolves all five in constructor order and hands them to newInstance(), while create() only
 * stores the providers and resolves nothing yet.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import com.bravabex.domrubusiness.domain.usecases.client.BillingInfoUseCase;
import com.bravabex.domrubusiness.domain.usecases.payment.CheckPaymentStatusUseCase;
import com.bravabex.domrubusiness.domain.usecases.payment.GetLastTransactionIdUseCase;
import com.bravabex.domrubusiness.domain.usecases.payment.GetPromisedPaymentUseCase;
import com.bravabex.domrubusiness.domain.usecases.payment.GetSavedCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  /**
   * Providers are kept rather than values, so each get() receives whatever the provider yields at
   * that moment.
   */
  private final Provider<BillingInfoUseCase> getBillingInfoUseCaseProvider;

  private final Provider<GetSavedCardsUseCase> getSavedCardsUseCaseProvider;

  private final Provider<GetPromisedPaymentUseCase> getPromisedPaymentUseCaseProvider;

  private final Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider;

  private final Provider<GetLastTransactionIdUseCase> getLastTransactionIdUseCaseProvider;

  /**
   * No null checks happen here; a null provider only fails later, when get() calls it.
   */
  public BalanceViewModel_Factory(Provider<BillingInfoUseCase> getBillingInfoUseCaseProvider,
      Provider<GetSavedCardsUseCase> getSavedCardsUseCaseProvider,
      Provider<GetPromisedPaymentUseCase> getPromisedPaymentUseCaseProvider,
      Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider,
      Provider<GetLastTransactionIdUseCase> getLastTransactionIdUseCaseProvider) {
    this.getBillingInfoUseCaseProvider = getBillingInfoUseCaseProvider;
    this.getSavedCardsUseCaseProvider = getSavedCardsUseCaseProvider;
    this.getPromisedPaymentUseCaseProvider = getPromisedPaymentUseCaseProvider;
    this.checkPaymentStatusUseCaseProvider = checkPaymentStatusUseCaseProvider;
    this.getLastTransactionIdUseCaseProvider = getLastTransactionIdUseCaseProvider;
  }

  @Override
  public BalanceViewModel get() {
    // Providers are called left to right in constructor parameter order; if any provider throws,
    // no view model is built and the exception reaches the caller.
    return newInstance(getBillingInfoUseCaseProvider.get(), getSavedCardsUseCaseProvider.get(), getPromisedPaymentUseCaseProvider.get(), checkPaymentStatusUseCaseProvider.get(), getLastTransactionIdUseCaseProvider.get());
  }

  /**
   * Only captures the providers; nothing is resolved until get().
   */
  public static BalanceViewModel_Factory create(
      Provider<BillingInfoUseCase> getBillingInfoUseCaseProvider,
      Provider<GetSavedCardsUseCase> getSavedCardsUseCaseProvider,
      Provider<GetPromisedPaymentUseCase> getPromisedPaymentUseCaseProvider,
      Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider,
      Provider<GetLastTransactionIdUseCase> getLastTransactionIdUseCaseProvider) {
    return new BalanceViewModel_Factory(getBillingInfoUseCaseProvider, getSavedCardsUseCaseProvider, getPromisedPaymentUseCaseProvider, checkPaymentStatusUseCaseProvider, getLastTransactionIdUseCaseProvider);
  }

  /**
   * Usable wherever the five use cases are already in hand, since it bypasses providers entirely.
   */
  public static BalanceViewModel newInstance(BillingInfoUseCase getBillingInfoUseCase,
      GetSavedCardsUseCase getSavedCardsUseCase,
      GetPromisedPaymentUseCase getPromisedPaymentUseCase,
      CheckPaymentStatusUseCase checkPaymentStatusUseCase,
      GetLastTransactionIdUseCase getLastTransactionIdUseCase) {
    return new BalanceViewModel(getBillingInfoUseCase, getSavedCardsUseCase, getPromisedPaymentUseCase, checkPaymentStatusUseCase, getLastTransactionIdUseCase);
  }
}
