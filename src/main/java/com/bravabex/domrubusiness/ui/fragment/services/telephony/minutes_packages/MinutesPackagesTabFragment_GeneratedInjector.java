/*
 * Declares one method that performs injection into MinutesPackagesTabFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages;

public interface MinutesPackagesTabFragment_GeneratedInjector {
  void injectMinutesPackagesTabFragment(MinutesPackagesTabFragment target);
}
