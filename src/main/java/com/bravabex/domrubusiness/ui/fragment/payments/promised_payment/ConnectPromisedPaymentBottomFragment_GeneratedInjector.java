/*
 * Hilt entry point installed in FragmentComponent; its one method takes a
 * ConnectPromisedPaymentBottomFragment and injects its members from that component.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.promised_payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectPromisedPaymentBottomFragment_GeneratedInjector {
  void injectConnectPromisedPaymentBottomFragment(
      ConnectPromisedPaymentBottomFragment connectPromisedPaymentBottomFragment);
}
