/*
 * Single-method contract through which an implementing component injects a
 * TelephonyServiceFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony;

public interface TelephonyServiceFragment_GeneratedInjector {
  void injectTelephonyServiceFragment(TelephonyServiceFragment telephonyServiceFragment);
}
