/*
 * Carries the two navigation arguments of a telephony connection-point screen in a private
 * HashMap: a required RecyclerConnectionPoint under "connectionPoint" and an optional "isActive"
 * flag that reads as true when absent. The static fromBundle and fromSavedStateHandle factories
 * rebuild an instance and reject a missing or null connection point with IllegalArgumentException.
 * The nested Builder assembles an instance directly. toBundle and toSavedStateHandle write the
 * values back under the same key strings, so the readers and writers must agree on those names and
 * on the true default.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class TelephonyConnectionPointFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to value, holding a RecyclerConnectionPoint under
   * "connectionPoint" and a Boolean under "isActive". Every getter casts on read, so a value of
   * the wrong type fails only when it is fetched.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factories, which fill the map themselves after construction.
   */
  private TelephonyConnectionPointFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TelephonyConnectionPointFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TelephonyConnectionPointFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TelephonyConnectionPointFragmentArgs __result = new TelephonyConnectionPointFragmentArgs();
    // Sets this class's loader before bundle.get, so the platform can resolve the
    // RecyclerConnectionPoint class when it unparcels the stored value.
    bundle.setClassLoader(TelephonyConnectionPointFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("connectionPoint")) {
      // The test depends only on RecyclerConnectionPoint's declared interfaces. Either every call
      // with the key passes it, or every such call throws UnsupportedOperationException.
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
    // isActive is optional. An absent key yields true, and a present one is read with getBoolean.
    if (bundle.containsKey("isActive")) {
      boolean isActive = bundle.getBoolean("isActive");
      __result.arguments.put("isActive", isActive);
    } else {
      __result.arguments.put("isActive", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TelephonyConnectionPointFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TelephonyConnectionPointFragmentArgs __result = new TelephonyConnectionPointFragmentArgs();
    // Same keys, defaults and errors as fromBundle, but values come straight from the handle with
    // no class-loader setup or Parcelable/Serializable check.
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) savedStateHandle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isActive")) {
      boolean isActive = savedStateHandle.get("isActive");
      __result.arguments.put("isActive", isActive);
    } else {
      __result.arguments.put("isActive", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    // There is no null check here. The @NonNull result holds because the factories and
    // Builder(connectionPoint) reject null before storing.
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsActive() {
    // Reads the default true when the "isActive" key is absent from the map. Instances from
    // fromBundle and fromSavedStateHandle always hold it.
    Object isActive = arguments.get("isActive");
    return isActive == null || (boolean) isActive;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // A key is written only when the map holds it. Instances from the factories and from
    // Builder(connectionPoint) all hold connectionPoint.
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      // Parcelable is tried before Serializable. A null value also takes this branch and is stored
      // through putParcelable.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __outBundle.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __outBundle.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // isActive is written in both branches, with true when absent, matching the default that
    // fromBundle applies on read.
    if (arguments.containsKey("isActive")) {
      boolean isActive = (boolean) arguments.get("isActive");
      __outBundle.putBoolean("isActive", isActive);
    } else {
      __outBundle.putBoolean("isActive", true);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle's key layout and true default, so fromSavedStateHandle can read the result
    // back.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __outSavedStateHandle.set("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __outSavedStateHandle.set("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isActive")) {
      boolean isActive = (boolean) arguments.get("isActive");
      __outSavedStateHandle.set("isActive", isActive);
    } else {
      __outSavedStateHandle.set("isActive", true);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TelephonyConnectionPointFragmentArgs that = (TelephonyConnectionPointFragmentArgs) object;
    // Key presence must match before values are compared. An instance with isActive absent and one
    // with isActive=true are therefore unequal, even though getIsActive returns true for both.
    if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
      return false;
    }
    if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
      return false;
    }
    if (arguments.containsKey("isActive") != that.arguments.containsKey("isActive")) {
      return false;
    }
    if (getIsActive() != that.getIsActive()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Built only from getter values. For a connection point with hash h and isActive true, the
    // result is 31*(31+h)+1, wrapping on int overflow. The absent-versus-true pair that equals
    // separates gets the same hash.
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    result = 31 * result + (getIsActive() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TelephonyConnectionPointFragmentArgs{"
        + "connectionPoint=" + getConnectionPoint()
        + ", isActive=" + getIsActive()
        + "}";
  }

  /**
   * Fills its own map and hands it to the private constructor, which copies it, so one Builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * connectionPoint is the only required value. isActive stays absent until setIsActive is
     * called, and the built instance then reads it as true.
     */
    public Builder(@NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Starts from a copy of the original's entries, including whether isActive is present, so
     * setters change only this Builder.
     */
    public Builder(@NonNull TelephonyConnectionPointFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TelephonyConnectionPointFragmentArgs build() {
      TelephonyConnectionPointFragmentArgs result = new TelephonyConnectionPointFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsActive(boolean isActive) {
      this.arguments.put("isActive", isActive);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsActive() {
      return (boolean) arguments.get("isActive");
    }
  }
}
