/*
 * Carries the two navigation arguments of the connection-point screen in one untyped HashMap keyed
 * by argument name: a RecyclerConnectionPoint that must be non-null, and an InternetTariffInfo
 * that may be null but whose key must still be present. fromBundle and fromSavedStateHandle check
 * each key and load the map. toBundle and toSavedStateHandle write the map back out under the same
 * keys. The nested Builder edits its own copy of the map, and build hands that copy to the private
 * constructor. Every reader and writer looks values up by the same literal key strings, so
 * renaming one key on only one side breaks the round trip.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint;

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

public class ConnectionPointFragmentArgs implements NavArgs {
  /**
   * Holds only keys that have been set, so containsKey can tell an absent argument from one stored
   * as null; equals and the to* methods rely on that difference.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; the from* factories fill it one key at a time after checking each
   * value.
   */
  @SuppressWarnings("unchecked")
  private ConnectionPointFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder setters do not
   * change an instance that was already built.
   */
  @SuppressWarnings("unchecked")
  private ConnectionPointFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConnectionPointFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConnectionPointFragmentArgs __result = new ConnectionPointFragmentArgs();
    // Sets the class loader before any value is read, so Parcelable or Serializable values can be
    // unmarshalled into the app's own model classes.
    bundle.setClassLoader(ConnectionPointFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("connectionPointInfo")) {
      // Runtime guard that the declared type can live in a Bundle at all; if it were neither
      // Parcelable nor Serializable, no value of it could have been stored.
      if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && !Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Uses the untyped get so that either a Parcelable or a Serializable value is accepted; a
      // value of another type fails the cast with ClassCastException.
      RecyclerConnectionPoint connectionPointInfo = (RecyclerConnectionPoint) bundle.get("connectionPointInfo");
      // A key that is present but holds null is rejected just like a missing key, so
      // getConnectionPointInfo is non-null on every instance built here.
      if (connectionPointInfo == null) {
        throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPointInfo", connectionPointInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPointInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("internetTariffInfo")) {
      if (!Parcelable.class.isAssignableFrom(InternetTariffInfo.class) && !Serializable.class.isAssignableFrom(InternetTariffInfo.class)) {
        throw new UnsupportedOperationException(InternetTariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // There is no null check for this argument: a stored null is kept and getInternetTariffInfo
      // returns null, but the key itself must exist or the else branch throws.
      InternetTariffInfo internetTariffInfo = (InternetTariffInfo) bundle.get("internetTariffInfo");
      __result.arguments.put("internetTariffInfo", internetTariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"internetTariffInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConnectionPointFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConnectionPointFragmentArgs __result = new ConnectionPointFragmentArgs();
    // Applies the same presence and null rules as fromBundle, but casts values read straight from
    // the handle, with no class-loader setup and no Parcelable/Serializable guard.
    if (savedStateHandle.contains("connectionPointInfo")) {
      RecyclerConnectionPoint connectionPointInfo = (RecyclerConnectionPoint) savedStateHandle.get("connectionPointInfo");
      if (connectionPointInfo == null) {
        throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPointInfo", connectionPointInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPointInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("internetTariffInfo")) {
      InternetTariffInfo internetTariffInfo = (InternetTariffInfo) savedStateHandle.get("internetTariffInfo");
      __result.arguments.put("internetTariffInfo", internetTariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"internetTariffInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPointInfo() {
    // Returns a plain cast of the map entry; instances made by the factories or the Builder cannot
    // hold null here, because each path rejects a null connectionPointInfo.
    return (RecyclerConnectionPoint) arguments.get("connectionPointInfo");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public InternetTariffInfo getInternetTariffInfo() {
    return (InternetTariffInfo) arguments.get("internetTariffInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys missing from the map are not written at all, so reading this Bundle back with
    // fromBundle would throw for the missing argument.
    if (arguments.containsKey("connectionPointInfo")) {
      RecyclerConnectionPoint connectionPointInfo = (RecyclerConnectionPoint) arguments.get("connectionPointInfo");
      // The branch is chosen from the declared class, not the runtime object; null takes the
      // Parcelable branch, since casting null succeeds, and the Bundle stores a null entry.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPointInfo == null) {
        __result.putParcelable("connectionPointInfo", (Parcelable) Parcelable.class.cast(connectionPointInfo));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.putSerializable("connectionPointInfo", (Serializable) Serializable.class.cast(connectionPointInfo));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("internetTariffInfo")) {
      InternetTariffInfo internetTariffInfo = (InternetTariffInfo) arguments.get("internetTariffInfo");
      // A null tariff still writes its key with a null value, so fromBundle later finds the key
      // and accepts the null instead of throwing for a missing argument.
      if (Parcelable.class.isAssignableFrom(InternetTariffInfo.class) || internetTariffInfo == null) {
        __result.putParcelable("internetTariffInfo", (Parcelable) Parcelable.class.cast(internetTariffInfo));
      } else if (Serializable.class.isAssignableFrom(InternetTariffInfo.class)) {
        __result.putSerializable("internetTariffInfo", (Serializable) Serializable.class.cast(internetTariffInfo));
      } else {
        throw new UnsupportedOperationException(InternetTariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, using set, so the result can be read back by
    // fromSavedStateHandle under the same rules.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("connectionPointInfo")) {
      RecyclerConnectionPoint connectionPointInfo = (RecyclerConnectionPoint) arguments.get("connectionPointInfo");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPointInfo == null) {
        __result.set("connectionPointInfo", (Parcelable) Parcelable.class.cast(connectionPointInfo));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.set("connectionPointInfo", (Serializable) Serializable.class.cast(connectionPointInfo));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("internetTariffInfo")) {
      InternetTariffInfo internetTariffInfo = (InternetTariffInfo) arguments.get("internetTariffInfo");
      if (Parcelable.class.isAssignableFrom(InternetTariffInfo.class) || internetTariffInfo == null) {
        __result.set("internetTariffInfo", (Parcelable) Parcelable.class.cast(internetTariffInfo));
      } else if (Serializable.class.isAssignableFrom(InternetTariffInfo.class)) {
        __result.set("internetTariffInfo", (Serializable) Serializable.class.cast(internetTariffInfo));
      } else {
        throw new UnsupportedOperationException(InternetTariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // Uses an exact class comparison, so an instance of a subclass is never equal to this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConnectionPointFragmentArgs that = (ConnectionPointFragmentArgs) object;
    // For each argument, key presence must match first and then the values must match under
    // null-safe equals.
    if (arguments.containsKey("connectionPointInfo") != that.arguments.containsKey("connectionPointInfo")) {
      return false;
    }
    if (getConnectionPointInfo() != null ? !getConnectionPointInfo().equals(that.getConnectionPointInfo()) : that.getConnectionPointInfo() != null) {
      return false;
    }
    // This presence check matters because getInternetTariffInfo returns null both for a missing
    // key and for a stored null; only the key check separates those two cases.
    if (arguments.containsKey("internetTariffInfo") != that.arguments.containsKey("internetTariffInfo")) {
      return false;
    }
    if (getInternetTariffInfo() != null ? !getInternetTariffInfo().equals(that.getInternetTariffInfo()) : that.getInternetTariffInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with both values null the result is 31*(31*1+0)+0 = 961; in general it is
    // 961 + 31*h(connectionPointInfo) + h(internetTariffInfo). Key presence is ignored, which
    // stays consistent with equals.
    int result = 1;
    result = 31 * result + (getConnectionPointInfo() != null ? getConnectionPointInfo().hashCode() : 0);
    result = 31 * result + (getInternetTariffInfo() != null ? getInternetTariffInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConnectionPointFragmentArgs{"
        + "connectionPointInfo=" + getConnectionPointInfo()
        + ", internetTariffInfo=" + getInternetTariffInfo()
        + "}";
  }

  /**
   * Edits a separate map and makes a fresh args instance on each build; the two-argument
   * constructor always puts both keys, so its results pass a toBundle/fromBundle round trip.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConnectionPointFragmentArgs original) {
      // Copies the original's entries, so setters on this builder never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerConnectionPoint connectionPointInfo,
        @Nullable InternetTariffInfo internetTariffInfo) {
      if (connectionPointInfo == null) {
        throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointInfo", connectionPointInfo);
      // Stores the tariff even when it is null, so the key is present and both toBundle and equals
      // treat it as a set argument.
      this.arguments.put("internetTariffInfo", internetTariffInfo);
    }

    @NonNull
    public ConnectionPointFragmentArgs build() {
      // The constructor copies this map, so calling build again after more setter calls returns an
      // independent instance.
      ConnectionPointFragmentArgs result = new ConnectionPointFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConnectionPointInfo(@NonNull RecyclerConnectionPoint connectionPointInfo) {
      // Rejects null here too, so the non-null rule also holds for builders that started from a
      // copied instance.
      if (connectionPointInfo == null) {
        throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointInfo", connectionPointInfo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInternetTariffInfo(@Nullable InternetTariffInfo internetTariffInfo) {
      // Null is accepted and kept as a present key, matching the nullable contract of this
      // argument.
      this.arguments.put("internetTariffInfo", internetTariffInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPointInfo() {
      return (RecyclerConnectionPoint) arguments.get("connectionPointInfo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public InternetTariffInfo getInternetTariffInfo() {
      return (InternetTariffInfo) arguments.get("internetTariffInfo");
    }
  }
}
