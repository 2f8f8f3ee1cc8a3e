/*
 * Describes the one navigation move out of the content-filtration promo screen to the connect
 * bottom sheet, as an action id plus two arguments: a RecyclerWifiAdditionalService under
 * "service" and a RecyclerWifiTariff under "tariff". Callers get an action object from the static
 * factory, may replace either value through its chained setters, and can hand it to a
 * NavController, which reads getActionId and getArguments. Both values are required to be non-null
 * at every step, so the produced bundle always carries both keys.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff;

import java.io.Serializable;
import java.util.HashMap;

public class WifiContentFiltrationPromoFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private WifiContentFiltrationPromoFragmentDirections() {
  }

  @NonNull
  public static ActionWifiContentFiltrationPromoFragmentToWifiContentFiltrationConnectBottomFragment actionWifiContentFiltrationPromoFragmentToWifiContentFiltrationConnectBottomFragment(
      @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff) {
    // The action's constructor is private, so this factory is the only way to create one, and the
    // null checks run inside that constructor.
    return new ActionWifiContentFiltrationPromoFragmentToWifiContentFiltrationConnectBottomFragment(service, tariff);
  }

  public static class ActionWifiContentFiltrationPromoFragmentToWifiContentFiltrationConnectBottomFragment implements NavDirections {
    /**
     * Holds the two arguments by name until getArguments turns them into a Bundle; the keys must
     * match what the destination screen reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWifiContentFiltrationPromoFragmentToWifiContentFiltrationConnectBottomFragment(
        @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff) {
      // service is checked and stored before tariff is checked, so when both are null the reported
      // error names service.
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWifiContentFiltrationPromoFragmentToWifiContentFiltrationConnectBottomFragment setService(
        @NonNull RecyclerWifiAdditionalService service) {
      // Overwrites the earlier value in place and returns the same object, so a factory call can
      // be followed by chained changes.
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWifiContentFiltrationPromoFragmentToWifiContentFiltrationConnectBottomFragment setTariff(
        @NonNull RecyclerWifiTariff tariff) {
      // Same rule as setService: null throws, and any other value replaces the stored tariff.
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("service")) {
        RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
        // Uses putParcelable when the declared class implements Parcelable or the value is null,
        // putSerializable when the class is only Serializable, and throws if it is neither.
        if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
          __result.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
          __result.putSerializable("service", (Serializable) Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // tariff follows the same rule, so the receiving screen can read both values back by key
      // from one Bundle.
      if (arguments.containsKey("tariff")) {
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
          __result.putParcelable("tariff", (Parcelable) Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
          __result.putSerializable("tariff", (Serializable) Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id names the navigation action declared in resources; navigation uses it together with
      // the bundle above to find the destination.
      return R.id.action_wifiContentFiltrationPromoFragment_to_wifiContentFiltrationConnectBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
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
      ActionWifiContentFiltrationPromoFragmentToWifiContentFiltrationConnectBottomFragment that = (ActionWifiContentFiltrationPromoFragmentToWifiContentFiltrationConnectBottomFragment) object;
      // As in the argument class, key presence is compared before values, because an absent key
      // and a null value both read as null through the getters.
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
        return false;
      }
      if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
        return false;
      }
      if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
        return false;
      }
      // The action id is tested last, after both arguments match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Adds the action id as a third term; for example, with service hashing to 2, tariff to 3
      // and an id of 5, the steps give 33, then 1026, then 31 * 1026 + 5 = 31811.
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first and then each argument through its getter, so the output relies
      // on each value's own toString.
      return "ActionWifiContentFiltrationPromoFragmentToWifiContentFiltrationConnectBottomFragment(actionId=" + getActionId() + "){"
          + "service=" + getService()
          + ", tariff=" + getTariff()
          + "}";
    }
  }
}
