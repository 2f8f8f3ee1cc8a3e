/*
 * Gives the blacklist info bottom sheet a single navigation route, the global jump to the order
 * graph, by passing the call straight to TelephonyBlacklistNavGraphDirections; the private
 * constructor blocks instances.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist.bottoms;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.TelephonyBlacklistNavGraphDirections;

public class BlacklistInfoBottomFragmentDirections {
  private BlacklistInfoBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalOrderGeneratedNavGraph() {
    return TelephonyBlacklistNavGraphDirections.actionGlobalOrderGeneratedNavGraph();
  }
}
