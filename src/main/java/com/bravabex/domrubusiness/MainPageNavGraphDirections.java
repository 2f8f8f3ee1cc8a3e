/*
 * Builds navigation directions for two actions of the main page graph. The debug mocks action
 * takes no arguments. toBottomAccount returns a mutable object that stores the optional String
 * arguments id and clientId in a raw map, with setters that reject null. getArguments fills each
 * missing argument with the same fixed default string, so the destination always gets both keys.
 * getId and getClientId, however, return null for arguments that were never set.
 */
package com.bravabex.domrubusiness;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MainPageNavGraphDirections {
  private MainPageNavGraphDirections() {
  }

  public static ToBottomAccount toBottomAccount() {
    return new ToBottomAccount();
  }

  public static NavDirections toDebugMocksSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.toDebugMocksSettingsFragment);
  }

  public static class ToBottomAccount implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToBottomAccount() {
    }

    /**
     * Returning this lets calls chain, as in toBottomAccount().setId(a).setClientId(b).
     */
    public ToBottomAccount setId(String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    public ToBottomAccount setClientId(String clientId) {
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientId", clientId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      } else {
        // Same literal as the clientId default below; it is applied only here, never by getId.
        __result.putString("id", "9158661938013432744");
      }
      if (arguments.containsKey("clientId")) {
        String clientId = (String) arguments.get("clientId");
        __result.putString("clientId", clientId);
      } else {
        __result.putString("clientId", "9158661938013432744");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toBottomAccount;
    }

    @SuppressWarnings("unchecked")
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public String getClientId() {
      return (String) arguments.get("clientId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBottomAccount that = (ToBottomAccount) object;
      // Set-versus-unset is checked before the value, so an unset id never equals one explicitly
      // set to the default literal.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("clientId") != that.arguments.containsKey("clientId")) {
        return false;
      }
      if (getClientId() != null ? !getClientId().equals(that.getClientId()) : that.getClientId() != null) {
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
      // Unset arguments contribute 0 because their getters return null; example: with both unset
      // the result is 31*(31*(31*1+0)+0)+actionId = 29791 + actionId.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getClientId() != null ? getClientId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToBottomAccount(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", clientId=" + getClientId()
          + "}";
    }
  }
}
