/*
 * Declares a single method that receives a TelephonyConnectionPointFragment, so an implementing
 * component can supply its dependencies.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint;

public interface TelephonyConnectionPointFragment_GeneratedInjector {
  void injectTelephonyConnectionPointFragment(
      TelephonyConnectionPointFragment telephonyConnectionPointFragment);
}
