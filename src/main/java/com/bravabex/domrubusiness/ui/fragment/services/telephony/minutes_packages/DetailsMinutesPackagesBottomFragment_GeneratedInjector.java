/*
 * Declares a single method that performs injection into DetailsMinutesPackagesBottomFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages;

public interface DetailsMinutesPackagesBottomFragment_GeneratedInjector {
  void injectDetailsMinutesPackagesBottomFragment(DetailsMinutesPackagesBottomFragment target);
}
