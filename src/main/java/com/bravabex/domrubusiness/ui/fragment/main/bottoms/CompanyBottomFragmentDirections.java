/*
 * Exposes only the two graph-wide actions for the company bottom fragment, each forwarded
 * unchanged to MainPageNavGraphDirections.
 */
package com.bravabex.domrubusiness.ui.fragment.main.bottoms;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.MainPageNavGraphDirections;

public class CompanyBottomFragmentDirections {
  /**
   * A private constructor keeps the class a holder of static methods.
   */
  private CompanyBottomFragmentDirections() {
  }

  @NonNull
  public static MainPageNavGraphDirections.ToBottomAccount toBottomAccount() {
    return MainPageNavGraphDirections.toBottomAccount();
  }

  @NonNull
  public static NavDirections toDebugMocksSettingsFragment() {
    return MainPageNavGraphDirections.toDebugMocksSettingsFragment();
  }
}
