/*
 * Builds the navigation directions used when leaving the screen that connects minutes packages.
 * The static factories return one of three things: a bare action id, a details-screen action that
 * carries arguments, or a global action delegated to the telephony navigation graph. The details
 * action keeps its arguments in a map. It rejects nulls for required values both at construction
 * and in the setters, and turns the map into a Bundle only when getArguments is called. Equality
 * and hashing are built from the stored values plus the action id, so two directions built with
 * the same inputs compare equal.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph;
import com.bravabex.domrubusiness.data.model.base.OrderRequiredIds;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectMinutesPackagesFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private ConnectMinutesPackagesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConnectMinutesPackagesFragmentToMoreAboutServiceMinutesPackages(
      ) {
    // This action takes no arguments, so only the action id is wrapped.
    return new ActionOnlyNavDirections(R.id.action_connectMinutesPackagesFragment_to_moreAboutServiceMinutesPackages);
  }

  @NonNull
  public static ActionConnectMinutesPackagesFragmentToDetailsMinutesPackagesFragment actionConnectMinutesPackagesFragmentToDetailsMinutesPackagesFragment(
      @NonNull RecyclerMinutesPackageInfo minutesPackage, @NonNull OrderRequiredIds ids,
      @NonNull String address, @NonNull RecyclerConnectionPoint connectionPoint) {
    // All four required values go straight to the constructor; isDetailsScreen is optional and can
    // be set afterwards through the returned object's setter.
    return new ActionConnectMinutesPackagesFragmentToDetailsMinutesPackagesFragment(minutesPackage, ids, address, connectionPoint);
  }

  @NonNull
  public static NavDirections toOrderGenerated() {
    // Forwards to the graph-level global action so this screen reaches the shared destination
    // through the same action id.
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  @NonNull
  public static ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @Nullable RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    // Unlike the details action, connectionPoint may be null here, and it is passed through
    // unchecked.
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @NonNull String type, @NonNull RecyclerVariantModel[] variants) {
    // Forwards to the graph-level global action for variant selection, passing the title, type and
    // variants through unchanged.
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }

  /**
   * Navigation action to the minutes package details screen; its fields are read back through
   * typed getters and packed into a Bundle on demand.
   */
  public static class ActionConnectMinutesPackagesFragmentToDetailsMinutesPackagesFragment implements NavDirections {
    /**
     * Keyed by argument name, and the same names become the Bundle keys. Whether a key is present
     * matters as well as its value, because equals compares presence separately.
     */
    private final HashMap arguments = new HashMap();

    private ActionConnectMinutesPackagesFragmentToDetailsMinutesPackagesFragment(
        @NonNull RecyclerMinutesPackageInfo minutesPackage, @NonNull OrderRequiredIds ids,
        @NonNull String address, @NonNull RecyclerConnectionPoint connectionPoint) {
      // The @NonNull annotations are not enforced at runtime, so each value is checked explicitly.
      // If a check fails, the constructor throws, no instance is returned, and a half-filled map
      // is never visible.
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

    @NonNull
    public ActionConnectMinutesPackagesFragmentToDetailsMinutesPackagesFragment setIsDetailsScreen(
        boolean isDetailsScreen) {
      // The primitive is autoboxed into the map; there is no null case because a boolean cannot be
      // null.
      this.arguments.put("isDetailsScreen", isDetailsScreen);
      return this;
    }

    @NonNull
    public ActionConnectMinutesPackagesFragmentToDetailsMinutesPackagesFragment setMinutesPackage(
        @NonNull RecyclerMinutesPackageInfo minutesPackage) {
      // Setters repeat the constructor's null check and return this so calls can be chained.
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackage", minutesPackage);
      return this;
    }

    @NonNull
    public ActionConnectMinutesPackagesFragmentToDetailsMinutesPackagesFragment setIds(
        @NonNull OrderRequiredIds ids) {
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      return this;
    }

    @NonNull
    public ActionConnectMinutesPackagesFragmentToDetailsMinutesPackagesFragment setAddress(
        @NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public ActionConnectMinutesPackagesFragmentToDetailsMinutesPackagesFragment setConnectionPoint(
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
      // Falls back to false when the setter was never called, so the Bundle always carries this
      // key. For example, a direction built only by the factory yields isDetailsScreen=false.
      if (arguments.containsKey("isDetailsScreen")) {
        boolean isDetailsScreen = (boolean) arguments.get("isDetailsScreen");
        __result.putBoolean("isDetailsScreen", isDetailsScreen);
      } else {
        __result.putBoolean("isDetailsScreen", false);
      }
      if (arguments.containsKey("minutesPackage")) {
        RecyclerMinutesPackageInfo minutesPackage = (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
        // The branch depends on the declared class, not the instance. If
        // RecyclerMinutesPackageInfo implements Parcelable, it is stored as a parcelable; failing
        // that, as Serializable; failing both, this throws. The failure therefore shows up when
        // getArguments runs, not when the direction is built.
        if (Parcelable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class) || minutesPackage == null) {
          __result.putParcelable("minutesPackage", (Parcelable) Parcelable.class.cast(minutesPackage));
        } else if (Serializable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class)) {
          __result.putSerializable("minutesPackage", (Serializable) Serializable.class.cast(minutesPackage));
        } else {
          throw new UnsupportedOperationException(RecyclerMinutesPackageInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ids")) {
        OrderRequiredIds ids = (OrderRequiredIds) arguments.get("ids");
        // Same type-based choice as for minutesPackage, applied to the ids object.
        if (Parcelable.class.isAssignableFrom(OrderRequiredIds.class) || ids == null) {
          __result.putParcelable("ids", (Parcelable) Parcelable.class.cast(ids));
        } else if (Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
          __result.putSerializable("ids", (Serializable) Serializable.class.cast(ids));
        } else {
          throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("address")) {
        // Strings need no Parcelable or Serializable check and go in with putString.
        String address = (String) arguments.get("address");
        __result.putString("address", address);
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // Same type-based choice again, applied to connectionPoint.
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
      // The action id the navigation component resolves to the details destination.
      return R.id.action_connectMinutesPackagesFragment_to_detailsMinutesPackagesFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDetailsScreen() {
      // Checking the key first avoids unboxing a missing value, and gives false when unset,
      // matching the Bundle default.
      return arguments.containsKey("isDetailsScreen") && (boolean) arguments.get("isDetailsScreen");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerMinutesPackageInfo getMinutesPackage() {
      // Because the constructor and setters reject null and always store this key, the cast result
      // is never null.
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
      ActionConnectMinutesPackagesFragmentToDetailsMinutesPackagesFragment that = (ActionConnectMinutesPackagesFragmentToDetailsMinutesPackagesFragment) object;
      // Key presence is compared before values. So a direction where false was set explicitly is
      // not equal to one that never called the setter, even though both produce the same Bundle.
      if (arguments.containsKey("isDetailsScreen") != that.arguments.containsKey("isDetailsScreen")) {
        return false;
      }
      if (getIsDetailsScreen() != that.getIsDetailsScreen()) {
        return false;
      }
      if (arguments.containsKey("minutesPackage") != that.arguments.containsKey("minutesPackage")) {
        return false;
      }
      // Null-safe comparison. Both sides are non-null in practice, but the check still holds if
      // they were not.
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
      // Both sides share the same fixed action id, so this check never tells two instances apart.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Key presence is not hashed, so explicitly false and unset give the same hash. That stays
      // consistent with equals, because equal objects still hash alike. Example: starting at 1,
      // true gives 31*1+1 = 32.
      result = 31 * result + (getIsDetailsScreen() ? 1 : 0);
      // Each field folds into the running total with the usual multiplier of 31, and null
      // contributes 0.
      result = 31 * result + (getMinutesPackage() != null ? getMinutesPackage().hashCode() : 0);
      result = 31 * result + (getIds() != null ? getIds().hashCode() : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      // The action id is added last and is the same for every instance, so it shifts all hashes
      // equally.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getters, so an unset isDetailsScreen prints as false, just as it appears in the
      // Bundle.
      return "ActionConnectMinutesPackagesFragmentToDetailsMinutesPackagesFragment(actionId=" + getActionId() + "){"
          + "isDetailsScreen=" + getIsDetailsScreen()
          + ", minutesPackage=" + getMinutesPackage()
          + ", ids=" + getIds()
          + ", address=" + getAddress()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }
}
