/*
 * Builds the navigation requests that leave the OATS detail screen. Each static factory either
 * returns an action-only request with no arguments or constructs one of the nested NavDirections
 * classes, which keep their arguments in a private string-keyed map. Required arguments are
 * checked for null before they are stored, optional ones can be added afterwards through chained
 * setters, and getArguments copies the map into a fresh Bundle under the same keys, filling
 * defaults for optional values never set. The getActionId and getArguments pair is what the
 * NavDirections interface exposes, and equals, hashCode and toString read the same map.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceOatsNavGraphDirections;
import com.bravabex.domrubusiness.ServiceOatsNavGraphDirections.ActionGlobalManagerProblemNavGraph;
import com.bravabex.domrubusiness.data.model.base.OrderRequiredIds;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.RecyclerAdditionalService;
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService;
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService.RecyclerOatsEquipment;
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService.RecyclerOatsPhone;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types, so callers never need an instance. Each
 * factory passes its arguments straight to a private constructor, which makes these methods the
 * only way code outside this class can build the nested directions.
 */
@SuppressWarnings("unused")
public class OatsDetailFragmentDirections {
  /**
   * Private and empty, so the class cannot be instantiated from outside and serves purely as a
   * namespace for the factories.
   */
  private OatsDetailFragmentDirections() {
  }

  /**
   * Both arguments are required, and a null for either makes the constructor throw
   * IllegalArgumentException before any object is returned. The array may be empty: only null is
   * rejected.
   */
  @NonNull
  public static ActionOatsDetailFragmentToFinalSubscriptionList actionOatsDetailFragmentToFinalSubscriptionList(
      @NonNull RecyclerOatsService service, @NonNull RecyclerMinutesPackageInfo[] minutePackages) {
    return new ActionOatsDetailFragmentToFinalSubscriptionList(service, minutePackages);
  }

  /**
   * ActionOnlyNavDirections carries just the action id, so the destination receives no arguments
   * from this request.
   */
  @NonNull
  public static NavDirections actionOatsDetailFragmentToRestoreOatsBottomFragment() {
    return new ActionOnlyNavDirections(R.id.action_oatsDetailFragment_to_restoreOatsBottomFragment);
  }

  /**
   * Like the restore request above, this supplies only an action id and no arguments.
   */
  @NonNull
  public static NavDirections actionOatsDetailFragmentToSuspendOatsBottomFragment() {
    return new ActionOnlyNavDirections(R.id.action_oatsDetailFragment_to_suspendOatsBottomFragment);
  }

  /**
   * All three parameters are required. The optional selected value is not a parameter here; it can
   * only be added afterwards with setSelected on the returned object, and getArguments substitutes
   * an empty string when it is absent.
   */
  @NonNull
  public static ActionOatsDetailFragmentToOatsStatisticsFragment actionOatsDetailFragmentToOatsStatisticsFragment(
      @NonNull RecyclerOatsPhone[] phones, @NonNull String pointAddress,
      @NonNull String connectionPointId) {
    return new ActionOatsDetailFragmentToOatsStatisticsFragment(phones, pointAddress, connectionPointId);
  }

  /**
   * Carries no arguments, only the action id.
   */
  @NonNull
  public static NavDirections actionOatsDetailFragmentToOatsLinkInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_oatsDetailFragment_to_oatsLinkInfoFragment);
  }

  /**
   * All four values are required and null-checked in the constructor in parameter order, so the
   * first null found decides which argument the exception message names.
   */
  @NonNull
  public static ActionOatsDetailFragmentToConnectMinutesPackagesFragment actionOatsDetailFragmentToConnectMinutesPackagesFragment(
      @NonNull String address, @NonNull OrderRequiredIds ids,
      @NonNull RecyclerMinutesPackageInfo[] minutesPackages,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionOatsDetailFragmentToConnectMinutesPackagesFragment(address, ids, minutesPackages, connectionPoint);
  }

  /**
   * The isDetailsScreen flag is not a parameter; callers set it with setIsDetailsScreen on the
   * returned object, otherwise getArguments reports false.
   */
  @NonNull
  public static ActionOatsDetailFragmentToDetailsMinutesPackagesFragment actionOatsDetailFragmentToDetailsMinutesPackagesFragment(
      @NonNull RecyclerMinutesPackageInfo minutesPackage, @NonNull OrderRequiredIds ids,
      @NonNull String address, @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionOatsDetailFragmentToDetailsMinutesPackagesFragment(minutesPackage, ids, address, connectionPoint);
  }

  /**
   * The single equipment argument is required; a null throws IllegalArgumentException from the
   * constructor.
   */
  @NonNull
  public static ActionOatsDetailFragmentToEquipmentDetails actionOatsDetailFragmentToEquipmentDetails(
      @NonNull RecyclerAdditionalService equipment) {
    return new ActionOatsDetailFragmentToEquipmentDetails(equipment);
  }

  /**
   * Equipment and address are both required and validated in that order.
   */
  @NonNull
  public static ActionOatsDetailFragmentToOatsEquipmentDetailBottomFragment actionOatsDetailFragmentToOatsEquipmentDetailBottomFragment(
      @NonNull RecyclerOatsEquipment equipment, @NonNull String address) {
    return new ActionOatsDetailFragmentToOatsEquipmentDetailBottomFragment(equipment, address);
  }

  @NonNull
  public static ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, String title,
      String description, @NonNull RequestType requestType) {
    return ServiceOatsNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  /**
   * Direction to the final subscription list with two required arguments, a service and an array
   * of minute packages. The instance is mutable through its setters, so equality and hash change
   * whenever an argument is replaced.
   */
  public static class ActionOatsDetailFragmentToFinalSubscriptionList implements NavDirections {
    /**
     * Keys here are the same strings later used in the Bundle. The map is raw, so every getter
     * casts its value, and a key is present only after a constructor or setter stored it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked just before it is stored, so a null second argument throws after
     * the first was put; the half-built object is discarded with the exception, so this ordering
     * has no visible effect.
     */
    @SuppressWarnings("unchecked")
    private ActionOatsDetailFragmentToFinalSubscriptionList(@NonNull RecyclerOatsService service,
        @NonNull RecyclerMinutesPackageInfo[] minutePackages) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      if (minutePackages == null) {
        throw new IllegalArgumentException("Argument \"minutePackages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutePackages", minutePackages);
    }

    /**
     * Overwrites the stored service and returns this, which lets several setters be chained on one
     * expression.
     */
    @NonNull
    public ActionOatsDetailFragmentToFinalSubscriptionList setService(@NonNull RecyclerOatsService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    public ActionOatsDetailFragmentToFinalSubscriptionList setMinutePackages(
        @NonNull RecyclerMinutesPackageInfo[] minutePackages) {
      if (minutePackages == null) {
        throw new IllegalArgumentException("Argument \"minutePackages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutePackages", minutePackages);
      return this;
    }

    /**
     * Returns a new Bundle on every call, built only from keys present in the map. Object-valued
     * arguments are stored by parcel or serialization depending on which interface their declared
     * class implements; arrays go in as parcelable arrays.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("service")) {
        RecyclerOatsService service = (RecyclerOatsService) arguments.get("service");
        // The test is on the declared class RecyclerOatsService, not on the runtime object, so
        // every value of this argument takes the same branch. If the class implements Parcelable
        // the value is put as a parcelable, otherwise Serializable is tried, and a class
        // implementing neither makes this method throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(RecyclerOatsService.class) || service == null) {
          __result.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(RecyclerOatsService.class)) {
          __result.putSerializable("service", Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(RecyclerOatsService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("minutePackages")) {
        RecyclerMinutesPackageInfo[] minutePackages = (RecyclerMinutesPackageInfo[]) arguments.get("minutePackages");
        // putParcelableArray takes a Parcelable array, so this call compiles only because
        // RecyclerMinutesPackageInfo implements Parcelable.
        __result.putParcelableArray("minutePackages", minutePackages);
      }
      return __result;
    }

    /**
     * Identifies the navigation action for this direction; equals compares it as well.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_oatsDetailFragment_to_finalSubscriptionList;
    }

    /**
     * Cast from the raw map. The constructor and setter both reject null, so after construction
     * this returns the last service given.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerOatsService getService() {
      return (RecyclerOatsService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerMinutesPackageInfo[] getMinutePackages() {
      return (RecyclerMinutesPackageInfo[]) arguments.get("minutePackages");
    }

    /**
     * Two directions are equal when they are the same class and, argument by argument, agree both
     * on whether the key is present and on its value, and finally on action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOatsDetailFragmentToFinalSubscriptionList that = (ActionOatsDetailFragmentToFinalSubscriptionList) object;
      // Presence is compared before value because a missing key and a key mapped to null would
      // both read as null through the getter.
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
        return false;
      }
      if (arguments.containsKey("minutePackages") != that.arguments.containsKey("minutePackages")) {
        return false;
      }
      // Arrays.equals compares length and each element with equals, so two distinct arrays holding
      // equal packages in the same order count as equal.
      if (!java.util.Arrays.equals(getMinutePackages(), that.getMinutePackages())) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the arguments with the usual multiply-by-31 scheme in the same order equals checks
     * them. With service hash s, array hash a and action id i the result is 29791 + 961s + 31a +
     * i, computed in int and wrapping on overflow; an empty array contributes Arrays.hashCode
     * value 1.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + ((getService() != null ? getService().hashCode() : 0));
      result = 31 * result + (java.util.Arrays.hashCode(getMinutePackages()));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Arrays are concatenated with their default Object toString, which shows the type and
     * identity hash, not the packages inside.
     */
    @Override
    public String toString() {
      return "ActionOatsDetailFragmentToFinalSubscriptionList(actionId=" + getActionId() + "){"
          + "service=" + getService()
          + ", minutePackages=" + getMinutePackages()
          + "}";
    }
  }

  /**
   * Direction to the statistics screen with three required arguments (phones, point address,
   * connection point id) and one optional string, selected.
   */
  public static class ActionOatsDetailFragmentToOatsStatisticsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores phones, then pointAddress, then connectionPointId; selected is left
     * absent.
     */
    private ActionOatsDetailFragmentToOatsStatisticsFragment(@NonNull RecyclerOatsPhone[] phones,
        @NonNull String pointAddress, @NonNull String connectionPointId) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      if (pointAddress == null) {
        throw new IllegalArgumentException("Argument \"pointAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pointAddress", pointAddress);
      if (connectionPointId == null) {
        throw new IllegalArgumentException("Argument \"connectionPointId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointId", connectionPointId);
    }

    @NonNull
    public ActionOatsDetailFragmentToOatsStatisticsFragment setPhones(@NonNull RecyclerOatsPhone[] phones) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      return this;
    }

    @NonNull
    public ActionOatsDetailFragmentToOatsStatisticsFragment setPointAddress(
        @NonNull String pointAddress) {
      if (pointAddress == null) {
        throw new IllegalArgumentException("Argument \"pointAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pointAddress", pointAddress);
      return this;
    }

    @NonNull
    public ActionOatsDetailFragmentToOatsStatisticsFragment setConnectionPointId(
        @NonNull String connectionPointId) {
      if (connectionPointId == null) {
        throw new IllegalArgumentException("Argument \"connectionPointId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointId", connectionPointId);
      return this;
    }

    /**
     * The only place selected is stored. A null throws, so once set, the key always maps to a
     * non-null string.
     */
    @NonNull
    public ActionOatsDetailFragmentToOatsStatisticsFragment setSelected(@NonNull String selected) {
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected", selected);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("phones")) {
        RecyclerOatsPhone[] phones = (RecyclerOatsPhone[]) arguments.get("phones");
        __result.putParcelableArray("phones", phones);
      }
      if (arguments.containsKey("pointAddress")) {
        String pointAddress = (String) arguments.get("pointAddress");
        __result.putString("pointAddress", pointAddress);
      }
      if (arguments.containsKey("connectionPointId")) {
        String connectionPointId = (String) arguments.get("connectionPointId");
        __result.putString("connectionPointId", connectionPointId);
      }
      // When selected was never set the Bundle still receives the key, with an empty string, so
      // the destination always finds a value for it.
      if (arguments.containsKey("selected")) {
        String selected = (String) arguments.get("selected");
        __result.putString("selected", selected);
      } else {
        __result.putString("selected", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_oatsDetailFragment_to_oatsStatisticsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerOatsPhone[] getPhones() {
      return (RecyclerOatsPhone[]) arguments.get("phones");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPointAddress() {
      return (String) arguments.get("pointAddress");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConnectionPointId() {
      return (String) arguments.get("connectionPointId");
    }

    /**
     * Reads the map directly, so before setSelected is called this returns null while getArguments
     * supplies an empty string for the same key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelected() {
      return (String) arguments.get("selected");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOatsDetailFragmentToOatsStatisticsFragment that = (ActionOatsDetailFragmentToOatsStatisticsFragment) object;
      if (arguments.containsKey("phones") != that.arguments.containsKey("phones")) {
        return false;
      }
      if (!java.util.Arrays.equals(getPhones(), that.getPhones())) {
        return false;
      }
      if (arguments.containsKey("pointAddress") != that.arguments.containsKey("pointAddress")) {
        return false;
      }
      if (getPointAddress() != null ? !getPointAddress().equals(that.getPointAddress()) : that.getPointAddress() != null) {
        return false;
      }
      if (arguments.containsKey("connectionPointId") != that.arguments.containsKey("connectionPointId")) {
        return false;
      }
      if (getConnectionPointId() != null ? !getConnectionPointId().equals(that.getConnectionPointId()) : that.getConnectionPointId() != null) {
        return false;
      }
      // Because presence is compared first, an instance given setSelected("") differs from one
      // never given selected, even though both produce a Bundle with selected equal to "". Their
      // hashes match, since both contribute the hash of a string or zero; the empty string hashes
      // to 0.
      if (arguments.containsKey("selected") != that.arguments.containsKey("selected")) {
        return false;
      }
      if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The optional selected adds 0 when absent, so setting it to the empty string leaves the hash
     * unchanged.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (java.util.Arrays.hashCode(getPhones()));
      result = 31 * result + ((getPointAddress() != null ? getPointAddress().hashCode() : 0));
      result = 31 * result + ((getConnectionPointId() != null ? getConnectionPointId().hashCode() : 0));
      result = 31 * result + ((getSelected() != null ? getSelected().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOatsDetailFragmentToOatsStatisticsFragment(actionId=" + getActionId() + "){"
          + "phones=" + getPhones()
          + ", pointAddress=" + getPointAddress()
          + ", connectionPointId=" + getConnectionPointId()
          + ", selected=" + getSelected()
          + "}";
    }
  }

  /**
   * Direction to the screen for connecting minute packages, with four required arguments and no
   * optional ones.
   */
  public static class ActionOatsDetailFragmentToConnectMinutesPackagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOatsDetailFragmentToConnectMinutesPackagesFragment(@NonNull String address,
        @NonNull OrderRequiredIds ids, @NonNull RecyclerMinutesPackageInfo[] minutesPackages,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      if (minutesPackages == null) {
        throw new IllegalArgumentException("Argument \"minutesPackages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackages", minutesPackages);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @NonNull
    public ActionOatsDetailFragmentToConnectMinutesPackagesFragment setAddress(
        @NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public ActionOatsDetailFragmentToConnectMinutesPackagesFragment setIds(
        @NonNull OrderRequiredIds ids) {
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      return this;
    }

    @NonNull
    public ActionOatsDetailFragmentToConnectMinutesPackagesFragment setMinutesPackages(
        @NonNull RecyclerMinutesPackageInfo[] minutesPackages) {
      if (minutesPackages == null) {
        throw new IllegalArgumentException("Argument \"minutesPackages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackages", minutesPackages);
      return this;
    }

    @NonNull
    public ActionOatsDetailFragmentToConnectMinutesPackagesFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Puts the four arguments in declaration order. The address goes in as a plain string, ids and
     * connectionPoint are chosen between parcel and serialization by their declared classes, and
     * the package array is stored as a parcelable array.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("address")) {
        String address = (String) arguments.get("address");
        __result.putString("address", address);
      }
      if (arguments.containsKey("ids")) {
        OrderRequiredIds ids = (OrderRequiredIds) arguments.get("ids");
        // Whether ids is put as a parcelable or serializable depends only on OrderRequiredIds
        // itself, so the choice is fixed for every instance; a class implementing neither
        // interface makes getArguments throw.
        if (Parcelable.class.isAssignableFrom(OrderRequiredIds.class) || ids == null) {
          __result.putParcelable("ids", Parcelable.class.cast(ids));
        } else if (Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
          __result.putSerializable("ids", Serializable.class.cast(ids));
        } else {
          throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("minutesPackages")) {
        RecyclerMinutesPackageInfo[] minutesPackages = (RecyclerMinutesPackageInfo[]) arguments.get("minutesPackages");
        // The parcelable-array call compiles only because RecyclerMinutesPackageInfo implements
        // Parcelable.
        __result.putParcelableArray("minutesPackages", minutesPackages);
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // Same class-level choice as for ids, here decided by RecyclerConnectionPoint.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_oatsDetailFragment_to_connectMinutesPackagesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderRequiredIds getIds() {
      return (OrderRequiredIds) arguments.get("ids");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerMinutesPackageInfo[] getMinutesPackages() {
      return (RecyclerMinutesPackageInfo[]) arguments.get("minutesPackages");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is safe because the preceding getClass comparison has already excluded any other
      // type.
      ActionOatsDetailFragmentToConnectMinutesPackagesFragment that = (ActionOatsDetailFragmentToConnectMinutesPackagesFragment) object;
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("ids") != that.arguments.containsKey("ids")) {
        return false;
      }
      if (getIds() != null ? !getIds().equals(that.getIds()) : that.getIds() != null) {
        return false;
      }
      if (arguments.containsKey("minutesPackages") != that.arguments.containsKey("minutesPackages")) {
        return false;
      }
      // Element-by-element comparison of the package arrays, so order matters: the same packages
      // in a different order make the directions unequal.
      if (!java.util.Arrays.equals(getMinutesPackages(), that.getMinutesPackages())) {
        return false;
      }
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
      if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hash of address, ids, package array, connection point and action id, folded in that order
     * with factor 31; any reordering of these lines would change every hash while equals stayed
     * the same.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + ((getAddress() != null ? getAddress().hashCode() : 0));
      result = 31 * result + ((getIds() != null ? getIds().hashCode() : 0));
      result = 31 * result + (java.util.Arrays.hashCode(getMinutesPackages()));
      result = 31 * result + ((getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The package array appears as its default type-and-identity text, not as its elements.
     */
    @Override
    public String toString() {
      return "ActionOatsDetailFragmentToConnectMinutesPackagesFragment(actionId=" + getActionId() + "){"
          + "address=" + getAddress()
          + ", ids=" + getIds()
          + ", minutesPackages=" + getMinutesPackages()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Direction to the minute package details screen, with four required arguments and one optional
   * boolean, isDetailsScreen.
   */
  public static class ActionOatsDetailFragmentToDetailsMinutesPackagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The boolean flag is not stored here, so a fresh instance has no isDetailsScreen key until
     * the setter runs.
     */
    @SuppressWarnings("unchecked")
    private ActionOatsDetailFragmentToDetailsMinutesPackagesFragment(
        @NonNull RecyclerMinutesPackageInfo minutesPackage, @NonNull OrderRequiredIds ids,
        @NonNull String address, @NonNull RecyclerConnectionPoint connectionPoint) {
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackage", minutesPackage);
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Takes a primitive, so no null check is needed; the value is autoboxed to a Boolean when put
     * into the raw map.
     */
    @NonNull
    public ActionOatsDetailFragmentToDetailsMinutesPackagesFragment setIsDetailsScreen(
        boolean isDetailsScreen) {
      this.arguments.put("isDetailsScreen", isDetailsScreen);
      return this;
    }

    @NonNull
    public ActionOatsDetailFragmentToDetailsMinutesPackagesFragment setMinutesPackage(
        @NonNull RecyclerMinutesPackageInfo minutesPackage) {
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackage", minutesPackage);
      return this;
    }

    @NonNull
    public ActionOatsDetailFragmentToDetailsMinutesPackagesFragment setIds(
        @NonNull OrderRequiredIds ids) {
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      return this;
    }

    @NonNull
    public ActionOatsDetailFragmentToDetailsMinutesPackagesFragment setAddress(
        @NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public ActionOatsDetailFragmentToDetailsMinutesPackagesFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is written as false, so the destination always receives the key.
      if (arguments.containsKey("isDetailsScreen")) {
        // The cast unboxes the stored Boolean; it is reached only after containsKey succeeded, and
        // only the setter stores this key, always with a boxed primitive.
        boolean isDetailsScreen = (boolean) arguments.get("isDetailsScreen");
        __result.putBoolean("isDetailsScreen", isDetailsScreen);
      } else {
        __result.putBoolean("isDetailsScreen", false);
      }
      if (arguments.containsKey("minutesPackage")) {
        RecyclerMinutesPackageInfo minutesPackage = (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
        // RecyclerMinutesPackageInfo is Parcelable, as the parcelable-array calls elsewhere in
        // this class require, so this single package always takes the putParcelable branch.
        if (Parcelable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class) || minutesPackage == null) {
          __result.putParcelable("minutesPackage", Parcelable.class.cast(minutesPackage));
        } else if (Serializable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class)) {
          __result.putSerializable("minutesPackage", Serializable.class.cast(minutesPackage));
        } else {
          throw new UnsupportedOperationException(RecyclerMinutesPackageInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ids")) {
        OrderRequiredIds ids = (OrderRequiredIds) arguments.get("ids");
        if (Parcelable.class.isAssignableFrom(OrderRequiredIds.class) || ids == null) {
          __result.putParcelable("ids", Parcelable.class.cast(ids));
        } else if (Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
          __result.putSerializable("ids", Serializable.class.cast(ids));
        } else {
          throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("address")) {
        String address = (String) arguments.get("address");
        __result.putString("address", address);
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_oatsDetailFragment_to_detailsMinutesPackagesFragment;
    }

    /**
     * The stored Boolean is read back. When the flag was never set, this returns false.
     */
    public boolean getIsDetailsScreen() {
      // Unlike the unboxing cast in getArguments, comparing with Boolean.TRUE never unboxes, so an
      // absent key yields false without a NullPointerException.
      return Boolean.TRUE.equals(arguments.get("isDetailsScreen"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerMinutesPackageInfo getMinutesPackage() {
      return (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderRequiredIds getIds() {
      return (OrderRequiredIds) arguments.get("ids");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOatsDetailFragmentToDetailsMinutesPackagesFragment that = (ActionOatsDetailFragmentToDetailsMinutesPackagesFragment) object;
      // An instance given setIsDetailsScreen(false) is unequal to one never given the flag,
      // although getIsDetailsScreen returns false for both and both write false into the Bundle.
      if (arguments.containsKey("isDetailsScreen") != that.arguments.containsKey("isDetailsScreen")) {
        return false;
      }
      if (getIsDetailsScreen() != that.getIsDetailsScreen()) {
        return false;
      }
      if (arguments.containsKey("minutesPackage") != that.arguments.containsKey("minutesPackage")) {
        return false;
      }
      if (getMinutesPackage() != null ? !getMinutesPackage().equals(that.getMinutesPackage()) : that.getMinutesPackage() != null) {
        return false;
      }
      if (arguments.containsKey("ids") != that.arguments.containsKey("ids")) {
        return false;
      }
      if (getIds() != null ? !getIds().equals(that.getIds()) : that.getIds() != null) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
      if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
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
      // The flag adds 1 or 0, so an unset flag and an explicit false hash the same, which keeps
      // the hash consistent with equals.
      result = 31 * result + (getIsDetailsScreen() ? 1 : 0);
      result = 31 * result + ((getMinutesPackage() != null ? getMinutesPackage().hashCode() : 0));
      result = 31 * result + ((getIds() != null ? getIds().hashCode() : 0));
      result = 31 * result + ((getAddress() != null ? getAddress().hashCode() : 0));
      result = 31 * result + ((getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOatsDetailFragmentToDetailsMinutesPackagesFragment(actionId=" + getActionId() + "){"
          + "isDetailsScreen=" + getIsDetailsScreen()
          + ", minutesPackage=" + getMinutesPackage()
          + ", ids=" + getIds()
          + ", address=" + getAddress()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Direction to the equipment details screen carrying one required argument, an
   * additional-service item.
   */
  public static class ActionOatsDetailFragmentToEquipmentDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOatsDetailFragmentToEquipmentDetails(
        @NonNull RecyclerAdditionalService equipment) {
      if (equipment == null) {
        throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("equipment", equipment);
    }

    @NonNull
    public ActionOatsDetailFragmentToEquipmentDetails setEquipment(
        @NonNull RecyclerAdditionalService equipment) {
      if (equipment == null) {
        throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("equipment", equipment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("equipment")) {
        RecyclerAdditionalService equipment = (RecyclerAdditionalService) arguments.get("equipment");
        // The parcel-or-serialize choice depends on the declared class RecyclerAdditionalService,
        // so it is the same for every value; if that class implements neither interface,
        // getArguments throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(RecyclerAdditionalService.class) || equipment == null) {
          __result.putParcelable("equipment", Parcelable.class.cast(equipment));
        } else if (Serializable.class.isAssignableFrom(RecyclerAdditionalService.class)) {
          __result.putSerializable("equipment", Serializable.class.cast(equipment));
        } else {
          throw new UnsupportedOperationException(RecyclerAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_oatsDetailFragment_to_equipmentDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerAdditionalService getEquipment() {
      return (RecyclerAdditionalService) arguments.get("equipment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOatsDetailFragmentToEquipmentDetails that = (ActionOatsDetailFragmentToEquipmentDetails) object;
      if (arguments.containsKey("equipment") != that.arguments.containsKey("equipment")) {
        return false;
      }
      // Compares the equipment with its own equals; the null branch of this test is only reachable
      // if the key were absent in both instances.
      if (getEquipment() != null ? !getEquipment().equals(that.getEquipment()) : that.getEquipment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With equipment hash e and action id i the result is 31 * (31 + e) + i, that is 961 + 31e +
     * i, computed in int and wrapping on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + ((getEquipment() != null ? getEquipment().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOatsDetailFragmentToEquipmentDetails(actionId=" + getActionId() + "){"
          + "equipment=" + getEquipment()
          + "}";
    }
  }

  /**
   * Direction to the OATS equipment bottom sheet with two required arguments, the equipment item
   * and its address.
   */
  public static class ActionOatsDetailFragmentToOatsEquipmentDetailBottomFragment 
      implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Equipment is checked and stored before address, so when both are null the exception names
     * equipment.
     */
    @SuppressWarnings("unchecked")
    private ActionOatsDetailFragmentToOatsEquipmentDetailBottomFragment(
        @NonNull RecyclerOatsEquipment equipment, @NonNull String address) {
      if (equipment == null) {
        throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("equipment", equipment);
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
    }

    @NonNull
    public ActionOatsDetailFragmentToOatsEquipmentDetailBottomFragment setEquipment(
        @NonNull RecyclerOatsEquipment equipment) {
      if (equipment == null) {
        throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("equipment", equipment);
      return this;
    }

    @NonNull
    public ActionOatsDetailFragmentToOatsEquipmentDetailBottomFragment setAddress(
        @NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Equipment goes through the class-based parcel-or-serialize choice decided by
      // RecyclerOatsEquipment, while address below is always a plain string.
      if (arguments.containsKey("equipment")) {
        RecyclerOatsEquipment equipment = (RecyclerOatsEquipment) arguments.get("equipment");
        if (Parcelable.class.isAssignableFrom(RecyclerOatsEquipment.class) || equipment == null) {
          __result.putParcelable("equipment", Parcelable.class.cast(equipment));
        } else if (Serializable.class.isAssignableFrom(RecyclerOatsEquipment.class)) {
          __result.putSerializable("equipment", Serializable.class.cast(equipment));
        } else {
          throw new UnsupportedOperationException(RecyclerOatsEquipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("address")) {
        String address = (String) arguments.get("address");
        __result.putString("address", address);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_oatsDetailFragment_to_oatsEquipmentDetailBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerOatsEquipment getEquipment() {
      return (RecyclerOatsEquipment) arguments.get("equipment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is safe because the getClass comparison above already returned false for any
      // other type.
      ActionOatsDetailFragmentToOatsEquipmentDetailBottomFragment that = (ActionOatsDetailFragmentToOatsEquipmentDetailBottomFragment) object;
      if (arguments.containsKey("equipment") != that.arguments.containsKey("equipment")) {
        return false;
      }
      if (getEquipment() != null ? !getEquipment().equals(that.getEquipment()) : that.getEquipment() != null) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For equipment hash e, address hash a and action id i the result is 29791 + 961e + 31a + i,
     * wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + ((getEquipment() != null ? getEquipment().hashCode() : 0));
      result = 31 * result + ((getAddress() != null ? getAddress().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Both arguments print through their own toString; neither is an array, so the values appear
     * as those objects describe themselves.
     */
    @Override
    public String toString() {
      return "ActionOatsDetailFragmentToOatsEquipmentDetailBottomFragment(actionId=" + getActionId() + "){"
          + "equipment=" + getEquipment()
          + ", address=" + getAddress()
          + "}";
    }
  }
}
