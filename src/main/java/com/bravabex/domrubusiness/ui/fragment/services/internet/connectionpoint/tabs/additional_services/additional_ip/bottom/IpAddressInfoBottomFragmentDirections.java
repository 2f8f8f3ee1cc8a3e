/*
 * Builds the navigation request that moves from the IP address info sheet to the remove-IP sheet,
 * carrying one IpConfirmation under the key "ip_info". Callers get the action object from the
 * static factory and may replace the value with setIpInfo. The navigation component then reads
 * getActionId and getArguments to perform the move. The argument map is the only state, and equals
 * and hashCode read it, so two actions with equal payloads and the same id compare equal.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.internet.IpConfirmation;

import java.io.Serializable;
import java.util.HashMap;

public class IpAddressInfoBottomFragmentDirections {
  /**
   * Holds only static factories, so no instance of the outer class is ever created.
   */
  private IpAddressInfoBottomFragmentDirections() {
  }

  @NonNull
  public static ActionBottomIpAddressInfoFragmentToBottomRemoveIpAddressFragment actionBottomIpAddressInfoFragmentToBottomRemoveIpAddressFragment(
      @NonNull IpConfirmation ipInfo) {
    return new ActionBottomIpAddressInfoFragmentToBottomRemoveIpAddressFragment(ipInfo);
  }

  public static class ActionBottomIpAddressInfoFragmentToBottomRemoveIpAddressFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, and "ip_info" must match the name the destination reads.
     * Both the constructor and the setter reject null and nothing removes the key, so after
     * construction the entry is always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionBottomIpAddressInfoFragmentToBottomRemoveIpAddressFragment(
        @NonNull IpConfirmation ipInfo) {
      if (ipInfo == null) {
        throw new IllegalArgumentException("Argument \"ip_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ip_info", ipInfo);
    }

    @NonNull
    public ActionBottomIpAddressInfoFragmentToBottomRemoveIpAddressFragment setIpInfo(
        @NonNull IpConfirmation ipInfo) {
      if (ipInfo == null) {
        throw new IllegalArgumentException("Argument \"ip_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ip_info", ipInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ip_info")) {
        IpConfirmation ipInfo = (IpConfirmation) arguments.get("ip_info");
        // The branch follows which interface IpConfirmation implements, checked on the class
        // rather than on the instance, and a null value would also take the putParcelable path. An
        // IpConfirmation that is neither Parcelable nor Serializable fails here, when the
        // arguments are read for navigation, not when the action is built.
        if (Parcelable.class.isAssignableFrom(IpConfirmation.class) || ipInfo == null) {
          __result.putParcelable("ip_info", (Parcelable) Parcelable.class.cast(ipInfo));
        } else if (Serializable.class.isAssignableFrom(IpConfirmation.class)) {
          __result.putSerializable("ip_info", (Serializable) Serializable.class.cast(ipInfo));
        } else {
          throw new UnsupportedOperationException(IpConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bottomIpAddressInfoFragment_to_bottomRemoveIpAddressFragment ;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IpConfirmation getIpInfo() {
      return (IpConfirmation) arguments.get("ip_info");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomIpAddressInfoFragmentToBottomRemoveIpAddressFragment that = (ActionBottomIpAddressInfoFragmentToBottomRemoveIpAddressFragment) object;
      if (arguments.containsKey("ip_info") != that.arguments.containsKey("ip_info")) {
        return false;
      }
      // Values are compared with IpConfirmation.equals, so action equality depends on how that
      // class defines equality.
      if (getIpInfo() != null ? !getIpInfo().equals(that.getIpInfo()) : that.getIpInfo() != null) {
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
      // Example: an ipInfo hash of 5 and an action id of 7 give 31*(31*1+5)+7 = 1123.
      result = 31 * result + (getIpInfo() != null ? getIpInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBottomIpAddressInfoFragmentToBottomRemoveIpAddressFragment(actionId=" + getActionId() + "){"
          + "ipInfo=" + getIpInfo()
          + "}";
    }
  }
}
