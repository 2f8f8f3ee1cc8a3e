/*
 * Carries two required navigation arguments, an IpsInfo and a RecyclerConnectionPoint, between a
 * Bundle or SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle reject a
 * missing or null value with IllegalArgumentException and store both values in a private HashMap.
 * toBundle and toSavedStateHandle write them back, choosing the Parcelable or Serializable path
 * from each declared class. Builder takes both values up front, its setters replace them subject
 * to null checks, and build copies its map into a new instance. equals, hashCode and toString
 * cover both values.
 */
package com.bravabex.domrubusiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.IpsInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceInternetAdditionalAdditionalIpNavGraphArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each getter casts its value back to the declared type.
   */
  private final HashMap arguments = new HashMap();

  private ServiceInternetAdditionalAdditionalIpNavGraphArgs() {
  }

  @SuppressWarnings("unchecked")
  private ServiceInternetAdditionalAdditionalIpNavGraphArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder don't reach this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceInternetAdditionalAdditionalIpNavGraphArgs fromBundle(
      @NonNull Bundle bundle) {
    // ipsInfo is validated before connectionPoint, so when both are missing the exception names
    // ipsInfo.
    ServiceInternetAdditionalAdditionalIpNavGraphArgs __result = new ServiceInternetAdditionalAdditionalIpNavGraphArgs();
    // Set before any get so that Parcelable or Serializable values of this app's classes unmarshal
    // with this class's loader.
    bundle.setClassLoader(ServiceInternetAdditionalAdditionalIpNavGraphArgs.class.getClassLoader());
    if (bundle.containsKey("ipsInfo")) {
      IpsInfo ipsInfo;
      // The test is on the declared class, not on the stored value, so its outcome is the same on
      // every call; the UnsupportedOperationException branch runs only if IpsInfo is neither
      // Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(IpsInfo.class) || Serializable.class.isAssignableFrom(IpsInfo.class)) {
        // An untyped get followed by a cast, so a value of another type under this key throws
        // ClassCastException.
        ipsInfo = (IpsInfo) bundle.get("ipsInfo");
      } else {
        throw new UnsupportedOperationException(IpsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (ipsInfo == null) {
        throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ipsInfo", ipsInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"ipsInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint;
      // Same declared-class test and cast as for ipsInfo, applied to RecyclerConnectionPoint.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
  @SuppressWarnings("unchecked")
  public static ServiceInternetAdditionalAdditionalIpNavGraphArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, no Parcelable or Serializable test runs here and no class loader is set;
    // each handle value is cast and null-checked.
    ServiceInternetAdditionalAdditionalIpNavGraphArgs __result = new ServiceInternetAdditionalAdditionalIpNavGraphArgs();
    if (savedStateHandle.contains("ipsInfo")) {
      IpsInfo ipsInfo;
      ipsInfo = (IpsInfo) savedStateHandle.get("ipsInfo");
      if (ipsInfo == null) {
        throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ipsInfo", ipsInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"ipsInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint;
      connectionPoint = (RecyclerConnectionPoint) savedStateHandle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public IpsInfo getIpsInfo() {
    // Every path that stores ipsInfo, whether factory or Builder, checks it for null first, so
    // this returns non-null for any instance.
    return (IpsInfo) arguments.get("ipsInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ipsInfo")) {
      IpsInfo ipsInfo = (IpsInfo) arguments.get("ipsInfo");
      // IpsInfo.class is fixed, so the branch chosen is the same on every call; a null value also
      // takes the putParcelable path, where Parcelable.class.cast(null) returns null without
      // throwing.
      if (Parcelable.class.isAssignableFrom(IpsInfo.class) || ipsInfo == null) {
        __result.putParcelable("ipsInfo", (Parcelable) Parcelable.class.cast(ipsInfo));
      } else if (Serializable.class.isAssignableFrom(IpsInfo.class)) {
        __result.putSerializable("ipsInfo", (Serializable) Serializable.class.cast(ipsInfo));
      } else {
        throw new UnsupportedOperationException(IpsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      // Same selection as for ipsInfo: the Parcelable path first, Serializable second, otherwise
      // an exception.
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
    // Same type selection as toBundle, with set taking the place of putParcelable and
    // putSerializable.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ipsInfo")) {
      IpsInfo ipsInfo = (IpsInfo) arguments.get("ipsInfo");
      if (Parcelable.class.isAssignableFrom(IpsInfo.class) || ipsInfo == null) {
        __result.set("ipsInfo", (Parcelable) Parcelable.class.cast(ipsInfo));
      } else if (Serializable.class.isAssignableFrom(IpsInfo.class)) {
        __result.set("ipsInfo", (Serializable) Serializable.class.cast(ipsInfo));
      } else {
        throw new UnsupportedOperationException(IpsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ServiceInternetAdditionalAdditionalIpNavGraphArgs that = (ServiceInternetAdditionalAdditionalIpNavGraphArgs) object;
    // Every construction path stores both keys, so for two real instances the presence checks
    // agree and the value comparisons, delegated to each type's own equals, decide the result.
    if (arguments.containsKey("ipsInfo") != that.arguments.containsKey("ipsInfo")) {
      return false;
    }
    if (getIpsInfo() != null ? !getIpsInfo().equals(that.getIpsInfo()) : that.getIpsInfo() != null) {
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
    int result = 1;
    // Example: if both values hash to 0, result is 31*(31*1+0)+0 = 961; it hashes the same two
    // values that equals compares, which keeps the two methods consistent.
    result = 31 * result + (getIpsInfo() != null ? getIpsInfo().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceInternetAdditionalAdditionalIpNavGraphArgs{"
        + "ipsInfo=" + getIpsInfo()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Either constructor leaves both keys in the map, so build always yields an instance with both
   * values present.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ServiceInternetAdditionalAdditionalIpNavGraphArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IpsInfo ipsInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
      if (ipsInfo == null) {
        throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipsInfo", ipsInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }


    @NonNull
    public ServiceInternetAdditionalAdditionalIpNavGraphArgs build() {
      // Copies the current map, so setter calls made after build affect only instances built
      // later.
      ServiceInternetAdditionalAdditionalIpNavGraphArgs result = new ServiceInternetAdditionalAdditionalIpNavGraphArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIpsInfo(@NonNull IpsInfo ipsInfo) {
      if (ipsInfo == null) {
        throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipsInfo", ipsInfo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
      // Rejects null for the same reason as setIpsInfo, keeping getConnectionPoint non-null.
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IpsInfo getIpsInfo() {
      // Returns the Builder's current value, which is non-null because of the constructor and
      // setter checks.
      return (IpsInfo) arguments.get("ipsInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
