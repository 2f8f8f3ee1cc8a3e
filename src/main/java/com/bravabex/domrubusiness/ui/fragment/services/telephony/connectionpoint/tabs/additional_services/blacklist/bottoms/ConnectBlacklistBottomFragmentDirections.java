/*
 * Provides the navigation actions used from this destination. One is a static factory for an
 * action that carries a RecyclerPhoneInfo, a TariffInfo and a RecyclerConnectionPoint. The other
 * passes straight through to a global action built by TelephonyBlacklistNavGraphDirections. The
 * action object stores its arguments in a map under the keys "phone", "tariffInfo" and
 * "connectionPoint" and checks each one for null, both on construction and in its setters. It
 * turns them into a Bundle only when getArguments is called, and navigation reads that Bundle
 * together with getActionId.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.TelephonyBlacklistNavGraphDirections;
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectBlacklistBottomFragmentDirections {
  /**
   * The class has only static members, so no instances are made.
   */
  private ConnectBlacklistBottomFragmentDirections() {
  }

  /**
   * Arguments are given in the order phone, tariffInfo, connectionPoint. Any null throws
   * IllegalArgumentException from the action's constructor before an action is returned.
   */
  @NonNull
  public static ActionConnectTelephonyBottomFragmentToEditBlacklistBottomFragment actionConnectTelephonyBottomFragmentToEditBlacklistBottomFragment(
      @NonNull RecyclerPhoneInfo phone, @NonNull TariffInfo tariffInfo,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionConnectTelephonyBottomFragmentToEditBlacklistBottomFragment(phone, tariffInfo, connectionPoint);
  }

  /**
   * Takes no arguments and returns whatever the shared graph directions build, unchanged.
   */
  @NonNull
  public static NavDirections actionGlobalOrderGeneratedNavGraph() {
    return TelephonyBlacklistNavGraphDirections.actionGlobalOrderGeneratedNavGraph();
  }

  /**
   * Mutable: the setters change this object and return it, so every holder of the same action sees
   * each change.
   */
  public static class ActionConnectTelephonyBottomFragmentToEditBlacklistBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null checks run in argument order, so when several arguments are null the message names
     * the first one, phone.
     */
    private ActionConnectTelephonyBottomFragmentToEditBlacklistBottomFragment(
        @NonNull RecyclerPhoneInfo phone, @NonNull TariffInfo tariffInfo,
        @NonNull RecyclerConnectionPoint connectionPoint) {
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

    /**
     * Replaces phone in place and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ActionConnectTelephonyBottomFragmentToEditBlacklistBottomFragment setPhone(
        @NonNull RecyclerPhoneInfo phone) {
      if (phone == null) {
          throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    public ActionConnectTelephonyBottomFragmentToEditBlacklistBottomFragment setTariffInfo(
        @NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
          throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    @NonNull
    public ActionConnectTelephonyBottomFragmentToEditBlacklistBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
          throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Builds a fresh Bundle from the current map on each call, so a setter applied after an
     * earlier call shows up the next time. Each value goes through putParcelable when its class is
     * Parcelable, otherwise putSerializable, otherwise the call throws. The receiving side must
     * look the values up under these same key strings.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("phone")) {
        RecyclerPhoneInfo phone = (RecyclerPhoneInfo) arguments.get("phone");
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

    /**
     * Fixed resource id that names this action in the navigation graph. It is the same for every
     * instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_connectTelephonyBottomFragment_to_editBlacklistBottomFragment;
    }

    /**
     * Non-null for every instance, because the constructor and the setters refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerPhoneInfo getPhone() {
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

    /**
     * Compares key presence and then value for each of the three arguments in turn, and finally
     * the action id. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConnectTelephonyBottomFragmentToEditBlacklistBottomFragment that = (ActionConnectTelephonyBottomFragmentToEditBlacklistBottomFragment) object;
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

    /**
     * Folds the three value hashes and then the action id with multiplier 31, starting from 1. For
     * example, hashes 1, 2 and 3 with id 4 give 32, then 994, then 30817, then 31*30817+4 =
     * 955331.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Puts the action id before the argument values, the same fields that equals compares.
     */
    @Override
    public String toString() {
      return "ActionConnectTelephonyBottomFragmentToEditBlacklistBottomFragment(actionId=" + getActionId() + "){"
          + "phone=" + getPhone()
          + ", tariffInfo=" + getTariffInfo()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }
}
