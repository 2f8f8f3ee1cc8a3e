/*
 * Declares one method that takes a CancelMinutesPackageBottomFragment instance to inject into.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages;

public interface CancelMinutesPackageBottomFragment_GeneratedInjector {
  void injectCancelMinutesPackageBottomFragment(CancelMinutesPackageBottomFragment cancelMinutesPackageBottomFragment);
}
