/*
 * Declares one method that takes an OrderAllTimeStatisticsBottomFragment so an implementer can
 * populate its dependencies.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms;

public interface OrderAllTimeStatisticsBottomFragment_GeneratedInjector {
  void injectOrderAllTimeStatisticsBottomFragment(
      OrderAllTimeStatisticsBottomFragment orderAllTimeStatisticsBottomFragment);
}
