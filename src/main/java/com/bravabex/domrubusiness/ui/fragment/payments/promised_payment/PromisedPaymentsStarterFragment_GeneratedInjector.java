/*
 * Declares one method that injects dependencies into a PromisedPaymentsStarterFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.promised_payment;

public interface PromisedPaymentsStarterFragment_GeneratedInjector {
  void injectPromisedPaymentsStarterFragment(PromisedPaymentsStarterFragment promisedPaymentsStarterFragment);
}
