/*
 * Supplies the navigation directions that leave the promised-payment starter screen: one action
 * with no arguments, and one that carries a non-null PromisedPaymentInfoModel. The
 * argument-carrying action has a private constructor, so callers get it only through the static
 * factory, which rejects null. Navigation reads each action's id and argument Bundle through the
 * NavDirections interface.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.promised_payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.payment.PromisedPaymentInfoModel;

import java.io.Serializable;
import java.util.HashMap;

public class PromisedPaymentsStarterFragmentDirections {
  /**
   * Not instantiable; only the static factories are used.
   */
  private PromisedPaymentsStarterFragmentDirections() {
  }

  public static NavDirections actionPromisedPaymentStarterFragmentToPromisedPaymentPromoFragment(
      ) {
    // Wraps only the action id, so the destination receives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_promisedPaymentStarterFragment_to_promisedPaymentPromoFragment);
  }

  public static ActionPromisedPaymentStarterFragmentToPromisedPaymentFragment actionPromisedPaymentStarterFragmentToPromisedPaymentFragment(
      PromisedPaymentInfoModel promisedPayment) {
    // A null payment throws IllegalArgumentException from the constructor before any action
    // exists.
    return new ActionPromisedPaymentStarterFragmentToPromisedPaymentFragment(promisedPayment);
  }

  public static class ActionPromisedPaymentStarterFragmentToPromisedPaymentFragment implements NavDirections {
    /**
     * Argument map keyed by name. Its one entry, "promisedPayment", is set by the constructor and
     * replaced by the setter.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPromisedPaymentStarterFragmentToPromisedPaymentFragment(
        PromisedPaymentInfoModel promisedPayment) {
      if (promisedPayment == null) {
        throw new IllegalArgumentException("Argument \"promisedPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promisedPayment", promisedPayment);
    }

    /**
     * Replaces the payment and returns this, so calls can be chained before navigating.
     */
    @SuppressWarnings("unchecked")
    public ActionPromisedPaymentStarterFragmentToPromisedPaymentFragment setPromisedPayment(
        PromisedPaymentInfoModel promisedPayment) {
      if (promisedPayment == null) {
        throw new IllegalArgumentException("Argument \"promisedPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promisedPayment", promisedPayment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to it never affect this action's stored
      // arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("promisedPayment")) {
        PromisedPaymentInfoModel promisedPayment = (PromisedPaymentInfoModel) arguments.get("promisedPayment");
        // Parcelable storage is chosen before Serializable; the final else is reached only if the
        // model class is neither.
        if (Parcelable.class.isAssignableFrom(PromisedPaymentInfoModel.class) || promisedPayment == null) {
          __result.putParcelable("promisedPayment", (Parcelable) Parcelable.class.cast(promisedPayment));
        } else if (Serializable.class.isAssignableFrom(PromisedPaymentInfoModel.class)) {
          __result.putSerializable("promisedPayment", (Serializable) Serializable.class.cast(promisedPayment));
        } else {
          throw new UnsupportedOperationException(PromisedPaymentInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Constant for this class, so every instance reports the same action id.
      return R.id.action_promisedPaymentStarterFragment_to_promisedPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    public PromisedPaymentInfoModel getPromisedPayment() {
      return (PromisedPaymentInfoModel) arguments.get("promisedPayment");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPromisedPaymentStarterFragmentToPromisedPaymentFragment that = (ActionPromisedPaymentStarterFragmentToPromisedPaymentFragment) object;
      if (arguments.containsKey("promisedPayment") != that.arguments.containsKey("promisedPayment")) {
        return false;
      }
      // Null-safe comparison that delegates to PromisedPaymentInfoModel.equals.
      if (getPromisedPayment() != null ? !getPromisedPayment().equals(that.getPromisedPayment()) : that.getPromisedPayment() != null) {
        return false;
      }
      // getClass() already matched, and the id is constant per class, so this check cannot fail
      // here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPromisedPayment() != null ? getPromisedPayment().hashCode() : 0);
      // Example: with a payment hash of 5, the result is first 31*1+5 = 36, then 31*36 plus the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // The action id is printed alongside the argument so that different actions can be told
      // apart in logs.
      return "ActionPromisedPaymentStarterFragmentToPromisedPaymentFragment(actionId=" + getActionId() + "){"
          + "promisedPayment=" + getPromisedPayment()
          + "}";
    }
  }
}
