/*
 * Builds the navigation requests that leave the connection point screen. Each static factory takes
 * the required values for one destination and returns a nested NavDirections object that keeps
 * them in a private map keyed by argument name. The caller may replace values or add optional ones
 * through chained setters, then hand the object to navigation, which reads getActionId for the
 * R.id action and getArguments for a Bundle built fresh from the map. Required values are checked
 * for null when they are stored. The choice between Parcelable and Serializable for object values
 * is made only when the Bundle is built. equals and hashCode cover the stored arguments and the
 * action id, so two requests holding the same values match.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.model.wifi.WifiAnalyticsConfirmationInfo;
import com.bravabex.domrubusiness.data.model.wifi.WifiAnalyticsInfo;
import com.bravabex.domrubusiness.data.model.wifi.WifiPointInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types and keeps no state of its own; every
 * request object is one of the nested classes below.
 */
public class WifiConnectionPointFragmentDirections {
    /**
     * Private, so no instance can be made; the static factories are the only way in, because each
     * nested constructor is private too.
     */
    private WifiConnectionPointFragmentDirections() {}

    /**
     * Returns a request for the hotspot bottom sheet. Both values are required: a null in either
     * makes the nested constructor throw IllegalArgumentException, so nothing is returned.
     */
    @NonNull
    public static ActionWifiConnectionPointFragmentToWifiHotspotBottomFragment actionWifiConnectionPointFragmentToWifiHotspotBottomFragment(
            @NonNull RecyclerEquipment wifiEquipment, @NonNull String address) {
      return new ActionWifiConnectionPointFragmentToWifiHotspotBottomFragment(wifiEquipment, address);
    }

    /**
     * Takes the four required values for the manager problem graph. serviceName and includeAddress
     * are not parameters here; they can only be added afterwards through setServiceName and
     * setIncludeAddress on the returned object, and without them getArguments writes null and
     * false.
     */
    @NonNull
    public static ActionConnectionPointFragmentToManagerProblemNavGraph actionConnectionPointFragmentToManagerProblemNavGraph(
            @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
            @NonNull String description, @NonNull RequestType requestType) {
      return new ActionConnectionPointFragmentToManagerProblemNavGraph(connectionPoint, title, description, requestType);
    }

    /**
     * Wraps one required WifiAnalyticsConfirmationInfo for the analytics promo screen; passing
     * null throws IllegalArgumentException instead of returning a request.
     */
    @NonNull
    public static ActionWifiConnectionPointFragmentToWifiAnalyticsPromoFragment actionWifiConnectionPointFragmentToWifiAnalyticsPromoFragment(
            @NonNull WifiAnalyticsConfirmationInfo info) {
      return new ActionWifiConnectionPointFragmentToWifiAnalyticsPromoFragment(info);
    }

    /**
     * The parameter is named pointInfo but typed WifiAnalyticsInfo; it is stored under the key
     * "pointInfo", which is also the Bundle key getArguments writes.
     */
    @NonNull
    public static ActionWifiConnectionPointFragmentToWifiAnalyticsFragment actionWifiConnectionPointFragmentToWifiAnalyticsFragment(
            @NonNull WifiAnalyticsInfo pointInfo) {
      return new ActionWifiConnectionPointFragmentToWifiAnalyticsFragment(pointInfo);
    }

    /**
     * The authServices array is stored as given, not copied, so element changes made after this
     * call show in the request and in any Bundle built later. An empty array is accepted; only a
     * null array is rejected, and the elements themselves are never checked.
     */
    @NonNull
    public static ActionWifiConnectionPointFragmentToWifiAuthServicesFragment actionWifiConnectionPointFragmentToWifiAuthServicesFragment(
            @NonNull RecyclerWifiAdditionalService[] authServices,
            @NonNull RecyclerConnectionPoint connectionPoint, @NonNull RecyclerWifiTariff tariff) {
      return new ActionWifiConnectionPointFragmentToWifiAuthServicesFragment(authServices, connectionPoint, tariff);
    }

    /**
     * currentSpeed is required while maxSpeed may be null. The returned request always holds both
     * keys, because the constructor stores maxSpeed even when it is null.
     */
    @NonNull
    public static ActionWifiConnectionPointFragmentToWifiSpeedBottomFragment actionWifiConnectionPointFragmentToWifiSpeedBottomFragment(
            @NonNull String currentSpeed, @Nullable String maxSpeed) {
      return new ActionWifiConnectionPointFragmentToWifiSpeedBottomFragment(currentSpeed, maxSpeed);
    }

    /**
     * Takes the service and point info for the content filtering promo. The same pair of types
     * feeds actionConnectionPointFragmentToWifiContentFiltrationStatusFragment, but each factory
     * returns its own class with its own action id.
     */
    @NonNull
    public static ActionWifiConnectionPointFragmentToWifiContentFilteringPromoFragment actionWifiConnectionPointFragmentToWifiContentFilteringPromoFragment(
            @NonNull RecyclerWifiAdditionalService service, @NonNull WifiPointInfo pointInfo) {
      return new ActionWifiConnectionPointFragmentToWifiContentFilteringPromoFragment(service, pointInfo);
    }

    /**
     * Same parameters as actionWifiConnectionPointFragmentToWifiSpeedBottomFragment, but a
     * different nested class and action id, so the two requests never compare equal even with
     * identical speeds.
     */
    @NonNull
    public static ActionConnectionPointFragmentToWifiSpeedBottomFragment actionConnectionPointFragmentToWifiSpeedBottomFragment(
            @NonNull String currentSpeed, @Nullable String maxSpeed) {
      return new ActionConnectionPointFragmentToWifiSpeedBottomFragment(currentSpeed, maxSpeed);
    }

    /**
     * Requires point info and an equipment array; the array may be empty but not null.
     */
    @NonNull
    public static ActionConnectionPointFragmentToWifiTariffDetailsBottomFragment actionConnectionPointFragmentToWifiTariffDetailsBottomFragment(
            @NonNull WifiPointInfo pointInfo, @NonNull RecyclerEquipment[] equipments) {
      return new ActionConnectionPointFragmentToWifiTariffDetailsBottomFragment(pointInfo, equipments);
    }

    /**
     * Builds the request for the content filtration status screen from a service and its point
     * info, both required.
     */
    @NonNull
    public static ActionConnectionPointFragmentToWifiContentFiltrationStatusFragment actionConnectionPointFragmentToWifiContentFiltrationStatusFragment(
            @NonNull RecyclerWifiAdditionalService service, @NonNull WifiPointInfo pointInfo) {
      return new ActionConnectionPointFragmentToWifiContentFiltrationStatusFragment(service, pointInfo);
    }

    /**
     * Request for the hotspot bottom sheet, carrying one RecyclerEquipment and an address string.
     * Its only state is the arguments map, and every method below reads or writes that map.
     */
    public static class ActionWifiConnectionPointFragmentToWifiHotspotBottomFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores each value in parameter order. If address is null, wifiEquipment has
         * already been put, but the exception keeps the object from being returned, so no
         * half-filled instance is handed out.
         */
        @SuppressWarnings("unchecked")
        private ActionWifiConnectionPointFragmentToWifiHotspotBottomFragment(
                @NonNull RecyclerEquipment wifiEquipment, @NonNull String address) {
          if (wifiEquipment == null) {
            throw new IllegalArgumentException("Argument \"wifiEquipment\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("wifiEquipment", wifiEquipment);
          if (address == null) {
            throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("address", address);
        }

        /**
         * Replaces the equipment in place and returns this so calls can chain; null is rejected
         * exactly as in the constructor, which keeps the non-null getter true to its annotation.
         */
        @NonNull
        public ActionWifiConnectionPointFragmentToWifiHotspotBottomFragment setWifiEquipment(
                @NonNull RecyclerEquipment wifiEquipment) {
          if (wifiEquipment == null) {
            throw new IllegalArgumentException("Argument \"wifiEquipment\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("wifiEquipment", wifiEquipment);
          return this;
        }

        /**
         * Overwrites the address and returns this; an empty string passes the check, only null is
         * refused.
         */
        @NonNull
        public ActionWifiConnectionPointFragmentToWifiHotspotBottomFragment setAddress(
                @NonNull String address) {
          if (address == null) {
            throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("address", address);
          return this;
        }

        /**
         * Builds a new Bundle on every call from the map as it is now, so a setter called after
         * one getArguments shows in the next. A key absent from the map is skipped, though the
         * constructor always fills both keys here.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
          Bundle __result = new Bundle();
          if (arguments.containsKey("wifiEquipment")) {
            RecyclerEquipment wifiEquipment = (RecyclerEquipment) arguments.get("wifiEquipment");
            // The Parcelable test is made on the declared class, not on the value, so the branch
            // is the same on every call. The tariff details request passes RecyclerEquipment[] to
            // putParcelableArray, whose Parcelable[] parameter accepts that only if
            // RecyclerEquipment is Parcelable, so this first branch is the one taken. The null
            // test would also send a null value here, storing a null entry.
            if (Parcelable.class.isAssignableFrom(RecyclerEquipment.class) || wifiEquipment == null) {
              __result.putParcelable("wifiEquipment", (Parcelable) Parcelable.class.cast(wifiEquipment));
            } else if (Serializable.class.isAssignableFrom(RecyclerEquipment.class)) {
              __result.putSerializable("wifiEquipment", (Serializable) Serializable.class.cast(wifiEquipment));
            } else {
              // Reached only when the type implements neither interface; the failure comes when
              // the Bundle is built, not when the request is made.
              throw new UnsupportedOperationException(RecyclerEquipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
          }
          // Strings need no type test and go straight into the Bundle under the same key as in the
          // map.
          if (arguments.containsKey("address")) {
            String address = (String) arguments.get("address");
            __result.putString("address", address);
          }
          return __result;
        }

        /**
         * Identifies the navigation action in the graph resources; navigation pairs this id with
         * the Bundle from getArguments.
         */
        @Override
        public int getActionId() {
          return R.id.action_wifiConnectionPointFragment_to_wifiHotspotBottomFragment;
        }

        /**
         * The cast cannot fail, because only the constructor and setWifiEquipment write this key,
         * both with a RecyclerEquipment.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public RecyclerEquipment getWifiEquipment() {
          return (RecyclerEquipment) arguments.get("wifiEquipment");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAddress() {
          return (String) arguments.get("address");
        }

        /**
         * Two requests match when they are the same class, hold the same keys with equal values,
         * and share the action id. The class test uses getClass, so an instance of a subclass
         * never equals an instance of this class.
         */
        @Override
        public boolean equals(Object object) {
          if (this == object) {
              return true;
          }
          if (object == null || getClass() != object.getClass()) {
              return false;
          }
          ActionWifiConnectionPointFragmentToWifiHotspotBottomFragment that = (ActionWifiConnectionPointFragmentToWifiHotspotBottomFragment) object;
          // Key presence is compared before the value, so a missing key and a key holding null
          // would count as different even though the getter returns null for both.
          if (arguments.containsKey("wifiEquipment") != that.arguments.containsKey("wifiEquipment")) {
            return false;
          }
          if (getWifiEquipment() != null ? !getWifiEquipment().equals(that.getWifiEquipment()) : that.getWifiEquipment() != null) {
            return false;
          }
          if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
            return false;
          }
          if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
            return false;
          }
          // After the getClass test both objects run the same getActionId and get the same
          // constant, so this check holds once the earlier ones pass.
          if (getActionId() != that.getActionId()) {
            return false;
          }
          return true;
        }

        /**
         * Uses the 31-multiplier pattern over the same values equals compares, so equal requests
         * hash alike. With equipment hash e, address hash a and action id i: 1, then 31 + e, then
         * 961 + 31e + a, then 29791 + 961e + 31a + i, wrapping on int overflow.
         */
        @Override
        public int hashCode() {
          int result = 1;
          result = 31 * result + (getWifiEquipment() != null ? getWifiEquipment().hashCode() : 0);
          result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
          result = 31 * result + getActionId();
          return result;
        }

        /**
         * Lists the action id and each argument through that argument's own toString.
         */
        @Override
        public String toString() {
          return "ActionWifiConnectionPointFragmentToWifiHotspotBottomFragment(actionId=" + getActionId() + "){"
              + "wifiEquipment=" + getWifiEquipment()
              + ", address=" + getAddress()
              + "}";
        }
    }

    /**
     * Request for the analytics promo screen, with a single info argument.
     */
    public static class ActionWifiConnectionPointFragmentToWifiAnalyticsPromoFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * With only one argument, and that one required, the map always holds "info" with a
         * non-null value once construction succeeds.
         */
        @SuppressWarnings("unchecked")
        private ActionWifiConnectionPointFragmentToWifiAnalyticsPromoFragment(
                @NonNull WifiAnalyticsConfirmationInfo info) {
          if (info == null) {
            throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("info", info);
        }

        /**
         * Swaps the info object and returns this for chaining; null throws
         * IllegalArgumentException and leaves the old value in place.
         */
        @NonNull
        public ActionWifiConnectionPointFragmentToWifiAnalyticsPromoFragment setInfo(
                @NonNull WifiAnalyticsConfirmationInfo info) {
          if (info == null) {
            throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("info", info);
          return this;
        }

        /**
         * Puts info as Parcelable or Serializable according to what WifiAnalyticsConfirmationInfo
         * implements, checked each time the Bundle is built.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
          Bundle __result = new Bundle();
          if (arguments.containsKey("info")) {
            WifiAnalyticsConfirmationInfo info = (WifiAnalyticsConfirmationInfo) arguments.get("info");
            if (Parcelable.class.isAssignableFrom(WifiAnalyticsConfirmationInfo.class) || info == null) {
              __result.putParcelable("info", (Parcelable) Parcelable.class.cast(info));
            } else if (Serializable.class.isAssignableFrom(WifiAnalyticsConfirmationInfo.class)) {
              __result.putSerializable("info", (Serializable) Serializable.class.cast(info));
            } else {
              // Thrown on every getArguments call if the type implements neither interface, so
              // such a request can be built but building its Bundle always fails.
              throw new UnsupportedOperationException(WifiAnalyticsConfirmationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
          }
          return __result;
        }

        @Override
        public int getActionId() {
          return R.id.action_wifiConnectionPointFragment_to_wifiAnalyticsPromoFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public WifiAnalyticsConfirmationInfo getInfo() {
          return (WifiAnalyticsConfirmationInfo) arguments.get("info");
        }

        /**
         * Same matching rule as the hotspot request, applied to the single info key and the action
         * id.
         */
        @Override
        public boolean equals(Object object) {
          if (this == object) {
              return true;
          }
          if (object == null || getClass() != object.getClass()) {
              return false;
          }
          ActionWifiConnectionPointFragmentToWifiAnalyticsPromoFragment that = (ActionWifiConnectionPointFragmentToWifiAnalyticsPromoFragment) object;
          if (arguments.containsKey("info") != that.arguments.containsKey("info")) {
            return false;
          }
          if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
            return false;
          }
          if (getActionId() != that.getActionId()) {
            return false;
          }
          return true;
        }

        /**
         * With info hash h and action id i: 1, then 31 + h, then 961 + 31h + i.
         */
        @Override
        public int hashCode() {
          int result = 1;
          result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
          result = 31 * result + getActionId();
          return result;
        }

        @Override
        public String toString() {
          return "ActionWifiConnectionPointFragmentToWifiAnalyticsPromoFragment(actionId=" + getActionId() + "){"
              + "info=" + getInfo()
              + "}";
        }
    }

    /**
     * Request for the analytics screen, holding one WifiAnalyticsInfo under the key "pointInfo".
     */
    public static class ActionWifiConnectionPointFragmentToWifiAnalyticsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null pointInfo before storing it, so the getter's non-null annotation holds
         * for objects built here.
         */
        @SuppressWarnings("unchecked")
        private ActionWifiConnectionPointFragmentToWifiAnalyticsFragment(
                @NonNull WifiAnalyticsInfo pointInfo) {
          if (pointInfo == null) {
            throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("pointInfo", pointInfo);
        }

        /**
         * Replaces pointInfo and returns this for chaining.
         */
        @NonNull
        public ActionWifiConnectionPointFragmentToWifiAnalyticsFragment setPointInfo(
                @NonNull WifiAnalyticsInfo pointInfo) {
          if (pointInfo == null) {
            throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("pointInfo", pointInfo);
          return this;
        }

        /**
         * Writes "pointInfo" into a fresh Bundle, trying Parcelable first and Serializable second
         * against the declared type WifiAnalyticsInfo.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
          Bundle __result = new Bundle();
          if (arguments.containsKey("pointInfo")) {
            WifiAnalyticsInfo pointInfo = (WifiAnalyticsInfo) arguments.get("pointInfo");
            // A null value would also be routed to putParcelable, but the constructor and setter
            // keep this key non-null, so the class test decides the branch.
            if (Parcelable.class.isAssignableFrom(WifiAnalyticsInfo.class) || pointInfo == null) {
              __result.putParcelable("pointInfo", (Parcelable) Parcelable.class.cast(pointInfo));
            } else if (Serializable.class.isAssignableFrom(WifiAnalyticsInfo.class)) {
              __result.putSerializable("pointInfo", (Serializable) Serializable.class.cast(pointInfo));
            } else {
              throw new UnsupportedOperationException(WifiAnalyticsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
          }
          return __result;
        }

        @Override
        public int getActionId() {
          return R.id.action_wifiConnectionPointFragment_to_wifiAnalyticsFragment;
        }

        /**
         * Returns the stored object itself, so changes made to it also change what a later
         * getArguments writes.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public WifiAnalyticsInfo getPointInfo() {
          return (WifiAnalyticsInfo) arguments.get("pointInfo");
        }

        /**
         * Compares presence and value of pointInfo, then the action id; the first difference
         * returns false.
         */
        @Override
        public boolean equals(Object object) {
          if (this == object) {
              return true;
          }
          if (object == null || getClass() != object.getClass()) {
              return false;
          }
          ActionWifiConnectionPointFragmentToWifiAnalyticsFragment that = (ActionWifiConnectionPointFragmentToWifiAnalyticsFragment) object;
          if (arguments.containsKey("pointInfo") != that.arguments.containsKey("pointInfo")) {
            return false;
          }
          if (getPointInfo() != null ? !getPointInfo().equals(that.getPointInfo()) : that.getPointInfo() != null) {
            return false;
          }
          if (getActionId() != that.getActionId()) {
            return false;
          }
          return true;
        }

        /**
         * Example: a pointInfo whose hashCode is 0 and action id i give 961 + i.
         */
        @Override
        public int hashCode() {
          int result = 1;
          result = 31 * result + (getPointInfo() != null ? getPointInfo().hashCode() : 0);
          result = 31 * result + getActionId();
          return result;
        }

        @Override
        public String toString() {
          return "ActionWifiConnectionPointFragmentToWifiAnalyticsFragment(actionId=" + getActionId() + "){"
              + "pointInfo=" + getPointInfo()
              + "}";
        }
    }

    /**
     * Request for the auth services screen, carrying an array of additional services together with
     * the connection point and tariff.
     */
    public static class ActionWifiConnectionPointFragmentToWifiAuthServicesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * All three arguments are required; the checks run in parameter order and each value is
         * stored right after its own check passes.
         */
        @SuppressWarnings("unchecked")
        private ActionWifiConnectionPointFragmentToWifiAuthServicesFragment(
                @NonNull RecyclerWifiAdditionalService[] authServices,
                @NonNull RecyclerConnectionPoint connectionPoint, @NonNull RecyclerWifiTariff tariff) {
          if (authServices == null) {
            throw new IllegalArgumentException("Argument \"authServices\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("authServices", authServices);
          if (connectionPoint == null) {
            throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("connectionPoint", connectionPoint);
          if (tariff == null) {
            throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("tariff", tariff);
        }

        /**
         * Replaces the whole array reference; the elements are not checked, so null elements are
         * kept and reach the Bundle as they are.
         */
        @NonNull
        public ActionWifiConnectionPointFragmentToWifiAuthServicesFragment setAuthServices(
                @NonNull RecyclerWifiAdditionalService[] authServices) {
          if (authServices == null) {
            throw new IllegalArgumentException("Argument \"authServices\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("authServices", authServices);
          return this;
        }

        /**
         * Replaces the connection point; null throws and the previous value stays.
         */
        @NonNull
        public ActionWifiConnectionPointFragmentToWifiAuthServicesFragment setConnectionPoint(
                @NonNull RecyclerConnectionPoint connectionPoint) {
          if (connectionPoint == null) {
            throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("connectionPoint", connectionPoint);
          return this;
        }

        /**
         * Replaces the tariff; null throws and the previous value stays.
         */
        @NonNull
        public ActionWifiConnectionPointFragmentToWifiAuthServicesFragment setTariff(
                @NonNull RecyclerWifiTariff tariff) {
          if (tariff == null) {
            throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("tariff", tariff);
          return this;
        }

        /**
         * Builds the Bundle in the order authServices, connectionPoint, tariff; a type test that
         * fails throws and the partly filled Bundle is dropped.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
          Bundle __result = new Bundle();
          if (arguments.containsKey("authServices")) {
            // putParcelableArray takes Parcelable[], which accepts this array only because
            // RecyclerWifiAdditionalService is Parcelable, so unlike the single values no runtime
            // type test is needed.
            RecyclerWifiAdditionalService[] authServices = (RecyclerWifiAdditionalService[]) arguments.get("authServices");
            __result.putParcelableArray("authServices", authServices);
          }
          if (arguments.containsKey("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
            // The connection point follows the same rule as the other object arguments: declared
            // class tested for Parcelable first, Serializable second.
            if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
              __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
            } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
              __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
            } else {
              throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
          }
          if (arguments.containsKey("tariff")) {
            RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
            // Tariff follows the same Parcelable-then-Serializable rule, applied to
            // RecyclerWifiTariff.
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
          return R.id.action_wifiConnectionPointFragment_to_wifiAuthServicesFragment;
        }

        /**
         * Returns the stored array reference, so writing into it alters this request and the
         * Bundles built afterwards.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public RecyclerWifiAdditionalService[] getAuthServices() {
          return (RecyclerWifiAdditionalService[]) arguments.get("authServices");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RecyclerConnectionPoint getConnectionPoint() {
          return (RecyclerConnectionPoint) arguments.get("connectionPoint");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RecyclerWifiTariff getTariff() {
          return (RecyclerWifiTariff) arguments.get("tariff");
        }

        /**
         * Compares authServices, connectionPoint and tariff in that order, each by key presence
         * and then by value, and finally the action id.
         */
        @Override
        public boolean equals(Object object) {
          if (this == object) {
              return true;
          }
          if (object == null || getClass() != object.getClass()) {
              return false;
          }
          ActionWifiConnectionPointFragmentToWifiAuthServicesFragment that = (ActionWifiConnectionPointFragmentToWifiAuthServicesFragment) object;
          if (arguments.containsKey("authServices") != that.arguments.containsKey("authServices")) {
            return false;
          }
          // Arrays.equals compares element by element, so two requests built from different arrays
          // with equal contents match; two null arrays count as equal, while a null array and an
          // empty one do not.
          if (!Arrays.equals(getAuthServices(), that.getAuthServices())) {
            return false;
          }
          if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
            return false;
          }
          if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
            return false;
          }
          if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
            return false;
          }
          if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
            return false;
          }
          if (getActionId() != that.getActionId()) {
            return false;
          }
          return true;
        }

        /**
         * Arrays.hashCode hashes the elements, in step with the element-wise equals above; an
         * empty array contributes 1 and a null array 0.
         */
        @Override
        public int hashCode() {
          int result = 1;
          result = 31 * result + Arrays.hashCode(getAuthServices());
          result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
          result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
          result = 31 * result + getActionId();
          return result;
        }

        /**
         * The array is joined into the string directly, so it prints as its type and identity hash
         * rather than its elements.
         */
        @Override
        public String toString() {
          return "ActionWifiConnectionPointFragmentToWifiAuthServicesFragment(actionId=" + getActionId() + "){"
              + "authServices=" + getAuthServices()
              + ", connectionPoint=" + getConnectionPoint()
              + ", tariff=" + getTariff()
              + "}";
        }
    }

    /**
     * Request for the speed bottom sheet, with a required current speed and an optional maximum
     * speed.
     */
    public static class ActionWifiConnectionPointFragmentToWifiSpeedBottomFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * maxSpeed is stored without a check, so the map always contains that key, possibly
         * holding null.
         */
        @SuppressWarnings("unchecked")
        private ActionWifiConnectionPointFragmentToWifiSpeedBottomFragment(
                @NonNull String currentSpeed, @Nullable String maxSpeed) {
          if (currentSpeed == null) {
            throw new IllegalArgumentException("Argument \"currentSpeed\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("currentSpeed", currentSpeed);
          this.arguments.put("maxSpeed", maxSpeed);
        }

        /**
         * Replaces the current speed; null throws and the old value is kept.
         */
        @NonNull
        public ActionWifiConnectionPointFragmentToWifiSpeedBottomFragment setCurrentSpeed(
                @NonNull String currentSpeed) {
          if (currentSpeed == null) {
            throw new IllegalArgumentException("Argument \"currentSpeed\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("currentSpeed", currentSpeed);
          return this;
        }

        /**
         * Accepts null and stores it, so the key stays present and the Bundle still gets a
         * maxSpeed entry.
         */
        @NonNull
        public ActionWifiConnectionPointFragmentToWifiSpeedBottomFragment setMaxSpeed(
                @Nullable String maxSpeed) {
          this.arguments.put("maxSpeed", maxSpeed);
          return this;
        }

        /**
         * Both keys are present after construction, so the Bundle always gets both; a null
         * maxSpeed is written as a null string entry rather than left out.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
          Bundle __result = new Bundle();
          if (arguments.containsKey("currentSpeed")) {
            String currentSpeed = (String) arguments.get("currentSpeed");
            __result.putString("currentSpeed", currentSpeed);
          }
          if (arguments.containsKey("maxSpeed")) {
            String maxSpeed = (String) arguments.get("maxSpeed");
            __result.putString("maxSpeed", maxSpeed);
          }
          return __result;
        }

        @Override
        public int getActionId() {
          return R.id.action_wifiConnectionPointFragment_to_wifiSpeedBottomFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCurrentSpeed() {
          return (String) arguments.get("currentSpeed");
        }

        /**
         * May return null; because the key is always present, null here means null was passed, not
         * that the value was never set.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getMaxSpeed() {
          return (String) arguments.get("maxSpeed");
        }

        /**
         * A null maxSpeed on both sides counts as equal; null against a value does not.
         */
        @Override
        public boolean equals(Object object) {
          if (this == object) {
              return true;
          }
          if (object == null || getClass() != object.getClass()) {
              return false;
          }
          ActionWifiConnectionPointFragmentToWifiSpeedBottomFragment that = (ActionWifiConnectionPointFragmentToWifiSpeedBottomFragment) object;
          if (arguments.containsKey("currentSpeed") != that.arguments.containsKey("currentSpeed")) {
            return false;
          }
          if (getCurrentSpeed() != null ? !getCurrentSpeed().equals(that.getCurrentSpeed()) : that.getCurrentSpeed() != null) {
            return false;
          }
          if (arguments.containsKey("maxSpeed") != that.arguments.containsKey("maxSpeed")) {
            return false;
          }
          if (getMaxSpeed() != null ? !getMaxSpeed().equals(that.getMaxSpeed()) : that.getMaxSpeed() != null) {
            return false;
          }
          if (getActionId() != that.getActionId()) {
            return false;
          }
          return true;
        }

        /**
         * Example: currentSpeed hash c, null maxSpeed and action id i give 1, then 31 + c, then
         * 961 + 31c, then 29791 + 961c + i.
         */
        @Override
        public int hashCode() {
          int result = 1;
          result = 31 * result + (getCurrentSpeed() != null ? getCurrentSpeed().hashCode() : 0);
          result = 31 * result + (getMaxSpeed() != null ? getMaxSpeed().hashCode() : 0);
          result = 31 * result + getActionId();
          return result;
        }

        @Override
        public String toString() {
          return "ActionWifiConnectionPointFragmentToWifiSpeedBottomFragment(actionId=" + getActionId() + "){"
              + "currentSpeed=" + getCurrentSpeed()
              + ", maxSpeed=" + getMaxSpeed()
              + "}";
        }
    }

    /**
     * Request for the content filtering promo, carrying the additional service and the point info.
     */
    public static class ActionWifiConnectionPointFragmentToWifiContentFilteringPromoFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * service is checked and stored before pointInfo is checked, so a null pointInfo throws
         * after service is already in the map of the discarded object.
         */
        @SuppressWarnings("unchecked")
        private ActionWifiConnectionPointFragmentToWifiContentFilteringPromoFragment(
                @NonNull RecyclerWifiAdditionalService service, @NonNull WifiPointInfo pointInfo) {
          if (service == null) {
            throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("service", service);
          if (pointInfo == null) {
            throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("pointInfo", pointInfo);
        }

        /**
         * Replaces the service; null is refused as in the constructor.
         */
        @NonNull
        public ActionWifiConnectionPointFragmentToWifiContentFilteringPromoFragment setService(
                @NonNull RecyclerWifiAdditionalService service) {
          if (service == null) {
            throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("service", service);
          return this;
        }

        /**
         * Replaces the point info; null is refused as in the constructor.
         */
        @NonNull
        public ActionWifiConnectionPointFragmentToWifiContentFilteringPromoFragment setPointInfo(
                @NonNull WifiPointInfo pointInfo) {
          if (pointInfo == null) {
            throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("pointInfo", pointInfo);
          return this;
        }

        /**
         * The auth services request passes RecyclerWifiAdditionalService[] to putParcelableArray,
         * which the language permits only if the type is Parcelable, so service always takes the
         * putParcelable branch here.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
          Bundle __result = new Bundle();
          if (arguments.containsKey("service")) {
            RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
            if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
              __result.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
            } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
              __result.putSerializable("service", (Serializable) Serializable.class.cast(service));
            } else {
              throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
          }
          // pointInfo's branch depends on what WifiPointInfo implements; the two branches write
          // the same key, only by different Bundle methods.
          if (arguments.containsKey("pointInfo")) {
            WifiPointInfo pointInfo = (WifiPointInfo) arguments.get("pointInfo");
            if (Parcelable.class.isAssignableFrom(WifiPointInfo.class) || pointInfo == null) {
              __result.putParcelable("pointInfo", (Parcelable) Parcelable.class.cast(pointInfo));
            } else if (Serializable.class.isAssignableFrom(WifiPointInfo.class)) {
              __result.putSerializable("pointInfo", (Serializable) Serializable.class.cast(pointInfo));
            } else {
              throw new UnsupportedOperationException(WifiPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
          }
          return __result;
        }

        @Override
        public int getActionId() {
          return R.id.action_wifiConnectionPointFragment_to_wifiContentFilteringPromoFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RecyclerWifiAdditionalService getService() {
          return (RecyclerWifiAdditionalService) arguments.get("service");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public WifiPointInfo getPointInfo() {
          return (WifiPointInfo) arguments.get("pointInfo");
        }

        /**
         * Checks service first, then pointInfo, then the action id, and stops at the first
         * difference.
         */
        @Override
        public boolean equals(Object object) {
          if (this == object) {
              return true;
          }
          if (object == null || getClass() != object.getClass()) {
              return false;
          }
          ActionWifiConnectionPointFragmentToWifiContentFilteringPromoFragment that = (ActionWifiConnectionPointFragmentToWifiContentFilteringPromoFragment) object;
          if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
            return false;
          }
          if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
            return false;
          }
          if (arguments.containsKey("pointInfo") != that.arguments.containsKey("pointInfo")) {
            return false;
          }
          if (getPointInfo() != null ? !getPointInfo().equals(that.getPointInfo()) : that.getPointInfo() != null) {
            return false;
          }
          if (getActionId() != that.getActionId()) {
            return false;
          }
          return true;
        }

        /**
         * Example: service hash s, pointInfo hash p and action id i give 29791 + 961s + 31p + i.
         */
        @Override
        public int hashCode() {
          int result = 1;
          result = 31 * result + (getService() != null ? getService().hashCode() : 0);
          result = 31 * result + (getPointInfo() != null ? getPointInfo().hashCode() : 0);
          result = 31 * result + getActionId();
          return result;
        }

        @Override
        public String toString() {
          return "ActionWifiConnectionPointFragmentToWifiContentFilteringPromoFragment(actionId=" + getActionId() + "){"
              + "service=" + getService()
              + ", pointInfo=" + getPointInfo()
              + "}";
        }
    }

    /**
     * Same arguments and Bundle layout as
     * ActionWifiConnectionPointFragmentToWifiSpeedBottomFragment but reached by a different action
     * id; the two classes are separate, so an edit to one does not carry over to the other.
     */
    public static class ActionConnectionPointFragmentToWifiSpeedBottomFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Required currentSpeed is checked; maxSpeed is stored as given, null included, so both
         * keys are always present.
         */
        @SuppressWarnings("unchecked")
        private ActionConnectionPointFragmentToWifiSpeedBottomFragment(
                @NonNull String currentSpeed, @Nullable String maxSpeed) {
          if (currentSpeed == null) {
            throw new IllegalArgumentException("Argument \"currentSpeed\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("currentSpeed", currentSpeed);
          this.arguments.put("maxSpeed", maxSpeed);
        }

        /**
         * Replaces currentSpeed and returns this; null throws.
         */
        @NonNull
        public ActionConnectionPointFragmentToWifiSpeedBottomFragment setCurrentSpeed(
                @NonNull String currentSpeed) {
          if (currentSpeed == null) {
            throw new IllegalArgumentException("Argument \"currentSpeed\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("currentSpeed", currentSpeed);
          return this;
        }

        /**
         * Stores maxSpeed even when null, so the key never disappears once set.
         */
        @NonNull
        public ActionConnectionPointFragmentToWifiSpeedBottomFragment setMaxSpeed(
                @Nullable String maxSpeed) {
          this.arguments.put("maxSpeed", maxSpeed);
          return this;
        }

        /**
         * Writes currentSpeed and maxSpeed as strings; since both keys are always present, both
         * always appear in the Bundle.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
          Bundle __result = new Bundle();
          if (arguments.containsKey("currentSpeed")) {
            String currentSpeed = (String) arguments.get("currentSpeed");
            __result.putString("currentSpeed", currentSpeed);
          }
          if (arguments.containsKey("maxSpeed")) {
            String maxSpeed = (String) arguments.get("maxSpeed");
            __result.putString("maxSpeed", maxSpeed);
          }
          return __result;
        }

        /**
         * Apart from the class name shown by toString, this id is what tells this request apart
         * from the other speed request to navigation.
         */
        @Override
        public int getActionId() {
          return R.id.action_connectionPointFragment_to_wifiSpeedBottomFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCurrentSpeed() {
          return (String) arguments.get("currentSpeed");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getMaxSpeed() {
          return (String) arguments.get("maxSpeed");
        }

        /**
         * getClass keeps this class from ever equalling the other speed request, even with
         * identical speeds.
         */
        @Override
        public boolean equals(Object object) {
          if (this == object) {
              return true;
          }
          if (object == null || getClass() != object.getClass()) {
              return false;
          }
          ActionConnectionPointFragmentToWifiSpeedBottomFragment that = (ActionConnectionPointFragmentToWifiSpeedBottomFragment) object;
          if (arguments.containsKey("currentSpeed") != that.arguments.containsKey("currentSpeed")) {
            return false;
          }
          if (getCurrentSpeed() != null ? !getCurrentSpeed().equals(that.getCurrentSpeed()) : that.getCurrentSpeed() != null) {
            return false;
          }
          if (arguments.containsKey("maxSpeed") != that.arguments.containsKey("maxSpeed")) {
            return false;
          }
          if (getMaxSpeed() != null ? !getMaxSpeed().equals(that.getMaxSpeed()) : that.getMaxSpeed() != null) {
            return false;
          }
          if (getActionId() != that.getActionId()) {
            return false;
          }
          return true;
        }

        /**
         * Same formula as the other speed request, so with equal speeds the two hashes differ by
         * exactly the difference of their action ids, before any overflow.
         */
        @Override
        public int hashCode() {
          int result = 1;
          result = 31 * result + (getCurrentSpeed() != null ? getCurrentSpeed().hashCode() : 0);
          result = 31 * result + (getMaxSpeed() != null ? getMaxSpeed().hashCode() : 0);
          result = 31 * result + getActionId();
          return result;
        }

        @Override
        public String toString() {
          return "ActionConnectionPointFragmentToWifiSpeedBottomFragment(actionId=" + getActionId() + "){"
              + "currentSpeed=" + getCurrentSpeed()
              + ", maxSpeed=" + getMaxSpeed()
              + "}";
        }
    }

    /**
     * Request for the tariff details bottom sheet, carrying the point info and an array of
     * equipment.
     */
    public static class ActionConnectionPointFragmentToWifiTariffDetailsBottomFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * pointInfo is checked and stored first, then equipments; either one null throws
         * IllegalArgumentException.
         */
        @SuppressWarnings("unchecked")
        private ActionConnectionPointFragmentToWifiTariffDetailsBottomFragment(
                @NonNull WifiPointInfo pointInfo, @NonNull RecyclerEquipment[] equipments) {
          if (pointInfo == null) {
            throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("pointInfo", pointInfo);
          if (equipments == null) {
            throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("equipments", equipments);
        }

        /**
         * Replaces the point info; null throws.
         */
        @NonNull
        public ActionConnectionPointFragmentToWifiTariffDetailsBottomFragment setPointInfo(
                @NonNull WifiPointInfo pointInfo) {
          if (pointInfo == null) {
            throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("pointInfo", pointInfo);
          return this;
        }

        /**
         * Replaces the equipment array reference; an empty array is allowed, a null one is not.
         */
        @NonNull
        public ActionConnectionPointFragmentToWifiTariffDetailsBottomFragment setEquipments(
                @NonNull RecyclerEquipment[] equipments) {
          if (equipments == null) {
            throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("equipments", equipments);
          return this;
        }

        /**
         * pointInfo goes through the Parcelable-then-Serializable test, while equipments, already
         * typed as a Parcelable array, goes straight into putParcelableArray.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
          Bundle __result = new Bundle();
          if (arguments.containsKey("pointInfo")) {
            WifiPointInfo pointInfo = (WifiPointInfo) arguments.get("pointInfo");
            if (Parcelable.class.isAssignableFrom(WifiPointInfo.class) || pointInfo == null) {
              __result.putParcelable("pointInfo", (Parcelable) Parcelable.class.cast(pointInfo));
            } else if (Serializable.class.isAssignableFrom(WifiPointInfo.class)) {
              __result.putSerializable("pointInfo", (Serializable) Serializable.class.cast(pointInfo));
            } else {
              throw new UnsupportedOperationException(WifiPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
          }
          if (arguments.containsKey("equipments")) {
            RecyclerEquipment[] equipments = (RecyclerEquipment[]) arguments.get("equipments");
            __result.putParcelableArray("equipments", equipments);
          }
          return __result;
        }

        @Override
        public int getActionId() {
          return R.id.action_connectionPointFragment_to_wifiTariffDetailsBottomFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public WifiPointInfo getPointInfo() {
          return (WifiPointInfo) arguments.get("pointInfo");
        }

        /**
         * Returns the array that was passed in, so edits to its elements reach this request.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public RecyclerEquipment[] getEquipments() {
          return (RecyclerEquipment[]) arguments.get("equipments");
        }

        /**
         * pointInfo is compared with its own equals, equipments element by element with
         * Arrays.equals.
         */
        @Override
        public boolean equals(Object object) {
          if (this == object) {
              return true;
          }
          if (object == null || getClass() != object.getClass()) {
              return false;
          }
          ActionConnectionPointFragmentToWifiTariffDetailsBottomFragment that = (ActionConnectionPointFragmentToWifiTariffDetailsBottomFragment) object;
          if (arguments.containsKey("pointInfo") != that.arguments.containsKey("pointInfo")) {
            return false;
          }
          if (getPointInfo() != null ? !getPointInfo().equals(that.getPointInfo()) : that.getPointInfo() != null) {
            return false;
          }
          if (arguments.containsKey("equipments") != that.arguments.containsKey("equipments")) {
            return false;
          }
          if (!Arrays.equals(getEquipments(), that.getEquipments())) {
            return false;
          }
          if (getActionId() != that.getActionId()) {
            return false;
          }
          return true;
        }

        /**
         * Example: pointInfo hash p, an empty equipment array (Arrays.hashCode 1) and action id i
         * give 31 + p, then 962 + 31p, then 29822 + 961p + i.
         */
        @Override
        public int hashCode() {
          int result = 1;
          result = 31 * result + (getPointInfo() != null ? getPointInfo().hashCode() : 0);
          result = 31 * result + Arrays.hashCode(getEquipments());
          result = 31 * result + getActionId();
          return result;
        }

        /**
         * equipments prints as its array type and identity hash, not its contents.
         */
        @Override
        public String toString() {
          return "ActionConnectionPointFragmentToWifiTariffDetailsBottomFragment(actionId=" + getActionId() + "){"
              + "pointInfo=" + getPointInfo()
              + ", equipments=" + getEquipments()
              + "}";
        }
    }

    /**
     * Request for the content filtration status screen; its arguments and Bundle layout match the
     * content filtering promo request, but it has its own class and action id.
     */
    public static class ActionConnectionPointFragmentToWifiContentFiltrationStatusFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Both service and pointInfo must be non-null; they are checked and stored in that order.
         */
        @SuppressWarnings("unchecked")
        private ActionConnectionPointFragmentToWifiContentFiltrationStatusFragment(
                @NonNull RecyclerWifiAdditionalService service, @NonNull WifiPointInfo pointInfo) {
          if (service == null) {
            throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("service", service);
          if (pointInfo == null) {
            throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("pointInfo", pointInfo);
        }

        /**
         * Replaces the service; null throws.
         */
        @NonNull
        public ActionConnectionPointFragmentToWifiContentFiltrationStatusFragment setService(
                @NonNull RecyclerWifiAdditionalService service) {
          if (service == null) {
            throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("service", service);
          return this;
        }

        /**
         * Replaces the point info; null throws.
         */
        @NonNull
        public ActionConnectionPointFragmentToWifiContentFiltrationStatusFragment setPointInfo(
                @NonNull WifiPointInfo pointInfo) {
          if (pointInfo == null) {
            throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("pointInfo", pointInfo);
          return this;
        }

        /**
         * Builds the same two-key Bundle as the promo request: service first, then pointInfo, each
         * by the declared-type rule.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
          Bundle __result = new Bundle();
          if (arguments.containsKey("service")) {
            RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
            if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
              __result.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
            } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
              __result.putSerializable("service", (Serializable) Serializable.class.cast(service));
            } else {
              throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
          }
          if (arguments.containsKey("pointInfo")) {
            WifiPointInfo pointInfo = (WifiPointInfo) arguments.get("pointInfo");
            if (Parcelable.class.isAssignableFrom(WifiPointInfo.class) || pointInfo == null) {
              __result.putParcelable("pointInfo", (Parcelable) Parcelable.class.cast(pointInfo));
            } else if (Serializable.class.isAssignableFrom(WifiPointInfo.class)) {
              __result.putSerializable("pointInfo", (Serializable) Serializable.class.cast(pointInfo));
            } else {
              throw new UnsupportedOperationException(WifiPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
          }
          return __result;
        }

        @Override
        public int getActionId() {
          return R.id.action_connectionPointFragment_to_wifiContentFiltrationStatusFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RecyclerWifiAdditionalService getService() {
          return (RecyclerWifiAdditionalService) arguments.get("service");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public WifiPointInfo getPointInfo() {
          return (WifiPointInfo) arguments.get("pointInfo");
        }

        /**
         * A status request and a promo request with the same values are never equal, because the
         * getClass test fails before any value is compared.
         */
        @Override
        public boolean equals(Object object) {
          if (this == object) {
              return true;
          }
          if (object == null || getClass() != object.getClass()) {
              return false;
          }
          ActionConnectionPointFragmentToWifiContentFiltrationStatusFragment that = (ActionConnectionPointFragmentToWifiContentFiltrationStatusFragment) object;
          if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
            return false;
          }
          if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
            return false;
          }
          if (arguments.containsKey("pointInfo") != that.arguments.containsKey("pointInfo")) {
            return false;
          }
          if (getPointInfo() != null ? !getPointInfo().equals(that.getPointInfo()) : that.getPointInfo() != null) {
            return false;
          }
          if (getActionId() != that.getActionId()) {
            return false;
          }
          return true;
        }

        /**
         * Same formula as the promo request; only the action id term differs between the two.
         */
        @Override
        public int hashCode() {
          int result = 1;
          result = 31 * result + (getService() != null ? getService().hashCode() : 0);
          result = 31 * result + (getPointInfo() != null ? getPointInfo().hashCode() : 0);
          result = 31 * result + getActionId();
          return result;
        }

        @Override
        public String toString() {
          return "ActionConnectionPointFragmentToWifiContentFiltrationStatusFragment(actionId=" + getActionId() + "){"
              + "service=" + getService()
              + ", pointInfo=" + getPointInfo()
              + "}";
        }
    }

    /**
     * Request into the manager problem graph. It is the only request here whose map can lack a
     * key: serviceName and includeAddress stay absent until their setters run.
     */
    public static class ActionConnectionPointFragmentToManagerProblemNavGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stores the four required values after null checks; serviceName and includeAddress stay
         * out of the map, and getArguments and getIncludeAddress read their absence as null and
         * false.
         */
        @SuppressWarnings("unchecked")
        private ActionConnectionPointFragmentToManagerProblemNavGraph(
                @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
                @NonNull String description, @NonNull RequestType requestType) {
          if (connectionPoint == null) {
            throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("connectionPoint", connectionPoint);
          if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("title", title);
          if (description == null) {
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("description", description);
          if (requestType == null) {
            throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("requestType", requestType);
        }

        @NonNull
        public ActionConnectionPointFragmentToManagerProblemNavGraph setConnectionPoint(
                @NonNull RecyclerConnectionPoint connectionPoint) {
          if (connectionPoint == null) {
            throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("connectionPoint", connectionPoint);
          return this;
        }

        /**
         * Replaces the title; an empty string passes, only null is refused.
         */
        @NonNull
        public ActionConnectionPointFragmentToManagerProblemNavGraph setTitle(
                @NonNull String title) {
          if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("title", title);
          return this;
        }

        /**
         * Replaces the description; an empty string passes, only null is refused.
         */
        @NonNull
        public ActionConnectionPointFragmentToManagerProblemNavGraph setDescription(
                @NonNull String description) {
          if (description == null) {
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("description", description);
          return this;
        }

        /**
         * Replaces the request type; null throws and the old value is kept.
         */
        @NonNull
        public ActionConnectionPointFragmentToManagerProblemNavGraph setRequestType(
                @NonNull RequestType requestType) {
          if (requestType == null) {
            throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("requestType", requestType);
          return this;
        }

        /**
         * Puts serviceName even when null, so the key becomes present; that changes equals, but
         * not the Bundle, where an absent key is also written as null.
         */
        @NonNull
        public ActionConnectionPointFragmentToManagerProblemNavGraph setServiceName(
                @Nullable String serviceName) {
          this.arguments.put("serviceName", serviceName);
          return this;
        }

        /**
         * The boolean is boxed into the map; once set, the key stays present even for false.
         */
        @NonNull
        public ActionConnectionPointFragmentToManagerProblemNavGraph setIncludeAddress(
                boolean includeAddress) {
          this.arguments.put("includeAddress", includeAddress);
          return this;
        }

        /**
         * Writes six keys in a fixed order. The two optional keys are always written, with null
         * and false when unset, so the Bundle has the same keys whether or not the setters ran.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
          Bundle __result = new Bundle();
          if (arguments.containsKey("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
            if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
              __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
            } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
              __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
            } else {
              throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
          }
          if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
          }
          if (arguments.containsKey("description")) {
            String description = (String) arguments.get("description");
            __result.putString("description", description);
          }
          if (arguments.containsKey("requestType")) {
            RequestType requestType = (RequestType) arguments.get("requestType");
            // RequestType follows the declared-type rule, Parcelable first and Serializable
            // second; an enum type is Serializable, so an enum would take the second branch.
            if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
              __result.putParcelable("requestType", (Parcelable) Parcelable.class.cast(requestType));
            } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
              __result.putSerializable("requestType", (Serializable) Serializable.class.cast(requestType));
            } else {
              throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
          }
          // An unset serviceName and one set to null both produce a null string under this key.
          if (arguments.containsKey("serviceName")) {
            String serviceName = (String) arguments.get("serviceName");
            __result.putString("serviceName", serviceName);
          } else {
            __result.putString("serviceName", null);
          }
          if (arguments.containsKey("includeAddress")) {
            // Casting the stored Object to boolean unboxes the Boolean that setIncludeAddress put;
            // containsKey guards this read, and only that setter writes the key, always with a
            // value.
            boolean includeAddress = (boolean) arguments.get("includeAddress");
            __result.putBoolean("includeAddress", includeAddress);
          } else {
            // Default used when setIncludeAddress was never called.
            __result.putBoolean("includeAddress", false);
          }
          return __result;
        }

        @Override
        public int getActionId() {
          return R.id.action_connectionPointFragment_to_manager_problem_nav_graph;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RecyclerConnectionPoint getConnectionPoint() {
          return (RecyclerConnectionPoint) arguments.get("connectionPoint");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
          return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDescription() {
          return (String) arguments.get("description");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RequestType getRequestType() {
          return (RequestType) arguments.get("requestType");
        }

        /**
         * Returns null both when the setter was never called and when it was called with null.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getServiceName() {
          return (String) arguments.get("serviceName");
        }

        /**
         * The && short-circuits, so an unset key yields false without unboxing a missing value; no
         * call gives false, setIncludeAddress(true) gives true.
         */
        @SuppressWarnings("unchecked")
        public boolean getIncludeAddress() {
          return arguments.containsKey("includeAddress") && (boolean) arguments.get("includeAddress");
        }

        /**
         * Compares key presence for every argument, the optional ones included, so a request that
         * called setIncludeAddress(false) and one that never called it give the same Bundle yet
         * are not equal.
         */
        @Override
        public boolean equals(Object object) {
          if (this == object) {
              return true;
          }
          if (object == null || getClass() != object.getClass()) {
              return false;
          }
          ActionConnectionPointFragmentToManagerProblemNavGraph that = (ActionConnectionPointFragmentToManagerProblemNavGraph) object;
          if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
            return false;
          }
          if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
            return false;
          }
          if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
          }
          if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
          }
          if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
          }
          if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
          }
          if (arguments.containsKey("requestType") != that.arguments.containsKey("requestType")) {
            return false;
          }
          if (getRequestType() != null ? !getRequestType().equals(that.getRequestType()) : that.getRequestType() != null) {
            return false;
          }
          if (arguments.containsKey("serviceName") != that.arguments.containsKey("serviceName")) {
            return false;
          }
          if (getServiceName() != null ? !getServiceName().equals(that.getServiceName()) : that.getServiceName() != null) {
            return false;
          }
          if (arguments.containsKey("includeAddress") != that.arguments.containsKey("includeAddress")) {
            return false;
          }
          if (getIncludeAddress() != that.getIncludeAddress()) {
            return false;
          }
          if (getActionId() != that.getActionId()) {
            return false;
          }
          return true;
        }

        /**
         * Key presence is not hashed, so the two requests above that differ only in whether
         * includeAddress was set hash alike, which equals allows. includeAddress adds 1 or 0
         * before the last multiply, so with everything else fixed, true gives a result 31 higher
         * than false.
         */
        @Override
        public int hashCode() {
          int result = 1;
          result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
          result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
          result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
          result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
          result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
          result = 31 * result + (getIncludeAddress() ? 1 : 0);
          result = 31 * result + getActionId();
          return result;
        }

        /**
         * Reports getIncludeAddress, so an unset flag prints as false, the same as one set to
         * false.
         */
        @Override
        public String toString() {
          return "ActionConnectionPointFragmentToManagerProblemNavGraph(actionId=" + getActionId() + "){"
              + "connectionPoint=" + getConnectionPoint()
              + ", title=" + getTitle()
              + ", description=" + getDescription()
              + ", requestType=" + getRequestType()
              + ", serviceName=" + getServiceName()
              + ", includeAddress=" + getIncludeAddress()
              + "}";
        }
    }
}
