/*
 * Builds the navigation action from the connect sheet to the promised-payment result sheet,
 * carrying isConnected and a non-null message. The keys that getArguments writes are the ones
 * ActivatePromisedPaymentResultBottomFragmentArgs.fromBundle requires, so a destination that reads
 * its arguments that way gets both values back. Code outside this class must use the static
 * factory because the action's constructor is private; setters may then change either value before
 * navigating.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.promised_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;

import java.util.HashMap;

public class ConnectPromisedPaymentBottomFragmentDirections {
  private ConnectPromisedPaymentBottomFragmentDirections() {
  }

  @NonNull
  public static ActionConnectPromisedPaymentBottomFragmentToActivatePromisedPaymentResultBottomFragment actionConnectPromisedPaymentBottomFragmentToActivatePromisedPaymentResultBottomFragment(
      boolean isConnected, @NonNull String message) {
    return new ActionConnectPromisedPaymentBottomFragmentToActivatePromisedPaymentResultBottomFragment(isConnected, message);
  }

  public static class ActionConnectPromisedPaymentBottomFragmentToActivatePromisedPaymentResultBottomFragment implements NavDirections {
    /**
     * Map holding isConnected and message; the constructor stores both, so every instance has both
     * keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionConnectPromisedPaymentBottomFragmentToActivatePromisedPaymentResultBottomFragment(
        boolean isConnected, @NonNull String message) {
      this.arguments.put("isConnected", isConnected);
      // Only message is checked, because isConnected is a primitive and cannot be null.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    public ActionConnectPromisedPaymentBottomFragmentToActivatePromisedPaymentResultBottomFragment setIsConnected(
        boolean isConnected) {
      // Overwrites the stored value and returns this, so it can be chained with setMessage.
      this.arguments.put("isConnected", isConnected);
      return this;
    }

    @NonNull
    public ActionConnectPromisedPaymentBottomFragmentToActivatePromisedPaymentResultBottomFragment setMessage(
        @NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      @NonNull Bundle __result = new Bundle();
      // Writes isConnected with putBoolean and message with putString; for example, true and "ok"
      // produce a bundle that the result sheet's fromBundle accepts without error.
      if (arguments.containsKey("isConnected")) {
        boolean isConnected = (boolean) arguments.get("isConnected");
        __result.putBoolean("isConnected", isConnected);
      }
      if (arguments.containsKey("message")) {
        @NonNull String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this action; it is folded into equals and hashCode after the
      // arguments.
      return R.id.action_connectPromisedPaymentBottomFragment_to_activatePromisedPaymentResultBottomFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsConnected() {
      return (boolean) arguments.get("isConnected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConnectPromisedPaymentBottomFragmentToActivatePromisedPaymentResultBottomFragment that = (ActionConnectPromisedPaymentBottomFragmentToActivatePromisedPaymentResultBottomFragment) object;
      if (arguments.containsKey("isConnected") != that.arguments.containsKey("isConnected")) {
        return false;
      }
      // The unboxing is safe because the presence check above passed and every instance stores
      // this key.
      if (getIsConnected() != that.getIsConnected()) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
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
      // For true and "ok": 32, then 4540 as in the result sheet's argument class, then 4540*31
      // plus the action id.
      result = 31 * result + (getIsConnected() ? 1 : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConnectPromisedPaymentBottomFragmentToActivatePromisedPaymentResultBottomFragment(actionId=" + getActionId() + "){"
          + "isConnected=" + getIsConnected()
          + ", message=" + getMessage()
          + "}";
    }
  }
}
