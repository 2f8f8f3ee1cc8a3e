/*
 * Gives the debug mocks settings screen its navigation actions by forwarding each call to the
 * same-named factory in MainPageNavGraphDirections; the private constructor leaves only the static
 * methods.
 */
package com.bravabex.domrubusiness.ui.fragment.debug.mocks;

import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.MainPageNavGraphDirections;

public class DebugMocksSettingsFragmentDirections {
  private DebugMocksSettingsFragmentDirections() {
  }

  public static MainPageNavGraphDirections.ToBottomAccount toBottomAccount() {
    return MainPageNavGraphDirections.toBottomAccount();
  }

  public static NavDirections toDebugMocksSettingsFragment() {
    return MainPageNavGraphDirections.toDebugMocksSettingsFragment();
  }
}
