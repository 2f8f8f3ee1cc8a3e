/*
 * Builds the two navigation actions that lead away from ServiceWifiFragment: one carries an array
 * of RecyclerWifiConnectionPoint plus a tab type string, and the other carries a single
 * RecyclerWifiConnectionPoint. Each action keeps its arguments in a map and rejects null for every
 * argument, both at creation and in its setters. The map is turned into a Bundle only when
 * getArguments is called, and it is paired with a fixed action id from R.id. equals and hashCode
 * take the action id into account as well as the arguments.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiConnectionPoint;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ServiceWifiFragmentDirections {
  private ServiceWifiFragmentDirections() {
  }

  /**
   * The private constructor it calls performs the null checks, so a null array or tabType fails
   * here with IllegalArgumentException.
   */
  @NonNull
  public static ActionServiceWiFiFragmentToMapConnectionPointFragment actionServiceWiFiFragmentToMapConnectionPointFragment(
      RecyclerWifiConnectionPoint[] wifiConnectionPoint, @NonNull String tabType) {
    return new ActionServiceWiFiFragmentToMapConnectionPointFragment(wifiConnectionPoint, tabType);
  }

  @NonNull
  public static ActionServiceWiFiFragmentToConnectionPointFragment actionServiceWiFiFragmentToConnectionPointFragment(
      RecyclerWifiConnectionPoint point) {
    return new ActionServiceWiFiFragmentToConnectionPointFragment(point);
  }

  /**
   * Mutable: the setters replace map entries in place and return this, so one instance can be
   * adjusted before it is used to navigate.
   */
  public static class ActionServiceWiFiFragmentToMapConnectionPointFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionServiceWiFiFragmentToMapConnectionPointFragment(
        RecyclerWifiConnectionPoint[] wifiConnectionPoint, @NonNull String tabType) {
      // The array parameter has no @NonNull annotation, yet null is rejected at runtime; an empty
      // array is accepted.
      if (wifiConnectionPoint == null) {
        throw new IllegalArgumentException("Argument \"wifiConnectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wifiConnectionPoint", wifiConnectionPoint);
      // Checked explicitly because @NonNull is only an annotation and is not enforced at runtime.
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabType", tabType);
    }

    @NonNull
    public ActionServiceWiFiFragmentToMapConnectionPointFragment setWifiConnectionPoint(
        RecyclerWifiConnectionPoint[] wifiConnectionPoint) {
      if (wifiConnectionPoint == null) {
        throw new IllegalArgumentException("Argument \"wifiConnectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wifiConnectionPoint", wifiConnectionPoint);
      return this;
    }

    @NonNull
    public ActionServiceWiFiFragmentToMapConnectionPointFragment setTabType(
        @NonNull String tabType) {
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabType", tabType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are set by the constructor and never removed, so these checks always pass and
      // the Bundle always holds both entries.
      if (arguments.containsKey("wifiConnectionPoint")) {
        RecyclerWifiConnectionPoint[] wifiConnectionPoint = (RecyclerWifiConnectionPoint[]) arguments.get("wifiConnectionPoint");
        // This call compiles only if RecyclerWifiConnectionPoint[] is a Parcelable[], so the
        // element type implements Parcelable.
        __result.putParcelableArray("wifiConnectionPoint", wifiConnectionPoint);
      }
      if (arguments.containsKey("tabType")) {
        String tabType = (String) arguments.get("tabType");
        __result.putString("tabType", tabType);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_serviceWiFiFragment_to_mapConnectionPointFragment;
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiConnectionPoint[] getWifiConnectionPoint() {
      return (RecyclerWifiConnectionPoint[]) arguments.get("wifiConnectionPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTabType() {
      return (String) arguments.get("tabType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionServiceWiFiFragmentToMapConnectionPointFragment that = (ActionServiceWiFiFragmentToMapConnectionPointFragment) object;
      if (arguments.containsKey("wifiConnectionPoint") != that.arguments.containsKey("wifiConnectionPoint")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!Arrays.equals(getWifiConnectionPoint(), that.getWifiConnectionPoint())) {
        return false;
      }
      if (arguments.containsKey("tabType") != that.arguments.containsKey("tabType")) {
        return false;
      }
      // Null-safe string comparison, even though the constructor and setter keep tabType non-null.
      if (getTabType() != null ? !getTabType().equals(that.getTabType()) : that.getTabType() != null) {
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
      // The hash is folded as 31*result + term, starting from 1: first 31 + arrayHash, then 31
      // times that plus the tabType hash, then 31 times that plus the action id. int overflow
      // simply wraps around.
      result = 31 * result + Arrays.hashCode(getWifiConnectionPoint());
      result = 31 * result + (getTabType() != null ? getTabType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceWiFiFragmentToMapConnectionPointFragment(actionId=" + getActionId() + "){"
          + "wifiConnectionPoint=" + getWifiConnectionPoint()
          + ", tabType=" + getTabType()
          + "}";
    }
  }

  /**
   * Action with a single point argument; like the array action, it rejects null in both its
   * constructor and its setter.
   */
  public static class ActionServiceWiFiFragmentToConnectionPointFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionServiceWiFiFragmentToConnectionPointFragment(
        @NonNull RecyclerWifiConnectionPoint point) {
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
    }

    @NonNull
    public ActionServiceWiFiFragmentToConnectionPointFragment setPoint(
        @NonNull RecyclerWifiConnectionPoint point) {
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("point")) {
        RecyclerWifiConnectionPoint point = (RecyclerWifiConnectionPoint) arguments.get("point");
        // The test uses the declared class, not the instance, so the same branch runs on every
        // call. Since the array action above shows the type is Parcelable, this first branch is
        // the one taken, and it would also take a null point, because Parcelable.class.cast(null)
        // returns null.
        if (Parcelable.class.isAssignableFrom(RecyclerWifiConnectionPoint.class) || point == null) {
          __result.putParcelable("point", Parcelable.class.cast(point));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiConnectionPoint.class)) {
          __result.putSerializable("point", Serializable.class.cast(point));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_serviceWiFiFragment_to_connectionPointFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiConnectionPoint getPoint() {
      return (RecyclerWifiConnectionPoint) arguments.get("point");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionServiceWiFiFragmentToConnectionPointFragment that = (ActionServiceWiFiFragmentToConnectionPointFragment) object;
      if (arguments.containsKey("point") != that.arguments.containsKey("point")) {
        return false;
      }
      // Relies on RecyclerWifiConnectionPoint.equals; if that type does not override it, two
      // points are equal only when they are the same object.
      if (getPoint() != null ? !getPoint().equals(that.getPoint()) : that.getPoint() != null) {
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
      // Must agree with equals above: the point's hash and the action id both feed in, each step
      // as 31*result + term, starting from 1.
      result = 31 * result + (getPoint() != null ? getPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceWiFiFragmentToConnectionPointFragment(actionId=" + getActionId() + "){"
          + "point=" + getPoint()
          + "}";
    }
  }
}
