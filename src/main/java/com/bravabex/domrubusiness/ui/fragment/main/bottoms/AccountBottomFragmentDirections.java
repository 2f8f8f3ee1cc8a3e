/*
 * Supplies the navigation actions for the account bottom fragment. One is a plain action to the
 * company bottom destination; the other two forward to the shared MainPageNavGraphDirections.
 */
package com.bravabex.domrubusiness.ui.fragment.main.bottoms;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.MainPageNavGraphDirections;
import com.bravabex.domrubusiness.R;

public class AccountBottomFragmentDirections {
  /**
   * A private constructor, so the static methods are the only way to get directions.
   */
  private AccountBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBottomAccountToBottomCompany() {
    return new ActionOnlyNavDirections(R.id.action_bottomAccount_to_bottomCompany);
  }

  /**
   * Delegates so the argument setup stays in MainPageNavGraphDirections.
   */
  @NonNull
  public static MainPageNavGraphDirections.ToBottomAccount toBottomAccount() {
    return MainPageNavGraphDirections.toBottomAccount();
  }

  @NonNull
  public static NavDirections toDebugMocksSettingsFragment() {
    return MainPageNavGraphDirections.toDebugMocksSettingsFragment();
  }
}
