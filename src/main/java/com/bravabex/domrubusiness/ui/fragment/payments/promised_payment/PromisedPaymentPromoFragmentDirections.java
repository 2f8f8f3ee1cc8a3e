/*
 * Offers the one navigation action out of the promo screen, to the connect sheet; the action
 * carries no arguments, so an ActionOnlyNavDirections holding only the action id is enough.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.promised_payment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;

public class PromisedPaymentPromoFragmentDirections {
  private PromisedPaymentPromoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPromisedPaymentPromoFragmentToConnectPromisedPaymentBottomFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_promisedPaymentPromoFragment_to_connectPromisedPaymentBottomFragment);
  }
}
