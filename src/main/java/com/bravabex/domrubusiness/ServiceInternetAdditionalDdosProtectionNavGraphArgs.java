/*
 * Carries the navigation arguments for a DDoS-protection screen: a required DdosInfo and a
 * required RecyclerConnectionPoint, with no optional arguments. Both values are kept in one
 * untyped HashMap under the keys "info" and "connectionPoint". fromBundle and fromSavedStateHandle
 * validate and load that map, toBundle and toSavedStateHandle serialize it, and the getters cast
 * entries out of it. The nested Builder keeps a separate map that the private constructor copies
 * when build() is called.
 */
package com.bravabex.domrubusiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.DdosInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceInternetAdditionalDdosProtectionNavGraphArgs implements NavArgs {
  /**
   * Holds both arguments under their literal names; the getters, the converters and equals all
   * look values up by those same strings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for the from* factories, which populate the map entry by entry.
   */
  private ServiceInternetAdditionalDdosProtectionNavGraphArgs() {
  }

  /**
   * Takes a copy of the Builder's entries so the built instance and the Builder do not share a
   * map.
   */
  private ServiceInternetAdditionalDdosProtectionNavGraphArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ServiceInternetAdditionalDdosProtectionNavGraphArgs fromBundle(Bundle bundle) {
    ServiceInternetAdditionalDdosProtectionNavGraphArgs __result = new ServiceInternetAdditionalDdosProtectionNavGraphArgs();
    // The class loader is set first so that the following bundle reads can resolve DdosInfo and
    // RecyclerConnectionPoint.
    bundle.setClassLoader(ServiceInternetAdditionalDdosProtectionNavGraphArgs.class.getClassLoader());
    if (bundle.containsKey("info")) {
      // Tests the declared class DdosInfo rather than the value; a class that is neither
      // Parcelable nor Serializable makes this throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(DdosInfo.class) || Serializable.class.isAssignableFrom(DdosInfo.class)) {
        DdosInfo info = (DdosInfo) bundle.get("info");
        // A present key with a null value is treated as an error, so getInfo cannot return null
        // after a successful fromBundle.
        if (info == null) {
          throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("info", info);
      } else {
        throw new UnsupportedOperationException(DdosInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
    }
    // Checked only after info has loaded; a bundle missing both keys reports info as the missing
    // argument.
    if (bundle.containsKey("connectionPoint")) {
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
        if (connectionPoint == null) {
          throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("connectionPoint", connectionPoint);
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    // Any extra keys in the bundle are ignored; only the two known arguments are copied.
    return __result;
  }

  /**
   * Applies the same presence and null rules as fromBundle but skips the class-loader step and the
   * interface test, relying only on the cast.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceInternetAdditionalDdosProtectionNavGraphArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceInternetAdditionalDdosProtectionNavGraphArgs __result = new ServiceInternetAdditionalDdosProtectionNavGraphArgs();
    if (savedStateHandle.contains("info")) {
      // A stored value of another type fails here with ClassCastException rather than with the
      // argument messages.
      DdosInfo info = (DdosInfo) savedStateHandle.get("info");
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("info", info);
    } else {
      throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) savedStateHandle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public DdosInfo getInfo() {
    return (DdosInfo) arguments.get("info");
  }

  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a fresh Bundle on each call, so changing it afterwards does not alter this instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("info")) {
      DdosInfo info = (DdosInfo) arguments.get("info");
      // Parcelable wins over Serializable when a type implements both; a null value also enters
      // this branch because the cast of null succeeds.
      if (Parcelable.class.isAssignableFrom(DdosInfo.class) || info == null) {
        __result.putParcelable("info", (Parcelable) Parcelable.class.cast(info));
      } else if (Serializable.class.isAssignableFrom(DdosInfo.class)) {
        __result.putSerializable("info", (Serializable) Serializable.class.cast(info));
      } else {
        throw new UnsupportedOperationException(DdosInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      // Same branch order as for info, applied to the declared RecyclerConnectionPoint class.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, storing each value through set with the same Parcelable-first order.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("info")) {
      DdosInfo info = (DdosInfo) arguments.get("info");
      if (Parcelable.class.isAssignableFrom(DdosInfo.class) || info == null) {
        __result.set("info", (Parcelable) Parcelable.class.cast(info));
      } else if (Serializable.class.isAssignableFrom(DdosInfo.class)) {
        __result.set("info", (Serializable) Serializable.class.cast(info));
      } else {
        throw new UnsupportedOperationException(DdosInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.set("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.set("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    ServiceInternetAdditionalDdosProtectionNavGraphArgs that = (ServiceInternetAdditionalDdosProtectionNavGraphArgs) object;
    // Presence of each key is compared before its value, so both the key set and the values must
    // match for equality.
    if (arguments.containsKey("info") != that.arguments.containsKey("info")) {
      return false;
    }
    if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
      return false;
    }
    if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
      return false;
    }
    if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two values in the order info, connectionPoint with null as 0; if both are null
    // the result is (1·31+0)·31+0 = 961.
    int result = 1;
    result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceInternetAdditionalDdosProtectionNavGraphArgs{"
        + "info=" + getInfo()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Mutable holder for assembling an instance; its map is copied at build(), so reusing the
   * Builder afterwards is independent of earlier results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries; passing null throws NullPointerException when putAll reads
     * its map.
     */
    public Builder(ServiceInternetAdditionalDdosProtectionNavGraphArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both arguments are required up front; a null for either throws before a Builder is returned.
     */
    public Builder(@NonNull DdosInfo info, @NonNull RecyclerConnectionPoint connectionPoint) {
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info", info);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @NonNull
    public ServiceInternetAdditionalDdosProtectionNavGraphArgs build() {
      // Performs no validation; the constructors and setters already reject null for both
      // arguments.
      ServiceInternetAdditionalDdosProtectionNavGraphArgs result = new ServiceInternetAdditionalDdosProtectionNavGraphArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInfo(@NonNull DdosInfo info) {
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info", info);
      return this;
    }

    @NonNull
    public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @NonNull
    public DdosInfo getInfo() {
      return (DdosInfo) arguments.get("info");
    }

    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
