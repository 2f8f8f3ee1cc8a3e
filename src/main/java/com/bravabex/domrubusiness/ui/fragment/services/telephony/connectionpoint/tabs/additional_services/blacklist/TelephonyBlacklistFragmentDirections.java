/*
 * Builds the navigation requests that the telephony blacklist screen hands to the Jetpack
 * Navigation controller. Each static factory returns a NavDirections that pairs a destination
 * action id with the arguments that destination needs. The nested action classes keep their values
 * in a private HashMap keyed by argument name, and they reject null for non-null arguments both
 * when built and in their fluent setters. They turn that map into a Bundle only when getArguments
 * is called. Each nested class also defines equality and hashing over its arguments and action id,
 * so two requests built from equal values compare equal.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.TelephonyBlacklistNavGraphDirections;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerBlacklistModel;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested action types; callers pick the factory that matches the
 * transition they want and pass the result to the navigation controller.
 */
public class TelephonyBlacklistFragmentDirections {
  /**
   * A private constructor stops instantiation, because every member a caller uses is static.
   */
  private TelephonyBlacklistFragmentDirections() {
  }

  /**
   * Returns a new action that carries the failed order details; a null orderInfo throws
   * IllegalArgumentException from the action's constructor.
   */
  @NonNull
  public static ActionTelephonyBlacklistFragmentToOrderFailedNavGraph actionTelephonyBlacklistFragmentToOrderFailedNavGraph(
      @NonNull FailedOrderInfo orderInfo) {
    return new ActionTelephonyBlacklistFragmentToOrderFailedNavGraph(orderInfo);
  }

  /**
   * Does not build anything itself; it returns whatever TelephonyBlacklistNavGraphDirections gives
   * for the global order-generated action, so this screen and that graph share one entry point.
   */
  @NonNull
  public static NavDirections actionGlobalOrderGeneratedNavGraph() {
    return TelephonyBlacklistNavGraphDirections.actionGlobalOrderGeneratedNavGraph();
  }

  /**
   * Both values are required, and a null in either makes the nested constructor throw before the
   * action is returned.
   */
  @NonNull
  public static ActionTelephonyBlacklistFragmentToConnectTelephonyBottomFragment actionTelephonyBlacklistFragmentToConnectTelephonyBottomFragment(
      @NonNull TariffInfo tariffInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionTelephonyBlacklistFragmentToConnectTelephonyBottomFragment(tariffInfo, connectionPoint);
  }

  /**
   * The arguments are forwarded in the same order as the constructor's parameters (phone,
   * tariffInfo, connectionPoint), so a change to one signature must be matched in the other.
   */
  @NonNull
  public static ActionTelephonyBlacklistFragmentToEditBlacklistBottomFragment actionTelephonyBlacklistFragmentToEditBlacklistBottomFragment(
      @NonNull RecyclerPhoneInfo phone, @NonNull TariffInfo tariffInfo,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionTelephonyBlacklistFragmentToEditBlacklistBottomFragment(phone, tariffInfo, connectionPoint);
  }

  /**
   * The phones array is passed through as the same reference, not a copy, and the action keeps
   * that reference.
   */
  @NonNull
  public static ActionTelephonyBlacklistFragmentToConfirmBlacklistEditBottomFragment actionTelephonyBlacklistFragmentToConfirmBlacklistEditBottomFragment(
      @NonNull RecyclerBlacklistModel blacklist, @NonNull TariffInfo tariffInfo,
      @NonNull String[] phones) {
    return new ActionTelephonyBlacklistFragmentToConfirmBlacklistEditBottomFragment(blacklist, tariffInfo, phones);
  }

  /**
   * Needs no arguments, so a plain ActionOnlyNavDirections with just the action id is enough and
   * no nested class exists for it.
   */
  @NonNull
  public static NavDirections actionTelephonyBlacklistFragmentToBlacklistInfoBottomFragment() {
    return new ActionOnlyNavDirections(R.id.action_telephonyBlacklistFragment_to_blacklistInfoBottomFragment);
  }

  /**
   * Unlike the other factories, title is not marked non-null and may be passed as null, while a
   * null description still throws.
   */
  @NonNull
  public static TelephonyBlacklistFragmentDirections.ActionEquipmentCardBottomFragmentToDefaultDetails actionEquipmentCardBottomFragmentToDefaultDetails(
      String title, @NonNull String description) {
    return new TelephonyBlacklistFragmentDirections.ActionEquipmentCardBottomFragmentToDefaultDetails(title, description);
  }

  /**
   * One navigation request to the failed-order graph, carrying a single orderInfo argument that
   * can be swapped through setOrderInfo before navigating.
   */
  public static class ActionTelephonyBlacklistFragmentToOrderFailedNavGraph implements NavDirections {
    /**
     * Raw map from argument name to value, read by the getters, getArguments, equals and hashCode;
     * the constructor fills every key, and nothing in the class removes one.
     */
    private final HashMap arguments = new HashMap();

    private ActionTelephonyBlacklistFragmentToOrderFailedNavGraph(@NonNull FailedOrderInfo orderInfo) {
      // Validates at construction so that a null never reaches the map through this path and
      // getOrderInfo can keep its non-null contract.
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    /**
     * Replaces the stored value in place and returns this same instance, so calls can be chained
     * on one object.
     */
    @NonNull
    public TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToOrderFailedNavGraph setOrderInfo(
        @NonNull FailedOrderInfo orderInfo) {
      // Applies the same null rule as the constructor, which keeps the map free of null for this
      // key.
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call from the current map, so a setter called after an
      // earlier getArguments affects only the bundles built later.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderInfo")) {
        FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
        // Chooses the Bundle encoding from the declared type, not the runtime object. A Parcelable
        // type is stored with putParcelable, a Serializable one with putSerializable, and a type
        // with neither makes this method throw, so the failure shows up when the bundle is built,
        // not when the action is created.
        if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || orderInfo == null) {
          __result.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
        } else if (Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
          __result.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
        } else {
          throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id names the navigation-graph action that leads from the blacklist fragment to the
      // failed-order graph; the controller resolves it against the current graph.
      return R.id.action_telephonyBlacklistFragment_to_order_failed_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FailedOrderInfo getOrderInfo() {
      // Reads from the map with an unchecked cast; only the constructor and setOrderInfo write
      // this key, and both only store a FailedOrderInfo.
      return (FailedOrderInfo) arguments.get("orderInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass instead of instanceof, so a subclass instance never equals an instance of
      // this class even when the arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToOrderFailedNavGraph that = (TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToOrderFailedNavGraph) object;
      // Compares key presence before values, so an absent key and a key holding null are kept
      // apart; here both sides always hold the key, because the constructor sets it.
      if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
        return false;
      }
      // Null-safe comparison that delegates to FailedOrderInfo.equals, so equality depends on how
      // that type defines it.
      if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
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
      // Mixes the argument hash with the action id using the 31 multiplier; for example, if
      // orderInfo hashes to 5 and the id is 7, then 31*1+5 = 36 and 36*31+7 = 1123.
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Intended for logs and debugging; it relies on FailedOrderInfo.toString for the argument
      // part.
      return "ActionTelephonyBlacklistFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }

  /**
   * Request for the connect-telephony bottom sheet, carrying a tariff and a connection point that
   * can each be replaced with its own setter.
   */
  public static class ActionTelephonyBlacklistFragmentToConnectTelephonyBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTelephonyBlacklistFragmentToConnectTelephonyBottomFragment(
        @NonNull TariffInfo tariffInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      // If connectionPoint is null, tariffInfo has already been put, but the throw aborts
      // construction, so no half-filled action ever reaches a caller.
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @NonNull
    public TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToConnectTelephonyBottomFragment setTariffInfo(
        @NonNull TariffInfo tariffInfo) {
      // The same non-null rule as the constructor, repeated so that later edits cannot bring a
      // null into the map.
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    @NonNull
    public TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToConnectTelephonyBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is encoded on its own by the same Parcelable, then Serializable, then throw
      // rule, in the order tariffInfo then connectionPoint. A type with neither interface stops
      // the whole bundle.
      if (arguments.containsKey("tariffInfo")) {
        TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
        if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
          __result.putParcelable("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
        } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
          __result.putSerializable("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
        } else {
          throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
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
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id for the move from the blacklist fragment to the connect-telephony bottom sheet.
      return R.id.action_telephonyBlacklistFragment_to_connectTelephonyBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      // Returns the stored reference unchanged, so a change made to the returned object is also
      // seen by getArguments and equals.
      return (TariffInfo) arguments.get("tariffInfo");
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
      TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToConnectTelephonyBottomFragment that = (TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToConnectTelephonyBottomFragment) object;
      // The fields are checked in a fixed order, and the method returns false on the first one
      // that differs; the action id is compared last.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example with tariffInfo hash 2, connectionPoint hash 3 and action id 10: 31+2 = 33, then
      // 33*31+3 = 1026, then 1026*31+10 = 31816; changing the order of these lines changes the
      // hash value.
      result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the arguments in the same order as the constructor, for easier reading in logs.
      return "ActionTelephonyBlacklistFragmentToConnectTelephonyBottomFragment(actionId=" + getActionId() + "){"
          + "tariffInfo=" + getTariffInfo()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Request for the edit-blacklist bottom sheet, carrying the chosen phone together with the
   * tariff and connection point that the sheet needs for context.
   */
  public static class ActionTelephonyBlacklistFragmentToEditBlacklistBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTelephonyBlacklistFragmentToEditBlacklistBottomFragment(@NonNull RecyclerPhoneInfo phone,
        @NonNull TariffInfo tariffInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
      // The checks run in parameter order, so when several arguments are null the exception
      // message names phone first.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @NonNull
    public TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToEditBlacklistBottomFragment setPhone(
        @NonNull RecyclerPhoneInfo phone) {
      // Each setter only checks and replaces its own key, so the other two arguments stay as they
      // were.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    public TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToEditBlacklistBottomFragment setTariffInfo(
        @NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    @NonNull
    public TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToEditBlacklistBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The three arguments are written under the keys phone, tariffInfo and connectionPoint, and
      // the destination must read them back under those exact names.
      if (arguments.containsKey("phone")) {
        RecyclerPhoneInfo phone = (RecyclerPhoneInfo) arguments.get("phone");
        // The encoding is chosen per declared class, so two arguments here may go into the bundle
        // in different ways, one as a Parcelable and one as a Serializable.
        if (Parcelable.class.isAssignableFrom(RecyclerPhoneInfo.class) || phone == null) {
          __result.putParcelable("phone", (Parcelable) Parcelable.class.cast(phone));
        } else if (Serializable.class.isAssignableFrom(RecyclerPhoneInfo.class)) {
          __result.putSerializable("phone", (Serializable) Serializable.class.cast(phone));
        } else {
          throw new UnsupportedOperationException(RecyclerPhoneInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tariffInfo")) {
        TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
        if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
          __result.putParcelable("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
        } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
          __result.putSerializable("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
        } else {
          throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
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
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id for the move from the blacklist fragment to the edit-blacklist bottom sheet.
      return R.id.action_telephonyBlacklistFragment_to_editBlacklistBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerPhoneInfo getPhone() {
      // Returns the phone placed by the constructor or by the most recent setPhone call.
      return (RecyclerPhoneInfo) arguments.get("phone");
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToEditBlacklistBottomFragment that = (TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToEditBlacklistBottomFragment) object;
      // Compares phone, tariffInfo and connectionPoint in turn through their own equals methods,
      // then the action id.
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Three fields feed the running 31-based hash in the same order that equals checks them,
      // which keeps equal objects hashing the same.
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output shows the action id first and then each argument through its own toString.
      return "ActionTelephonyBlacklistFragmentToEditBlacklistBottomFragment(actionId=" + getActionId() + "){"
          + "phone=" + getPhone()
          + ", tariffInfo=" + getTariffInfo()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Request for the confirmation bottom sheet after a blacklist edit, carrying the blacklist
   * model, the tariff and the phone numbers as a String array.
   */
  public static class ActionTelephonyBlacklistFragmentToConfirmBlacklistEditBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTelephonyBlacklistFragmentToConfirmBlacklistEditBottomFragment(
        @NonNull RecyclerBlacklistModel blacklist, @NonNull TariffInfo tariffInfo,
        @NonNull String[] phones) {
      if (blacklist == null) {
        throw new IllegalArgumentException("Argument \"blacklist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blacklist", blacklist);
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      // A null array is rejected, but an empty array is accepted and is passed on as a zero-length
      // string array.
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      // Stores the caller's array reference, so changes the caller makes to its elements
      // afterwards show up in getPhones and in later calls to getArguments.
      this.arguments.put("phones", phones);
    }

    @NonNull
    public TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToConfirmBlacklistEditBottomFragment setBlacklist(
        @NonNull RecyclerBlacklistModel blacklist) {
      if (blacklist == null) {
        throw new IllegalArgumentException("Argument \"blacklist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blacklist", blacklist);
      return this;
    }

    @NonNull
    public TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToConfirmBlacklistEditBottomFragment setTariffInfo(
        @NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    @NonNull
    public TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToConfirmBlacklistEditBottomFragment setPhones(
        @NonNull String[] phones) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      // Swaps the whole array reference; it does not merge the new array with the old one.
      this.arguments.put("phones", phones);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The blacklist and tariffInfo values go through the Parcelable or Serializable choice,
      // while the phones array needs no such choice.
      if (arguments.containsKey("blacklist")) {
        RecyclerBlacklistModel blacklist = (RecyclerBlacklistModel) arguments.get("blacklist");
        if (Parcelable.class.isAssignableFrom(RecyclerBlacklistModel.class) || blacklist == null) {
          __result.putParcelable("blacklist", (Parcelable) Parcelable.class.cast(blacklist));
        } else if (Serializable.class.isAssignableFrom(RecyclerBlacklistModel.class)) {
          __result.putSerializable("blacklist", (Serializable) Serializable.class.cast(blacklist));
        } else {
          throw new UnsupportedOperationException(RecyclerBlacklistModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tariffInfo")) {
        TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
        if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
          __result.putParcelable("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
        } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
          __result.putSerializable("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
        } else {
          throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("phones")) {
        String[] phones = (String[]) arguments.get("phones");
        // String arrays have a direct Bundle method, so no type test or exception path is needed
        // for this key.
        __result.putStringArray("phones", phones);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_telephonyBlacklistFragment_to_confirmBlacklistEditBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerBlacklistModel getBlacklist() {
      return (RecyclerBlacklistModel) arguments.get("blacklist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getPhones() {
      // Returns the same array that is stored in the map, not a copy.
      return (String[]) arguments.get("phones");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToConfirmBlacklistEditBottomFragment that = (TelephonyBlacklistFragmentDirections.ActionTelephonyBlacklistFragmentToConfirmBlacklistEditBottomFragment) object;
      if (arguments.containsKey("blacklist") != that.arguments.containsKey("blacklist")) {
        return false;
      }
      if (getBlacklist() != null ? !getBlacklist().equals(that.getBlacklist()) : that.getBlacklist() != null) {
        return false;
      }
      if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
        return false;
      }
      if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
        return false;
      }
      if (arguments.containsKey("phones") != that.arguments.containsKey("phones")) {
        return false;
      }
      // Arrays.equals compares the phone numbers element by element, so two distinct arrays
      // holding the same numbers in the same order count as equal; a different order makes them
      // unequal.
      if (!java.util.Arrays.equals(getPhones(), that.getPhones())) {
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
      result = 31 * result + (getBlacklist() != null ? getBlacklist().hashCode() : 0);
      result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
      // Arrays.hashCode is based on the contents, which matches the element-wise equals above; for
      // example, two separate arrays each holding one identical number hash the same.
      result = 31 * result + java.util.Arrays.hashCode(getPhones());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTelephonyBlacklistFragmentToConfirmBlacklistEditBottomFragment(actionId=" + getActionId() + "){"
          + "blacklist=" + getBlacklist()
          + ", tariffInfo=" + getTariffInfo()
          + ", phones=" + getPhones()
          + "}";
    }
  }

  /**
   * Request for the default details screen, carrying a title that may be null and a description
   * that must not be.
   */
  public static class ActionEquipmentCardBottomFragmentToDefaultDetails implements NavDirections {
    /**
     * Holds title and description under their own names; the title key is present even when its
     * value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionEquipmentCardBottomFragmentToDefaultDetails(String title,
        @NonNull String description) {
      // Title is stored without any check, so a null title still puts the key in the map; only
      // description is validated.
      this.arguments.put("title", title);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    @NonNull
    public TelephonyBlacklistFragmentDirections.ActionEquipmentCardBottomFragmentToDefaultDetails setTitle(
        String title) {
      // Allows null in the same way as the constructor, letting a caller clear the title.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public TelephonyBlacklistFragmentDirections.ActionEquipmentCardBottomFragmentToDefaultDetails setDescription(
        @NonNull String description) {
      // The description keeps the same non-null rule as in the constructor.
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key test is true even for a null title, so the bundle gets a title entry holding null
      // instead of leaving the key out.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        // Both values are plain strings, so each is written with putString and there is no
        // exception path here.
        __result.putString("description", description);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id for the move from the equipment card bottom sheet to the default details screen,
      // exposed from this class's factory.
      return R.id.action_equipmentCardBottomFragment_to_defaultDetails;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      // Has no non-null annotation, unlike the other getters, because a null title is allowed.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TelephonyBlacklistFragmentDirections.ActionEquipmentCardBottomFragmentToDefaultDetails that = (TelephonyBlacklistFragmentDirections.ActionEquipmentCardBottomFragmentToDefaultDetails) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe check: two null titles count as equal, while a null and a non-null title do not.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      // The description is compared with String.equals, so the comparison is exact and
      // case-sensitive.
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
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
      // A null title adds 0 in place of its hash, so an action with a null title still yields a
      // stable hash.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A null title prints as the word null, which comes from Java string concatenation.
      return "ActionEquipmentCardBottomFragmentToDefaultDetails(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", description=" + getDescription()
          + "}";
    }
  }
}
