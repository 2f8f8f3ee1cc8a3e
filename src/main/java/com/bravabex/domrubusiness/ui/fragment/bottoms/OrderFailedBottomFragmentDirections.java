/*
 * Provides the navigation action from the order-failed bottom sheet to the payment page, carrying
 * the float "amountToPay". The static factory makes the action with an amount already set.
 * setAmountToPay can replace it before the action is handed to navigation. getArguments turns the
 * stored amount into a Bundle and getActionId supplies the destination action id.
 */
package com.bravabex.domrubusiness.ui.fragment.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;

import java.util.HashMap;

public class OrderFailedBottomFragmentDirections {
  private OrderFailedBottomFragmentDirections() {
  }

  /**
   * The only way to get the action, since its constructor is private; this keeps amountToPay
   * always present.
   */
  @NonNull
  public static ActionOrderFailedBottomFragmentToPaymentPage actionOrderFailedBottomFragmentToPaymentPage(
      float amountToPay) {
    return new ActionOrderFailedBottomFragmentToPaymentPage(amountToPay);
  }

  public static class ActionOrderFailedBottomFragmentToPaymentPage implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderFailedBottomFragmentToPaymentPage(float amountToPay) {
      // The float is autoboxed to Float in the raw map and unboxed again in the getters.
      this.arguments.put("amountToPay", amountToPay);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrderFailedBottomFragmentToPaymentPage setAmountToPay(float amountToPay) {
      this.arguments.put("amountToPay", amountToPay);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("amountToPay")) {
        // The key is always present because the only constructor puts it, so the Float unboxing
        // here never meets null.
        float amountToPay = (Float) arguments.get("amountToPay");
        __result.putFloat("amountToPay", amountToPay);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderFailedBottomFragment_to_payment_page;
    }

    @SuppressWarnings("unchecked")
    public float getAmountToPay() {
      return (Float) arguments.get("amountToPay");
    }

    @SuppressWarnings({
        "unchecked",
        "deprecation"
    })
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderFailedBottomFragmentToPaymentPage that = (ActionOrderFailedBottomFragmentToPaymentPage) object;
      if (arguments.containsKey("amountToPay") != that.arguments.containsKey("amountToPay")) {
        return false;
      }
      // Float.compare is used instead of == so that two NaN amounts count as equal and 0.0f and
      // -0.0f do not, matching the floatToIntBits hash.
      if (Float.compare(that.getAmountToPay(), getAmountToPay()) != 0) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For amountToPay 1.0f, floatToIntBits gives 1065353216, so result becomes 31 + 1065353216 =
      // 1065353247 before the action id is mixed in; int overflow in the next step just wraps.
      result = 31 * result + (Float.floatToIntBits(getAmountToPay()));
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionOrderFailedBottomFragmentToPaymentPage(actionId=" + getActionId() + "){"
          + "amountToPay=" + getAmountToPay()
          + "}";
    }
  }
}
