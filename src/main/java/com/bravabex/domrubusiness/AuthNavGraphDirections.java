/*
 * Builds navigation directions for two global actions in the auth graph. The login action carries
 * no arguments and uses an action-only object. The pin action returns a mutable object whose
 * optional int mode is kept in a map and defaults to 1 wherever it is read. Callers chain setMode
 * before handing the object to navigation, which reads getActionId and getArguments.
 */
package com.bravabex.domrubusiness;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AuthNavGraphDirections {
  private AuthNavGraphDirections() {
  }

  public static NavDirections actionGlobalAuthLoginByPhoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_authLoginByPhoneFragment);
  }

  public static ActionGlobalAuthPinFragment actionGlobalAuthPinFragment() {
    return new ActionGlobalAuthPinFragment();
  }

  public static class ActionGlobalAuthPinFragment implements NavDirections {
    /**
     * Raw map holding only arguments that were set explicitly; a missing key means the default of
     * 1 applies.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalAuthPinFragment() {
    }

    public ActionGlobalAuthPinFragment setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        int mode = (int) arguments.get("mode");
        __result.putInt("mode", mode);
      } else {
        // An unset mode is still written as 1, so the destination bundle always contains a mode
        // key.
        __result.putInt("mode", 1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_authPinFragment;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      if (!arguments.containsKey("mode")) {
        return 1;
      }
      return (int) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalAuthPinFragment that = (ActionGlobalAuthPinFragment) object;
      // An explicit setMode(1) and an unset mode are unequal here even though getMode returns 1
      // for both; their hash codes still match, which equals allows.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != that.getMode()) {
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
      // Example: with mode unset this step gives 31*1+1 = 32 before the action id is mixed in.
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalAuthPinFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
