/*
 * Declares one operation, injectBalanceTabFragment, that an implementing object performs on a
 * given BalanceTabFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs;

public interface BalanceTabFragment_GeneratedInjector {
  void injectBalanceTabFragment(BalanceTabFragment balanceTabFragment);
}
