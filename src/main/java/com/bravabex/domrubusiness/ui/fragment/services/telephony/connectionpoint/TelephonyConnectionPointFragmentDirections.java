/*
 * Builds the navigation requests that leave the telephony connection point screen: each static
 * factory returns a NavDirections object that pairs one action id with the arguments its
 * destination reads. Most factories construct a nested action class that keeps its values in a
 * private raw HashMap, rejects null for required values on entry, and lets chained setters replace
 * or add entries afterwards. When navigation calls getArguments, the class copies the stored
 * entries into a fresh Bundle, choosing putString, putBoolean, putParcelableArray, putParcelable
 * or putSerializable by type and writing defaults for optional keys left unset. Three factories
 * instead forward to ServiceTelephonyNavGraphDirections and hand back its shared actions
 * unchanged.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.base.OrderRequiredIds;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested action classes; it keeps no state, so every call returns
 * a new, independent direction object.
 */
public class TelephonyConnectionPointFragmentDirections {
  /**
   * Private so that code reaches the directions only through the static factories below, never by
   * instantiating this holder.
   */
  private TelephonyConnectionPointFragmentDirections() {
  }

  /**
   * Forwards to the shared graph directions for the order-generated action; nothing is checked or
   * stored here, so any argument rules for that action live in ServiceTelephonyNavGraphDirections.
   */
  @NonNull
  public static NavDirections toOrderGenerated() {
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  /**
   * Both values are required; the nested constructor throws IllegalArgumentException on a null
   * before the object escapes, so callers never receive a direction with either key missing.
   */
  @NonNull
  public static ActionTelephonyConnectionPointFragmentToSettingsTelephonyBottomFragment actionTelephonyConnectionPointFragmentToSettingsTelephonyBottomFragment(
      @NonNull TariffInfo tariffInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionTelephonyConnectionPointFragmentToSettingsTelephonyBottomFragment(tariffInfo, connectionPoint);
  }

  /**
   * The single equipment item is required; a null throws IllegalArgumentException from the private
   * constructor instead of surfacing later when the Bundle is built.
   */
  @NonNull
  public static ActionTelephonyConnectionPointFragmentToTelephonyEquipmentDetailsBottomFragment actionTelephonyConnectionPointFragmentToTelephonyEquipmentDetailsBottomFragment(
      @NonNull RecyclerEquipment equipment) {
    return new ActionTelephonyConnectionPointFragmentToTelephonyEquipmentDetailsBottomFragment(equipment);
  }

  /**
   * An empty equipments array passes, since only null is rejected; the map keeps the caller's
   * array reference, so later changes to its elements are seen by the getters, equals and
   * hashCode.
   */
  @NonNull
  public static ActionTelephonyConnectionPointFragmentToFinalSubscriptionPriceListTelephonyBottomFragment actionTelephonyConnectionPointFragmentToFinalSubscriptionPriceListTelephonyBottomFragment(
      @NonNull TariffInfo tariffInfo, @NonNull RecyclerEquipment[] equipments) {
    return new ActionTelephonyConnectionPointFragmentToFinalSubscriptionPriceListTelephonyBottomFragment(tariffInfo, equipments);
  }

  /**
   * Checks run in parameter order, so when several values are null the exception names phones
   * first, then marketId, address, tariffInfo and connectionPoint.
   */
  @NonNull
  public static ActionTelephonyConnectionPointFragmentToRedirectionAdditionalService actionTelephonyConnectionPointFragmentToRedirectionAdditionalService(
      @NonNull RecyclerPhoneInfo[] phones, @NonNull String marketId, @NonNull String address,
      @NonNull TariffInfo tariffInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionTelephonyConnectionPointFragmentToRedirectionAdditionalService(phones, marketId, address, tariffInfo, connectionPoint);
  }

  /**
   * Only phones and parentId are required here; address and phoneSelected are optional and are
   * added afterwards through setters on the returned object.
   */
  @NonNull
  public static ActionTelephonyConnectionPointFragmentToTelephonyStatisticsFragment actionTelephonyConnectionPointFragmentToTelephonyStatisticsFragment(
      @NonNull RecyclerPhoneInfo[] phones, @NonNull String parentId) {
    return new ActionTelephonyConnectionPointFragmentToTelephonyStatisticsFragment(phones, parentId);
  }

  /**
   * All five values are required, phoneSelected included, whereas the statistics and blacklist
   * directions treat phoneSelected as optional with an empty-string default.
   */
  @NonNull
  public static ActionTelephonyConnectionPointFragmentToPhoneInfoBottomFragment actionTelephonyConnectionPointFragmentToPhoneInfoBottomFragment(
      @NonNull String marketId, @NonNull String address, @NonNull TariffInfo tariffInfo,
      @NonNull String phoneSelected, @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionTelephonyConnectionPointFragmentToPhoneInfoBottomFragment(marketId, address, tariffInfo, phoneSelected, connectionPoint);
  }

  /**
   * Requires an address, order ids, the package array and the connection point; an empty package
   * array is accepted because only null is rejected.
   */
  @NonNull
  public static ActionTelephonyConnectionPointFragmentToConnectMinutesPackagesFragment actionTelephonyConnectionPointFragmentToConnectMinutesPackagesFragment(
      @NonNull String address, @NonNull OrderRequiredIds ids,
      @NonNull RecyclerMinutesPackageInfo[] minutesPackages,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionTelephonyConnectionPointFragmentToConnectMinutesPackagesFragment(address, ids, minutesPackages, connectionPoint);
  }

  /**
   * isDetailsScreen is absent from this signature; it stays unset, and getArguments writes false,
   * unless setIsDetailsScreen is called on the result.
   */
  @NonNull
  public static ActionTelephonyConnectionPointFragmentToDetailsMinutesPackagesFragment actionTelephonyConnectionPointFragmentToDetailsMinutesPackagesFragment(
      @NonNull RecyclerMinutesPackageInfo minutesPackage, @NonNull OrderRequiredIds ids,
      @NonNull String address, @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionTelephonyConnectionPointFragmentToDetailsMinutesPackagesFragment(minutesPackage, ids, address, connectionPoint);
  }

  /**
   * Requires the connection point and the phone string to delete; both are written into the Bundle
   * under keys of the same names.
   */
  @NonNull
  public static ActionTelephonyConnectionPointFragmentToDeleteNumberBottomFragment actionTelephonyConnectionPointFragmentToDeleteNumberBottomFragment(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String deletingPhone) {
    return new ActionTelephonyConnectionPointFragmentToDeleteNumberBottomFragment(connectionPoint, deletingPhone);
  }

  /**
   * The phones array travels under the key phonesList here, not phones as in the other directions,
   * so the receiving screen must read that exact key.
   */
  @NonNull
  public static ActionTelephonyConnectionPointFragmentToOrderAllTimeStatisticsBottomFragment actionTelephonyConnectionPointFragmentToOrderAllTimeStatisticsBottomFragment(
      @NonNull RecyclerPhoneInfo[] phonesList, @NonNull String dateConnected) {
    return new ActionTelephonyConnectionPointFragmentToOrderAllTimeStatisticsBottomFragment(phonesList, dateConnected);
  }

  /**
   * phoneSelected is not a factory parameter; it can be added with setPhoneSelected, and
   * getArguments otherwise writes an empty string for it.
   */
  @NonNull
  public static ActionTelephonyConnectionPointFragmentToTelephonyBlacklistNavGraph actionTelephonyConnectionPointFragmentToTelephonyBlacklistNavGraph(
      @NonNull String marketId, @NonNull String address, @NonNull TariffInfo tariffInfo,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionTelephonyConnectionPointFragmentToTelephonyBlacklistNavGraph(marketId, address, tariffInfo, connectionPoint);
  }

  /**
   * connectionPoint and title may be null while description and requestType may not, per the
   * annotations; this method passes them straight through, so any checks happen in the shared
   * graph directions.
   */
  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @Nullable RecyclerConnectionPoint connectionPoint, @Nullable String title,
      @NonNull String description, @NonNull RequestType requestType) {
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  /**
   * type is nullable and the other two are not; the call is handed unchanged to the shared graph
   * directions, which build and return the action.
   */
  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @Nullable String type, @NonNull RecyclerVariantModel[] variants) {
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }

  /**
   * Direction to the telephony settings bottom sheet carrying a tariff and a connection point;
   * values sit in the map until getArguments turns them into a Bundle.
   */
  public static class ActionTelephonyConnectionPointFragmentToSettingsTelephonyBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores in parameter order; a null connectionPoint throws after tariffInfo was
     * already put, but the half-built instance is lost with the exception, so no caller can
     * observe it.
     */
    @SuppressWarnings("unchecked")
    private ActionTelephonyConnectionPointFragmentToSettingsTelephonyBottomFragment(
        @NonNull TariffInfo tariffInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Replaces the stored tariff and returns this, so calls can be chained; the null check keeps
     * the rule the constructor set, that the key always holds a non-null value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToSettingsTelephonyBottomFragment setTariffInfo(
        @NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    /**
     * Overwrites the connection point entry and returns the same instance for chaining; null is
     * rejected just as in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToSettingsTelephonyBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the current map, so values changed through setters
     * after one call appear only in the next call's result.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tariffInfo")) {
        TariffInfo __key = (TariffInfo) arguments.get("tariffInfo");
        // The Parcelable test is made on the declared class, not on the runtime value, so it gives
        // the same answer every call; a null value also takes this branch, and Class.cast passes
        // null through unchanged.
        if (Parcelable.class.isAssignableFrom(TariffInfo.class) || __key == null) {
          __result.putParcelable("tariffInfo", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
          // Reached only when TariffInfo is not Parcelable but is Serializable; the value is then
          // stored for Java serialization instead.
          __result.putSerializable("tariffInfo", Serializable.class.cast(__key));
        } else {
          // Thrown from getArguments, not from the constructor, so a type that is neither
          // Parcelable nor Serializable fails only when navigation reads the arguments.
          throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint __key = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // Same class-level test as for the tariff; whichever branch matches here matches for every
        // instance, since it depends only on RecyclerConnectionPoint itself.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || __key == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(__key));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns a fixed resource id naming the action to the settings sheet; equals and hashCode
     * both fold it in, so directions of different actions never compare equal.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_telephonyConnectionPointFragment_to_settingsTelephonyBottomFragment;
    }

    /**
     * Reads the map directly; the constructor always puts this key and the setter rejects null, so
     * every reachable instance returns a non-null tariff.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Equal only when the other object is the exact same class, has the same keys present, equal
     * values for each key and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof keeps equality symmetric, because no
      // subclass can be equal to this class or the reverse.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTelephonyConnectionPointFragmentToSettingsTelephonyBottomFragment that = (ActionTelephonyConnectionPointFragmentToSettingsTelephonyBottomFragment) object;
      // Presence is compared before value so that an absent key and a key holding null are told
      // apart; in this class both keys are always present.
      if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
        return false;
      }
      // Null-safe comparison: when this value is null the other must be null too, otherwise the
      // value's own equals decides.
      if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
        return false;
      }
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
      if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
        return false;
      }
      // Two instances of one class return the same constant here, so this step never rejects on
      // its own; it keeps equals aligned with the action id folded into hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and folds each part as 31 * result + part, in the order equals compares them;
     * with tariff hash 2 and connection point hash 3 it gives 31 + 2 = 33, then 33 * 31 + 3 =
     * 1026, then 1026 * 31 + the action id, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and each value through its own toString; it is meant for logs and is not
     * parsed back anywhere in this file.
     */
    @Override
    public String toString() {
      return "ActionTelephonyConnectionPointFragmentToSettingsTelephonyBottomFragment(actionId=" + getActionId() + "){"
          + "tariffInfo=" + getTariffInfo()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Direction to the equipment details bottom sheet with one required equipment item; the
   * annotation on the class covers unchecked calls on the raw map throughout.
   */
  @SuppressWarnings("unchecked")
  public static class ActionTelephonyConnectionPointFragmentToTelephonyEquipmentDetailsBottomFragment implements NavDirections {
    /**
     * Holds the single equipment entry under the key equipment, which is also the Bundle key the
     * destination receives.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so the key equipment is present in every instance this
     * constructor returns.
     */
    @SuppressWarnings("unchecked")
    private ActionTelephonyConnectionPointFragmentToTelephonyEquipmentDetailsBottomFragment(
        @NonNull RecyclerEquipment equipment) {
      if (equipment == null) {
        throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("equipment", equipment);
    }

    /**
     * Replaces the equipment and returns this for chaining; a null throws instead of leaving the
     * map without a usable value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToTelephonyEquipmentDetailsBottomFragment setEquipment(
        @NonNull RecyclerEquipment equipment) {
      if (equipment == null) {
        throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("equipment", equipment);
      return this;
    }

    /**
     * Produces a fresh Bundle containing only the equipment entry; no optional keys exist in this
     * direction, so nothing is written by default.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("equipment")) {
        RecyclerEquipment __key = (RecyclerEquipment) arguments.get("equipment");
        // RecyclerEquipment arrays are passed to putParcelableArray elsewhere in this file, which
        // compiles only if RecyclerEquipment is Parcelable, so this branch is the one taken.
        if (Parcelable.class.isAssignableFrom(RecyclerEquipment.class) || __key == null) {
          __result.putParcelable("equipment", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(RecyclerEquipment.class)) {
          __result.putSerializable("equipment", Serializable.class.cast(__key));
        } else {
          // Kept alongside the other branches; given the type test above it is not reached for
          // RecyclerEquipment.
          throw new UnsupportedOperationException(RecyclerEquipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Constant resource id for the move to the equipment details sheet; it is identical for every
     * instance of this class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_telephonyConnectionPointFragment_to_telephonyEquipmentDetailsBottomFragment;
    }

    /**
     * Returns the stored item itself, not a copy, so changes made through it are also seen by
     * later getArguments, equals and hashCode calls.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerEquipment getEquipment() {
      return (RecyclerEquipment) arguments.get("equipment");
    }

    /**
     * Equality follows the same steps as the other directions: identity, exact class, key
     * presence, value equality, then action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTelephonyConnectionPointFragmentToTelephonyEquipmentDetailsBottomFragment that = (ActionTelephonyConnectionPointFragmentToTelephonyEquipmentDetailsBottomFragment) object;
      // Both instances always hold the key, so in practice this check passes and the value
      // comparison below decides.
      if (arguments.containsKey("equipment") != that.arguments.containsKey("equipment")) {
        return false;
      }
      if (getEquipment() != null ? !getEquipment().equals(that.getEquipment()) : that.getEquipment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: with an equipment hash of 5 the result is 31 * 1 + 5 = 36, and then 36 * 31
     * + the action id = 1116 + the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEquipment() != null ? getEquipment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The equipment appears through its own toString, so the output depends on how
     * RecyclerEquipment renders itself.
     */
    @Override
    public String toString() {
      return "ActionTelephonyConnectionPointFragmentToTelephonyEquipmentDetailsBottomFragment(actionId=" + getActionId() + "){"
          + "equipment=" + getEquipment()
          + "}";
    }
  }

  /**
   * Direction to the final subscription price list sheet, carrying a tariff and the array of
   * equipment whose prices it lists.
   */
  @SuppressWarnings("unchecked")
  public static class ActionTelephonyConnectionPointFragmentToFinalSubscriptionPriceListTelephonyBottomFragment implements NavDirections {
    /**
     * Map holding tariffInfo and equipments; the array is kept by reference exactly as the caller
     * passed it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks the tariff first and then the array; an empty array is accepted, since only a null
     * array is rejected.
     */
    @SuppressWarnings("unchecked")
    private ActionTelephonyConnectionPointFragmentToFinalSubscriptionPriceListTelephonyBottomFragment(
        @NonNull TariffInfo tariffInfo, @NonNull RecyclerEquipment[] equipments) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (equipments == null) {
        throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("equipments", equipments);
    }

    /**
     * Replaces the tariff while leaving the equipment array untouched; returns this so several
     * setters can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToFinalSubscriptionPriceListTelephonyBottomFragment setTariffInfo(
        @NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    /**
     * Swaps in a new array reference; later edits to the old array no longer affect this
     * direction, but edits to the new one do.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToFinalSubscriptionPriceListTelephonyBottomFragment setEquipments(
        @NonNull RecyclerEquipment[] equipments) {
      if (equipments == null) {
        throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("equipments", equipments);
      return this;
    }

    /**
     * Writes the tariff through the Parcelable or Serializable test and the equipment array with
     * putParcelableArray into a new Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tariffInfo")) {
        TariffInfo __key = (TariffInfo) arguments.get("tariffInfo");
        if (Parcelable.class.isAssignableFrom(TariffInfo.class) || __key == null) {
          __result.putParcelable("tariffInfo", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
          __result.putSerializable("tariffInfo", Serializable.class.cast(__key));
        } else {
          throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("equipments")) {
        // The cast is enough for putParcelableArray, because a RecyclerEquipment array is itself a
        // Parcelable array; no runtime type test is needed for the elements.
        __result.putParcelableArray("equipments", (RecyclerEquipment[]) arguments.get("equipments"));
      }
      return __result;
    }

    /**
     * Constant resource id for the move to the final subscription price list sheet.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_telephonyConnectionPointFragment_to_finalSubscriptionPriceListTelephonyBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    /**
     * Returns the same array object held in the map, so writing into it changes what the next
     * getArguments call puts into the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerEquipment[] getEquipments() {
      return (RecyclerEquipment[]) arguments.get("equipments");
    }

    /**
     * Compares the tariff with equals and the equipment arrays element by element, so two separate
     * arrays with equal items still make the directions equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTelephonyConnectionPointFragmentToFinalSubscriptionPriceListTelephonyBottomFragment that = (ActionTelephonyConnectionPointFragmentToFinalSubscriptionPriceListTelephonyBottomFragment) object;
      // tariffInfo is always present in both instances; the value comparison on the next step is
      // what decides.
      if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
        return false;
      }
      if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
        return false;
      }
      if (arguments.containsKey("equipments") != that.arguments.containsKey("equipments")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!java.util.Arrays.equals(getEquipments(), that.getEquipments())) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Arrays.hashCode gives 1 for an empty array; with tariff hash 2 and no equipment this is 31 +
     * 2 = 33, then 33 * 31 + 1 = 1024, then 1024 * 31 + the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getEquipments());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The equipments array is concatenated directly, so it prints as its array type and identity
     * hash rather than as its elements.
     */
    @Override
    public String toString() {
      return "ActionTelephonyConnectionPointFragmentToFinalSubscriptionPriceListTelephonyBottomFragment(actionId=" + getActionId() + "){"
          + "tariffInfo=" + getTariffInfo()
          + ", equipments=" + getEquipments()
          + "}";
    }
  }

  /**
   * Direction to the redirection additional-service screen, carrying the phone list, market id,
   * address, tariff and connection point.
   */
  public static class ActionTelephonyConnectionPointFragmentToRedirectionAdditionalService implements NavDirections {
    /**
     * All five keys are put by the constructor and none is optional, so getArguments never needs
     * to write a default value here.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores each value right after its own null check; a null later in the list throws after
     * earlier keys were put, but the instance is discarded with the exception.
     */
    @SuppressWarnings("unchecked")
    private ActionTelephonyConnectionPointFragmentToRedirectionAdditionalService(
        @NonNull RecyclerPhoneInfo[] phones, @NonNull String marketId, @NonNull String address,
        @NonNull TariffInfo tariffInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketId", marketId);
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Replaces the phone array reference and returns this; an empty array is accepted as a valid
     * value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToRedirectionAdditionalService setPhones(
        @NonNull RecyclerPhoneInfo[] phones) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      return this;
    }

    /**
     * Replaces the market id; an empty string is accepted, since only null is rejected.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToRedirectionAdditionalService setMarketId(
        @NonNull String marketId) {
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketId", marketId);
      return this;
    }

    /**
     * Replaces the address string; like marketId it is only checked for null, not for content.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToRedirectionAdditionalService setAddress(
        @NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Replaces the tariff; the serialization choice for it is made later in getArguments, not
     * here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToRedirectionAdditionalService setTariffInfo(
        @NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    /**
     * Replaces the connection point and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToRedirectionAdditionalService setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Copies the five values into a new Bundle: the array with putParcelableArray, the two strings
     * with putString and the two objects through the type test.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("phones")) {
        // RecyclerPhoneInfo arrays are accepted by putParcelableArray, which means
        // RecyclerPhoneInfo is a Parcelable type.
        __result.putParcelableArray("phones", (RecyclerPhoneInfo[]) arguments.get("phones"));
      }
      if (arguments.containsKey("marketId")) {
        // Strings are written directly with putString, without the type test used for object
        // values.
        __result.putString("marketId", (String) arguments.get("marketId"));
      }
      if (arguments.containsKey("address")) {
        __result.putString("address", (String) arguments.get("address"));
      }
      if (arguments.containsKey("tariffInfo")) {
        // Same class-level Parcelable or Serializable choice as in the other directions; the
        // outcome is fixed by TariffInfo's declared interfaces.
        TariffInfo __key = (TariffInfo) arguments.get("tariffInfo");
        if (Parcelable.class.isAssignableFrom(TariffInfo.class) || __key == null) {
          __result.putParcelable("tariffInfo", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
          __result.putSerializable("tariffInfo", Serializable.class.cast(__key));
        } else {
          throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint __key = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || __key == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(__key));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Constant resource id for the move to the redirection additional-service screen.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_telephonyConnectionPointFragment_to_redirection_additional_service;
    }

    /**
     * Returns the caller's original phone array, not a copy.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerPhoneInfo[] getPhones() {
      return (RecyclerPhoneInfo[]) arguments.get("phones");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMarketId() {
      return (String) arguments.get("marketId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Walks the five keys in constructor order, using element-wise comparison for the phone array
     * and equals for the other values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTelephonyConnectionPointFragmentToRedirectionAdditionalService that = (ActionTelephonyConnectionPointFragmentToRedirectionAdditionalService) object;
      if (arguments.containsKey("phones") != that.arguments.containsKey("phones")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!java.util.Arrays.equals(getPhones(), that.getPhones())) {
        return false;
      }
      // Presence of marketId is always true here; the string comparison below does the real work.
      if (arguments.containsKey("marketId") != that.arguments.containsKey("marketId")) {
        return false;
      }
      if (getMarketId() != null ? !getMarketId().equals(that.getMarketId()) : that.getMarketId() != null) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
        return false;
      }
      if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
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
     * Folds the array hash first and then the four other values in the same order equals checks
     * them, followed by the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // The array is hashed by its elements, as equals compares them.
      result = 31 * result + java.util.Arrays.hashCode(getPhones());
      result = 31 * result + (getMarketId() != null ? getMarketId().hashCode() : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The phones array prints as its type and identity hash; the other values use their own
     * toString.
     */
    @Override
    public String toString() {
      return "ActionTelephonyConnectionPointFragmentToRedirectionAdditionalService(actionId=" + getActionId() + "){"
          + "phones=" + getPhones()
          + ", marketId=" + getMarketId()
          + ", address=" + getAddress()
          + ", tariffInfo=" + getTariffInfo()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Direction to the telephony statistics screen: phones and parentId are required, while address
   * and phoneSelected are optional extras.
   */
  @SuppressWarnings("unchecked")
  public static class ActionTelephonyConnectionPointFragmentToTelephonyStatisticsFragment implements NavDirections {
    /**
     * Holds phones and parentId from construction; address and phoneSelected are added only when
     * their setters are called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only phones and parentId are checked and stored here; the two optional keys stay absent from
     * the map until set.
     */
    @SuppressWarnings("unchecked")
    private ActionTelephonyConnectionPointFragmentToTelephonyStatisticsFragment(
        @NonNull RecyclerPhoneInfo[] phones, @NonNull String parentId) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parentId", parentId);
    }

    /**
     * Replaces the phone array reference and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToTelephonyStatisticsFragment setPhones(
        @NonNull RecyclerPhoneInfo[] phones) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      return this;
    }

    /**
     * Adds or replaces the optional address; the null check keeps the rule that a present key
     * always holds a non-null string.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToTelephonyStatisticsFragment setAddress(
        @NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Adds or replaces the optional selected phone; without this call getArguments writes an empty
     * string instead.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToTelephonyStatisticsFragment setPhoneSelected(
        @NonNull String phoneSelected) {
      if (phoneSelected == null) {
        throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneSelected", phoneSelected);
      return this;
    }

    /**
     * Replaces the parentId given to the factory; an empty string is accepted.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToTelephonyStatisticsFragment setParentId(
        @NonNull String parentId) {
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parentId", parentId);
      return this;
    }

    /**
     * Writes all four keys every time: the optional ones get an empty string when absent, so the
     * destination always finds address and phoneSelected in the Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("phones")) {
        __result.putParcelableArray("phones", (RecyclerPhoneInfo[]) arguments.get("phones"));
      }
      if (arguments.containsKey("address")) {
        // Present only after setAddress was called; the stored string goes into the Bundle as
        // given.
        __result.putString("address", (String) arguments.get("address"));
      } else {
        // Default for an address that was never set; the map itself stays without the key, so
        // getAddress still reads it as absent.
        __result.putString("address", "");
      }
      if (arguments.containsKey("phoneSelected")) {
        // Copies the selected phone only when setPhoneSelected stored one.
        __result.putString("phoneSelected", (String) arguments.get("phoneSelected"));
      } else {
        // Empty-string default for an unset selected phone, mirroring the address handling just
        // above.
        __result.putString("phoneSelected", "");
      }
      if (arguments.containsKey("parentId")) {
        // parentId is always present because the constructor puts it, so this branch is always
        // taken.
        __result.putString("parentId", (String) arguments.get("parentId"));
      }
      return __result;
    }

    /**
     * Constant resource id for the move to the telephony statistics screen.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_telephonyConnectionPointFragment_to_telephonyStatisticsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerPhoneInfo[] getPhones() {
      return (RecyclerPhoneInfo[]) arguments.get("phones");
    }

    /**
     * Returns the raw map value, which is null until setAddress is called; the empty-string
     * default exists only in the Bundle from getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    /**
     * Like getAddress, this reads the map directly and returns null until setPhoneSelected has
     * stored a value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneSelected() {
      return (String) arguments.get("phoneSelected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParentId() {
      return (String) arguments.get("parentId");
    }

    /**
     * Compares key presence as well as values, so a direction with setAddress("") is unequal to
     * one where the address was never set, although both Bundles carry an empty string.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTelephonyConnectionPointFragmentToTelephonyStatisticsFragment that = (ActionTelephonyConnectionPointFragmentToTelephonyStatisticsFragment) object;
      if (arguments.containsKey("phones") != that.arguments.containsKey("phones")) {
        return false;
      }
      if (!java.util.Arrays.equals(getPhones(), that.getPhones())) {
        return false;
      }
      // Presence of the optional address is compared before its value, which is what separates the
      // unset case from the set case.
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("phoneSelected") != that.arguments.containsKey("phoneSelected")) {
        return false;
      }
      if (getPhoneSelected() != null ? !getPhoneSelected().equals(that.getPhoneSelected()) : that.getPhoneSelected() != null) {
        return false;
      }
      if (arguments.containsKey("parentId") != that.arguments.containsKey("parentId")) {
        return false;
      }
      if (getParentId() != null ? !getParentId().equals(that.getParentId()) : that.getParentId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Unset optional strings contribute 0, since their getters return null; an address set to an
     * empty string also contributes 0, because an empty string hashes to 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // phones is hashed and compared by its elements, as in the other array-carrying directions.
      result = 31 * result + java.util.Arrays.hashCode(getPhones());
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getPhoneSelected() != null ? getPhoneSelected().hashCode() : 0);
      result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The optional values print as null when unset, reflecting the map rather than the Bundle
     * defaults.
     */
    @Override
    public String toString() {
      return "ActionTelephonyConnectionPointFragmentToTelephonyStatisticsFragment(actionId=" + getActionId() + "){"
          + "phones=" + getPhones()
          + ", address=" + getAddress()
          + ", phoneSelected=" + getPhoneSelected()
          + ", parentId=" + getParentId()
          + "}";
    }
  }

  /**
   * Direction to the phone info bottom sheet, carrying the market id, address, tariff, selected
   * phone and connection point, all required.
   */
  public static class ActionTelephonyConnectionPointFragmentToPhoneInfoBottomFragment implements NavDirections {
    /**
     * All five keys are put at construction, so no Bundle defaults are needed for this direction.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores in parameter order; the selected phone is required here, unlike in the
     * statistics and blacklist directions.
     */
    @SuppressWarnings("unchecked")
    private ActionTelephonyConnectionPointFragmentToPhoneInfoBottomFragment(
        @NonNull String marketId, @NonNull String address, @NonNull TariffInfo tariffInfo,
        @NonNull String phoneSelected, @NonNull RecyclerConnectionPoint connectionPoint) {
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketId", marketId);
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (phoneSelected == null) {
        throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneSelected", phoneSelected);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Replaces the market id and returns this so setters can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToPhoneInfoBottomFragment setMarketId(
        @NonNull String marketId) {
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketId", marketId);
      return this;
    }

    /**
     * Replaces the address; only null is rejected.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToPhoneInfoBottomFragment setAddress(
        @NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Replaces the tariff; its Bundle encoding is chosen later by the type test in getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToPhoneInfoBottomFragment setTariffInfo(
        @NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    /**
     * Replaces the selected phone string; any non-null value, including an empty one, is accepted.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToPhoneInfoBottomFragment setPhoneSelected(
        @NonNull String phoneSelected) {
      if (phoneSelected == null) {
        throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneSelected", phoneSelected);
      return this;
    }

    /**
     * Replaces the connection point and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToPhoneInfoBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Writes the three strings with putString and the tariff and connection point through the
     * Parcelable or Serializable test, skipping no key since all are present.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("marketId")) {
        __result.putString("marketId", (String) arguments.get("marketId"));
      }
      if (arguments.containsKey("address")) {
        __result.putString("address", (String) arguments.get("address"));
      }
      if (arguments.containsKey("tariffInfo")) {
        TariffInfo __key = (TariffInfo) arguments.get("tariffInfo");
        // The declared-class test fixes the branch; a null value would also go through
        // putParcelable, though the constructor and setters never store one.
        if (Parcelable.class.isAssignableFrom(TariffInfo.class) || __key == null) {
          __result.putParcelable("tariffInfo", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
          __result.putSerializable("tariffInfo", Serializable.class.cast(__key));
        } else {
          throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("phoneSelected")) {
        __result.putString("phoneSelected", (String) arguments.get("phoneSelected"));
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint __key = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || __key == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(__key));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Constant resource id for the move to the phone info bottom sheet.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_telephonyConnectionPointFragment_to_phoneInfoBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMarketId() {
      return (String) arguments.get("marketId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    /**
     * Always non-null here, because the constructor requires the selected phone and its setter
     * rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneSelected() {
      return (String) arguments.get("phoneSelected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Compares all five values in constructor order, then the action id; presence checks always
     * pass since every key is set at construction.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTelephonyConnectionPointFragmentToPhoneInfoBottomFragment that = (ActionTelephonyConnectionPointFragmentToPhoneInfoBottomFragment) object;
      if (arguments.containsKey("marketId") != that.arguments.containsKey("marketId")) {
        return false;
      }
      if (getMarketId() != null ? !getMarketId().equals(that.getMarketId()) : that.getMarketId() != null) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
        return false;
      }
      if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
        return false;
      }
      if (arguments.containsKey("phoneSelected") != that.arguments.containsKey("phoneSelected")) {
        return false;
      }
      if (getPhoneSelected() != null ? !getPhoneSelected().equals(that.getPhoneSelected()) : that.getPhoneSelected() != null) {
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
     * Five value hashes folded in order with 31, then the action id; two directions with equal
     * values for every key therefore hash the same.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMarketId() != null ? getMarketId().hashCode() : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
      result = 31 * result + (getPhoneSelected() != null ? getPhoneSelected().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints every value in constructor order after the action id.
     */
    @Override
    public String toString() {
      return "ActionTelephonyConnectionPointFragmentToPhoneInfoBottomFragment(actionId=" + getActionId() + "){"
          + "marketId=" + getMarketId()
          + ", address=" + getAddress()
          + ", tariffInfo=" + getTariffInfo()
          + ", phoneSelected=" + getPhoneSelected()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Direction to the screen for connecting minute packages, carrying the address, order ids, the
   * package array and the connection point.
   */
  public static class ActionTelephonyConnectionPointFragmentToConnectMinutesPackagesFragment implements NavDirections {
    /**
     * Holds four required entries; the packages array is kept by reference as passed in.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores in order address, ids, minutesPackages, connectionPoint, so the first null
     * in that order is the one named in the exception.
     */
    @SuppressWarnings("unchecked")
    private ActionTelephonyConnectionPointFragmentToConnectMinutesPackagesFragment(
        @NonNull String address, @NonNull OrderRequiredIds ids,
        @NonNull RecyclerMinutesPackageInfo[] minutesPackages,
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToConnectMinutesPackagesFragment setAddress(
        @NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Replaces the order ids and returns this; the object is stored as is, without copying.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToConnectMinutesPackagesFragment setIds(
        @NonNull OrderRequiredIds ids) {
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      return this;
    }

    /**
     * Swaps in a new package array reference; an empty array is accepted.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToConnectMinutesPackagesFragment setMinutesPackages(
        @NonNull RecyclerMinutesPackageInfo[] minutesPackages) {
      if (minutesPackages == null) {
        throw new IllegalArgumentException("Argument \"minutesPackages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackages", minutesPackages);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToConnectMinutesPackagesFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Writes the address as a string, the ids and connection point through the type test and the
     * package array with putParcelableArray.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("address")) {
        __result.putString("address", (String) arguments.get("address"));
      }
      if (arguments.containsKey("ids")) {
        OrderRequiredIds __key = (OrderRequiredIds) arguments.get("ids");
        // OrderRequiredIds goes through the same class-level choice between putParcelable and
        // putSerializable as the other single objects.
        if (Parcelable.class.isAssignableFrom(OrderRequiredIds.class) || __key == null) {
          __result.putParcelable("ids", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
          __result.putSerializable("ids", Serializable.class.cast(__key));
        } else {
          throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("minutesPackages")) {
        // Accepted by putParcelableArray, which means RecyclerMinutesPackageInfo is a Parcelable
        // type.
        __result.putParcelableArray("minutesPackages", (RecyclerMinutesPackageInfo[]) arguments.get("minutesPackages"));
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint __key = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || __key == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(__key));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Constant resource id for the move to the connect minute packages screen.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_telephonyConnectionPointFragment_to_connectMinutesPackagesFragment;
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

    /**
     * Returns the stored array itself, so edits made through it reach later getArguments calls.
     */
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

    /**
     * Arrays are compared element by element and the other three values with equals, then the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTelephonyConnectionPointFragmentToConnectMinutesPackagesFragment that = (ActionTelephonyConnectionPointFragmentToConnectMinutesPackagesFragment) object;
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
      // Arrays are compared by their elements, as hashCode hashes them.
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
     * Arrays.hashCode folds the packages by element, so two distinct arrays holding equal packages
     * give the same contribution.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getIds() != null ? getIds().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getMinutesPackages());
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The packages array prints as its type and identity hash rather than its contents.
     */
    @Override
    public String toString() {
      return "ActionTelephonyConnectionPointFragmentToConnectMinutesPackagesFragment(actionId=" + getActionId() + "){"
          + "address=" + getAddress()
          + ", ids=" + getIds()
          + ", minutesPackages=" + getMinutesPackages()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Direction to the minute package details screen, carrying one package, order ids, address,
   * connection point and an optional isDetailsScreen flag.
   */
  public static class ActionTelephonyConnectionPointFragmentToDetailsMinutesPackagesFragment implements NavDirections {
    /**
     * Holds the four required values from construction; isDetailsScreen is added only when its
     * setter is called and is boxed as a Boolean.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores minutesPackage, ids, address and connectionPoint after null checks; the flag is left
     * out so its default comes from getArguments.
     */
    @SuppressWarnings("unchecked")
    private ActionTelephonyConnectionPointFragmentToDetailsMinutesPackagesFragment(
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
     * No null check is needed because a primitive boolean cannot be null; the value is autoboxed
     * when put into the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToDetailsMinutesPackagesFragment setIsDetailsScreen(
        boolean isDetailsScreen) {
      this.arguments.put("isDetailsScreen", isDetailsScreen);
      return this;
    }

    /**
     * Replaces the package shown on the details screen and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToDetailsMinutesPackagesFragment setMinutesPackage(
        @NonNull RecyclerMinutesPackageInfo minutesPackage) {
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackage", minutesPackage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToDetailsMinutesPackagesFragment setIds(
        @NonNull OrderRequiredIds ids) {
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToDetailsMinutesPackagesFragment setAddress(
        @NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToDetailsMinutesPackagesFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Always writes isDetailsScreen, falling back to false, then the four required values.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isDetailsScreen")) {
        // The map holds a Boolean put by setIsDetailsScreen, so this cast unboxes it to a
        // primitive.
        boolean isDetailsScreen = (boolean) arguments.get("isDetailsScreen");
          __result.putBoolean("isDetailsScreen", isDetailsScreen);
      } else {
        // Default for a flag that was never set, keeping the Bundle key present for every
        // instance.
        __result.putBoolean("isDetailsScreen", false);
      }
      if (arguments.containsKey("minutesPackage")) {
        RecyclerMinutesPackageInfo __key = (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
        // RecyclerMinutesPackageInfo is Parcelable, as the array passed to putParcelableArray in
        // this file shows, so this branch is the one taken.
        if (Parcelable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class) || __key == null) {
          __result.putParcelable("minutesPackage", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class)) {
          __result.putSerializable("minutesPackage", Serializable.class.cast(__key));
        } else {
          throw new UnsupportedOperationException(RecyclerMinutesPackageInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ids")) {
        OrderRequiredIds __key = (OrderRequiredIds) arguments.get("ids");
        if (Parcelable.class.isAssignableFrom(OrderRequiredIds.class) || __key == null) {
          __result.putParcelable("ids", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
          __result.putSerializable("ids", Serializable.class.cast(__key));
        } else {
          throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("address")) {
        __result.putString("address", (String) arguments.get("address"));
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint __key = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || __key == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(__key));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Constant resource id for the move to the minute package details screen.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_telephonyConnectionPointFragment_to_detailsMinutesPackagesFragment;
    }

    /**
     * Returns the value stored by setIsDetailsScreen, or false when the setter was never called,
     * matching the default used by getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsDetailsScreen() {
      return arguments.containsKey("isDetailsScreen") && (boolean) arguments.get("isDetailsScreen");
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

    /**
     * Compares the flag's presence and value first, then the four objects, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTelephonyConnectionPointFragmentToDetailsMinutesPackagesFragment that = (ActionTelephonyConnectionPointFragmentToDetailsMinutesPackagesFragment) object;
      // setIsDetailsScreen(false) and never calling the setter give the same getter result, but
      // presence differs, so such directions are not equal.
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

    /**
     * The flag contributes 1 or 0; with the flag true the first step gives 31 * 1 + 1 = 32, and an
     * unset flag gives 31, as an explicit false does.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsDetailsScreen() ? 1 : 0);
      result = 31 * result + (getMinutesPackage() != null ? getMinutesPackage().hashCode() : 0);
      result = 31 * result + (getIds() != null ? getIds().hashCode() : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * isDetailsScreen prints as false when unset, since the getter supplies that default.
     */
    @Override
    public String toString() {
      return "ActionTelephonyConnectionPointFragmentToDetailsMinutesPackagesFragment(actionId=" + getActionId() + "){"
          + "isDetailsScreen=" + getIsDetailsScreen()
          + ", minutesPackage=" + getMinutesPackage()
          + ", ids=" + getIds()
          + ", address=" + getAddress()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Direction to the delete-number bottom sheet, carrying the connection point and the phone
   * string to delete.
   */
  @SuppressWarnings("unchecked")
  public static class ActionTelephonyConnectionPointFragmentToDeleteNumberBottomFragment implements NavDirections {
    /**
     * Holds the two required entries, connectionPoint and deletingPhone, from construction onward.
     */
    private final HashMap arguments = new HashMap();

    /**
     * A null connection point throws before deletingPhone is checked, so the exception names the
     * first null in parameter order.
     */
    @SuppressWarnings("unchecked")
    private ActionTelephonyConnectionPointFragmentToDeleteNumberBottomFragment(
        @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String deletingPhone) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      if (deletingPhone == null) {
        throw new IllegalArgumentException("Argument \"deletingPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deletingPhone", deletingPhone);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToDeleteNumberBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Replaces the phone string to delete; only null is rejected, so an empty string is passed on
     * as is.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToDeleteNumberBottomFragment setDeletingPhone(
        @NonNull String deletingPhone) {
      if (deletingPhone == null) {
        throw new IllegalArgumentException("Argument \"deletingPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deletingPhone", deletingPhone);
      return this;
    }

    /**
     * Writes the connection point through the type test and the phone with putString; no defaults
     * are needed because both keys are required.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint __key = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || __key == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(__key));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always present, since the constructor puts it; the branch is kept in the same shape as for
      // optional keys.
      if (arguments.containsKey("deletingPhone")) {
        __result.putString("deletingPhone", (String) arguments.get("deletingPhone"));
      }
      return __result;
    }

    /**
     * Constant resource id for the move to the delete-number bottom sheet.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_telephonyConnectionPointFragment_to_deleteNumberBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeletingPhone() {
      return (String) arguments.get("deletingPhone");
    }

    /**
     * Equal when both the connection point and the phone to delete are equal, and the action ids
     * match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTelephonyConnectionPointFragmentToDeleteNumberBottomFragment that = (ActionTelephonyConnectionPointFragmentToDeleteNumberBottomFragment) object;
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
      if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
        return false;
      }
      if (arguments.containsKey("deletingPhone") != that.arguments.containsKey("deletingPhone")) {
        return false;
      }
      if (getDeletingPhone() != null ? !getDeletingPhone().equals(that.getDeletingPhone()) : that.getDeletingPhone() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With connection point hash 3 and phone hash 4 the result is 31 + 3 = 34, then 34 * 31 + 4 =
     * 1058, then 1058 * 31 + the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getDeletingPhone() != null ? getDeletingPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id, the connection point and the phone to delete.
     */
    @Override
    public String toString() {
      return "ActionTelephonyConnectionPointFragmentToDeleteNumberBottomFragment(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", deletingPhone=" + getDeletingPhone()
          + "}";
    }
  }

  /**
   * Direction to the all-time statistics order sheet, carrying a phone list under the key
   * phonesList and the connection date string.
   */
  @SuppressWarnings("unchecked")
  public static class ActionTelephonyConnectionPointFragmentToOrderAllTimeStatisticsBottomFragment implements NavDirections {
    /**
     * Holds phonesList and dateConnected; the date is kept as the string passed in, without
     * parsing.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both values are required; the date string is stored without any check on its format.
     */
    @SuppressWarnings("unchecked")
    private ActionTelephonyConnectionPointFragmentToOrderAllTimeStatisticsBottomFragment(
        @NonNull RecyclerPhoneInfo[] phonesList, @NonNull String dateConnected) {
      if (phonesList == null) {
        throw new IllegalArgumentException("Argument \"phonesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phonesList", phonesList);
      if (dateConnected == null) {
        throw new IllegalArgumentException("Argument \"dateConnected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateConnected", dateConnected);
    }

    /**
     * Swaps in a new phone array reference; an empty array is accepted.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToOrderAllTimeStatisticsBottomFragment setPhonesList(
        @NonNull RecyclerPhoneInfo[] phonesList) {
      if (phonesList == null) {
        throw new IllegalArgumentException("Argument \"phonesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phonesList", phonesList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToOrderAllTimeStatisticsBottomFragment setDateConnected(
        @NonNull String dateConnected) {
      if (dateConnected == null) {
        throw new IllegalArgumentException("Argument \"dateConnected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateConnected", dateConnected);
      return this;
    }

    /**
     * Writes the array under phonesList and the date with putString into a new Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("phonesList")) {
        // Same array handling as the other directions; the key differs, so the destination must
        // read phonesList.
        __result.putParcelableArray("phonesList", (RecyclerPhoneInfo[]) arguments.get("phonesList"));
      }
      if (arguments.containsKey("dateConnected")) {
        __result.putString("dateConnected", (String) arguments.get("dateConnected"));
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_telephonyConnectionPointFragment_to_orderAllTimeStatisticsBottomFragment;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerPhoneInfo[] getPhonesList() {
      return (RecyclerPhoneInfo[]) arguments.get("phonesList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDateConnected() {
      return (String) arguments.get("dateConnected");
    }

    /**
     * The phone arrays are compared by element and the date string with equals, then the action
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
      ActionTelephonyConnectionPointFragmentToOrderAllTimeStatisticsBottomFragment that = (ActionTelephonyConnectionPointFragmentToOrderAllTimeStatisticsBottomFragment) object;
      if (arguments.containsKey("phonesList") != that.arguments.containsKey("phonesList")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!java.util.Arrays.equals(getPhonesList(), that.getPhonesList())) {
        return false;
      }
      if (arguments.containsKey("dateConnected") != that.arguments.containsKey("dateConnected")) {
        return false;
      }
      if (getDateConnected() != null ? !getDateConnected().equals(that.getDateConnected()) : that.getDateConnected() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the array by element and then the date string, followed by the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getPhonesList());
      result = 31 * result + (getDateConnected() != null ? getDateConnected().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The phonesList array prints as its type and identity hash.
     */
    @Override
    public String toString() {
      return "ActionTelephonyConnectionPointFragmentToOrderAllTimeStatisticsBottomFragment(actionId=" + getActionId() + "){"
          + "phonesList=" + getPhonesList()
          + ", dateConnected=" + getDateConnected()
          + "}";
    }
  }

  /**
   * Direction to the blacklist navigation graph, carrying the market id, address, tariff and
   * connection point, with an optional selected phone.
   */
  @SuppressWarnings("unchecked")
  public static class ActionTelephonyConnectionPointFragmentToTelephonyBlacklistNavGraph implements NavDirections {
    /**
     * Holds four required entries from construction; phoneSelected is present only after
     * setPhoneSelected.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores marketId, address, tariffInfo and connectionPoint in that order;
     * phoneSelected is left absent.
     */
    @SuppressWarnings("unchecked")
    private ActionTelephonyConnectionPointFragmentToTelephonyBlacklistNavGraph(
        @NonNull String marketId, @NonNull String address, @NonNull TariffInfo tariffInfo,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketId", marketId);
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToTelephonyBlacklistNavGraph setMarketId(
        @NonNull String marketId) {
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketId", marketId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToTelephonyBlacklistNavGraph setAddress(
        @NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToTelephonyBlacklistNavGraph setTariffInfo(
        @NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    /**
     * Adds the optional selected phone; without it getArguments writes an empty string under that
     * key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToTelephonyBlacklistNavGraph setPhoneSelected(
        @NonNull String phoneSelected) {
      if (phoneSelected == null) {
        throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneSelected", phoneSelected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyConnectionPointFragmentToTelephonyBlacklistNavGraph setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Writes the required values and always writes phoneSelected, using an empty string when it
     * was never set.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("marketId")) {
        __result.putString("marketId", (String) arguments.get("marketId"));
      }
      if (arguments.containsKey("address")) {
        __result.putString("address", (String) arguments.get("address"));
      }
      if (arguments.containsKey("tariffInfo")) {
        TariffInfo __key = (TariffInfo) arguments.get("tariffInfo");
        if (Parcelable.class.isAssignableFrom(TariffInfo.class) || __key == null) {
          __result.putParcelable("tariffInfo", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
          __result.putSerializable("tariffInfo", Serializable.class.cast(__key));
        } else {
          throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("phoneSelected")) {
        // Copies the selected phone only when the setter stored one.
        __result.putString("phoneSelected", (String) arguments.get("phoneSelected"));
      } else {
        // Empty-string default, so the destination finds phoneSelected in the Bundle even when no
        // phone was chosen.
        __result.putString("phoneSelected", "");
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint __key = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || __key == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(__key));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(__key));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Constant resource id for the move into the blacklist graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_telephonyConnectionPointFragment_to_telephony_blacklist_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMarketId() {
      return (String) arguments.get("marketId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    /**
     * Reads the map, so it returns null until setPhoneSelected is called, while the Bundle carries
     * an empty string instead.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneSelected() {
      return (String) arguments.get("phoneSelected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Presence of phoneSelected is compared along with its value, so an unset phone and one set to
     * an empty string are not equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTelephonyConnectionPointFragmentToTelephonyBlacklistNavGraph that = (ActionTelephonyConnectionPointFragmentToTelephonyBlacklistNavGraph) object;
      if (arguments.containsKey("marketId") != that.arguments.containsKey("marketId")) {
        return false;
      }
      if (getMarketId() != null ? !getMarketId().equals(that.getMarketId()) : that.getMarketId() != null) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
        return false;
      }
      if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
        return false;
      }
      // Only this key can differ in presence between instances, because the other four are always
      // put by the constructor.
      if (arguments.containsKey("phoneSelected") != that.arguments.containsKey("phoneSelected")) {
        return false;
      }
      if (getPhoneSelected() != null ? !getPhoneSelected().equals(that.getPhoneSelected()) : that.getPhoneSelected() != null) {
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
     * An unset phoneSelected contributes 0 through the null branch, and an empty string
     * contributes 0 as well, since an empty string hashes to 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMarketId() != null ? getMarketId().hashCode() : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
      result = 31 * result + (getPhoneSelected() != null ? getPhoneSelected().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * phoneSelected prints as null when unset, showing the map value rather than the Bundle
     * default.
     */
    @Override
    public String toString() {
      return "ActionTelephonyConnectionPointFragmentToTelephonyBlacklistNavGraph(actionId=" + getActionId() + "){"
          + "marketId=" + getMarketId()
          + ", address=" + getAddress()
          + ", tariffInfo=" + getTariffInfo()
          + ", phoneSelected=" + getPhoneSelected()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }
}
