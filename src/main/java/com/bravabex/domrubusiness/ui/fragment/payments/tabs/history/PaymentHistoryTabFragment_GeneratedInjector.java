/*
 * Declares one operation, injectPaymentHistoryTabFragment, that an implementing object performs on
 * a given PaymentHistoryTabFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs.history;

public interface PaymentHistoryTabFragment_GeneratedInjector {
  void injectPaymentHistoryTabFragment(PaymentHistoryTabFragment paymentHistoryTabFragment);
}
