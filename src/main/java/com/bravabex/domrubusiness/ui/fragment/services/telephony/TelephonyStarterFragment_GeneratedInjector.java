/*
 * Single-method contract through which an implementing component injects a
 * TelephonyStarterFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony;

public interface TelephonyStarterFragment_GeneratedInjector {
  void injectTelephonyStarterFragment(TelephonyStarterFragment telephonyStarterFragment);
}
