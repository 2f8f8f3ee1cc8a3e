/*
 * Holds the two arguments of a navigation destination in one untyped map keyed by argument name: a
 * required, non-null RecyclerConnectionPoint and an InternetTariffInfo that may be null.
 * fromBundle and fromSavedStateHandle fill that map from the destination's saved state. They throw
 * IllegalArgumentException when either key is absent or the connection point is null. toBundle and
 * toSavedStateHandle write the map back under the same keys, so each pair round-trips. The nested
 * Builder assembles or copies the same map and hands it to the private constructor through build,
 * while equals, hashCode and toString read every value through the getters.
 */
package com.bravabex.domrubusiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.InternetTariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceInternetConnectionPointArgs implements NavArgs {
  /**
   * Keys are the exact strings "connectionPointInfo" and "internetTariffInfo", shared by every
   * reader and writer in the class, so a misspelled key simply reads as missing. A key can be
   * present with a null value, which is why the methods test containsKey separately from null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factories, which put the entries in themselves after validating them.
   */
  private ServiceInternetConnectionPointArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later setter calls on that
   * Builder leave an already built instance unchanged.
   */
  @SuppressWarnings("unchecked")
  private ServiceInternetConnectionPointArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceInternetConnectionPointArgs fromBundle(@NonNull Bundle bundle) {
    ServiceInternetConnectionPointArgs __result = new ServiceInternetConnectionPointArgs();
    // Set before any get so the Bundle can rebuild the app's own Parcelable or Serializable model
    // classes when it unparcels them.
    bundle.setClassLoader(ServiceInternetConnectionPointArgs.class.getClassLoader());
    if (bundle.containsKey("connectionPointInfo")) {
      // The check is on the declared class, not on the value: a type that is neither Parcelable
      // nor Serializable could never have been stored in a Bundle, so the call fails before
      // reading anything.
      if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && !Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object, so a value of another type stored under this key fails here
      // with ClassCastException.
      @SuppressWarnings("unchecked")
      RecyclerConnectionPoint connectionPointInfo = (RecyclerConnectionPoint) bundle.get("connectionPointInfo");
      // A key that is present but holds null is rejected here, while a null internetTariffInfo
      // below is accepted and kept.
      if (connectionPointInfo == null) {
        throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPointInfo", connectionPointInfo);
    } else {
      // There is no default value, so callers must always supply both keys, even when the tariff
      // itself is null.
      throw new IllegalArgumentException("Required argument \"connectionPointInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("internetTariffInfo")) {
      if (!Parcelable.class.isAssignableFrom(InternetTariffInfo.class) && !Serializable.class.isAssignableFrom(InternetTariffInfo.class)) {
        throw new UnsupportedOperationException(InternetTariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      @SuppressWarnings("unchecked")
      InternetTariffInfo internetTariffInfo = (InternetTariffInfo) bundle.get("internetTariffInfo");
      // Null is stored as is, and getInternetTariffInfo then returns null.
      __result.arguments.put("internetTariffInfo", internetTariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"internetTariffInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceInternetConnectionPointArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same presence and null rules as fromBundle; no class loader or type check is
    // done, because SavedStateHandle.get hands back the stored object and the assignment performs
    // the cast.
    ServiceInternetConnectionPointArgs __result = new ServiceInternetConnectionPointArgs();
    if (savedStateHandle.contains("connectionPointInfo")) {
      RecyclerConnectionPoint connectionPointInfo = savedStateHandle.get("connectionPointInfo");
      if (connectionPointInfo == null) {
        throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPointInfo", connectionPointInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPointInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("internetTariffInfo")) {
      InternetTariffInfo internetTariffInfo = savedStateHandle.get("internetTariffInfo");
      __result.arguments.put("internetTariffInfo", internetTariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"internetTariffInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Marked nullable, yet both factories, the Builder constructor and its setter reject a null
   * connection point, so instances made through them return a non-null value here.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public RecyclerConnectionPoint getConnectionPointInfo() {
    return (RecyclerConnectionPoint) arguments.get("connectionPointInfo");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public InternetTariffInfo getInternetTariffInfo() {
    return (InternetTariffInfo) arguments.get("internetTariffInfo");
  }

  /**
   * Chooses the Bundle method from the declared class: Parcelable types go through putParcelable,
   * other Serializable ones through putSerializable. A null value also takes the putParcelable
   * branch, because Parcelable.class.cast(null) succeeds. The key then stays present, so
   * fromBundle finds it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("connectionPointInfo")) {
      RecyclerConnectionPoint connectionPointInfo = (RecyclerConnectionPoint) arguments.get("connectionPointInfo");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPointInfo == null) {
        __result.putParcelable("connectionPointInfo", Parcelable.class.cast(connectionPointInfo));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.putSerializable("connectionPointInfo", Serializable.class.cast(connectionPointInfo));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("internetTariffInfo")) {
      InternetTariffInfo internetTariffInfo = (InternetTariffInfo) arguments.get("internetTariffInfo");
      if (Parcelable.class.isAssignableFrom(InternetTariffInfo.class) || internetTariffInfo == null) {
        __result.putParcelable("internetTariffInfo", Parcelable.class.cast(internetTariffInfo));
      } else if (Serializable.class.isAssignableFrom(InternetTariffInfo.class)) {
        __result.putSerializable("internetTariffInfo", Serializable.class.cast(internetTariffInfo));
      } else {
        throw new UnsupportedOperationException(InternetTariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Uses the same branch order as toBundle, so fromSavedStateHandle can read the result back; the
   * casts only check the value's type, and set stores that same object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("connectionPointInfo")) {
      RecyclerConnectionPoint connectionPointInfo = (RecyclerConnectionPoint) arguments.get("connectionPointInfo");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPointInfo == null) {
        __result.set("connectionPointInfo", Parcelable.class.cast(connectionPointInfo));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.set("connectionPointInfo", Serializable.class.cast(connectionPointInfo));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("internetTariffInfo")) {
      InternetTariffInfo internetTariffInfo = (InternetTariffInfo) arguments.get("internetTariffInfo");
      if (Parcelable.class.isAssignableFrom(InternetTariffInfo.class) || internetTariffInfo == null) {
        __result.set("internetTariffInfo", Parcelable.class.cast(internetTariffInfo));
      } else if (Serializable.class.isAssignableFrom(InternetTariffInfo.class)) {
        __result.set("internetTariffInfo", Serializable.class.cast(internetTariffInfo));
      } else {
        throw new UnsupportedOperationException(InternetTariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares key presence before values, so an instance lacking a key differs from one holding
   * that key with null; values are compared null-safely through the getters.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ServiceInternetConnectionPointArgs that = (ServiceInternetConnectionPointArgs) object;
    if (arguments.containsKey("connectionPointInfo") != that.arguments.containsKey("connectionPointInfo")) {
      return false;
    }
    if (getConnectionPointInfo() != null ? !getConnectionPointInfo().equals(that.getConnectionPointInfo()) : that.getConnectionPointInfo() != null) {
      return false;
    }
    if (arguments.containsKey("internetTariffInfo") != that.arguments.containsKey("internetTariffInfo")) {
      return false;
    }
    if (getInternetTariffInfo() != null ? !getInternetTariffInfo().equals(that.getInternetTariffInfo()) : that.getInternetTariffInfo() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the two values in the usual 31-based way, with null counting as 0; two null values
   * give 31 * (31 * 1 + 0) + 0 = 961.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getConnectionPointInfo() != null ? getConnectionPointInfo().hashCode() : 0);
    result = 31 * result + (getInternetTariffInfo() != null ? getInternetTariffInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceInternetConnectionPointArgs{"
        + "connectionPointInfo=" + getConnectionPointInfo()
        + ", internetTariffInfo=" + getInternetTariffInfo()
        + "}";
  }

  /**
   * Mutable counterpart used to create or change an argument set before build; its map is separate
   * from any instance it was copied from or built into.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes over every entry of an existing instance, so a single value can be replaced and the
     * result rebuilt.
     */
    public Builder(ServiceInternetConnectionPointArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerConnectionPoint connectionPointInfo,
        @Nullable InternetTariffInfo internetTariffInfo) {
      // The null check runs before anything is stored. The tariff is stored even when null, so
      // toBundle later writes both keys and fromBundle finds them.
      if (connectionPointInfo == null) {
        throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointInfo", connectionPointInfo);
      this.arguments.put("internetTariffInfo", internetTariffInfo);
    }

    @NonNull
    public ServiceInternetConnectionPointArgs build() {
      // The new instance copies this map, so changing the Builder after build and building again
      // yields a second, independent instance.
      ServiceInternetConnectionPointArgs result = new ServiceInternetConnectionPointArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConnectionPointInfo(@NonNull RecyclerConnectionPoint connectionPointInfo) {
      if (connectionPointInfo == null) {
        throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointInfo", connectionPointInfo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInternetTariffInfo(@Nullable InternetTariffInfo internetTariffInfo) {
      // No null check, matching fromBundle, which also accepts a stored null for this key.
      this.arguments.put("internetTariffInfo", internetTariffInfo);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public RecyclerConnectionPoint getConnectionPointInfo() {
      return (RecyclerConnectionPoint) arguments.get("connectionPointInfo");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public InternetTariffInfo getInternetTariffInfo() {
      return (InternetTariffInfo) arguments.get("internetTariffInfo");
    }
  }
}
