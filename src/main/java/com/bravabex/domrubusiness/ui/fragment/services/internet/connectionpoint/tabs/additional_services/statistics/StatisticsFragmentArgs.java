/*
 * Carries three required string arguments, "address", "tariffName" and "tloId", between a Bundle
 * or SavedStateHandle and an internal map. Both readers check them in that order and throw
 * IllegalArgumentException on the first one that is missing or null, so a partly filled instance
 * is never returned. Builder starts either from all three values or from an existing instance, its
 * setters replace one value at a time, and build copies the map. toBundle and toSavedStateHandle
 * write only the keys present, and equals, hashCode and toString cover all three.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.statistics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StatisticsFragmentArgs implements NavArgs {
  /**
   * Every instance made by the factories or by Builder holds all three keys with non-null strings.
   */
  private final HashMap arguments = new HashMap();

  private StatisticsFragmentArgs() {
  }

  private StatisticsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StatisticsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StatisticsFragmentArgs __result = new StatisticsFragmentArgs();
    bundle.setClassLoader(StatisticsFragmentArgs.class.getClassLoader());
    // The order matters for which error is reported: a bundle holding address and tariffName but
    // no tloId passes the first two checks and throws at the tloId check.
    if (bundle.containsKey("address")) {
      String address;
      // Bundle.getString also returns null when the stored value is not a String, so a wrongly
      // typed entry is reported as a null argument.
      address = bundle.getString("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tariffName")) {
      String tariffName;
      tariffName = bundle.getString("tariffName");
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffName", tariffName);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tloId")) {
      String tloId;
      tloId = bundle.getString("tloId");
      if (tloId == null) {
        throw new IllegalArgumentException("Argument \"tloId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tloId", tloId);
    } else {
      throw new IllegalArgumentException("Required argument \"tloId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StatisticsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StatisticsFragmentArgs __result = new StatisticsFragmentArgs();
    if (savedStateHandle.contains("address")) {
      String address;
      // Here the cast in the generic get means a non-String value throws ClassCastException, while
      // a stored null is reported as below.
      address = savedStateHandle.get("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tariffName")) {
      String tariffName;
      tariffName = savedStateHandle.get("tariffName");
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffName", tariffName);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tloId")) {
      String tloId;
      tloId = savedStateHandle.get("tloId");
      if (tloId == null) {
        throw new IllegalArgumentException("Argument \"tloId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tloId", tloId);
    } else {
      throw new IllegalArgumentException("Required argument \"tloId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The getters only cast map entries, so they return null only for an instance whose map lacks
   * the key, which the factories and Builder never produce.
   */
  @NonNull
  public String getAddress() {
    return (String) arguments.get("address");
  }

  @NonNull
  public String getTariffName() {
    return (String) arguments.get("tariffName");
  }

  @NonNull
  public String getTloId() {
    return (String) arguments.get("tloId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present. For a normal instance all three strings go into the
    // bundle, and fromBundle on that bundle rebuilds an equal instance.
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __result.putString("address", address);
    }
    if (arguments.containsKey("tariffName")) {
      String tariffName = (String) arguments.get("tariffName");
      __result.putString("tariffName", tariffName);
    }
    if (arguments.containsKey("tloId")) {
      String tloId = (String) arguments.get("tloId");
      __result.putString("tloId", tloId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same rule as toBundle: absent keys are skipped, not defaulted, so a reader would then throw
    // on them.
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __result.set("address", address);
    }
    if (arguments.containsKey("tariffName")) {
      String tariffName = (String) arguments.get("tariffName");
      __result.set("tariffName", tariffName);
    }
    if (arguments.containsKey("tloId")) {
      String tloId = (String) arguments.get("tloId");
      __result.set("tloId", tloId);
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
    StatisticsFragmentArgs that = (StatisticsFragmentArgs) object;
    // Each field is checked in declaration order, presence first and then value, and the first
    // mismatch returns false.
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    if (arguments.containsKey("tariffName") != that.arguments.containsKey("tariffName")) {
      return false;
    }
    if (getTariffName() != null ? !getTariffName().equals(that.getTariffName()) : that.getTariffName() != null) {
      return false;
    }
    if (arguments.containsKey("tloId") != that.arguments.containsKey("tloId")) {
      return false;
    }
    if (getTloId() != null ? !getTloId().equals(that.getTloId()) : that.getTloId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The fields fold as 31*(31*(31 + hash(address)) + hash(tariffName)) + hash(tloId), with int
    // overflow wrapping; an absent value counts as 0, matching equals.
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getTariffName() != null ? getTariffName().hashCode() : 0);
    result = 31 * result + (getTloId() != null ? getTloId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StatisticsFragmentArgs{"
        + "address=" + getAddress()
        + ", tariffName=" + getTariffName()
        + ", tloId=" + getTloId()
        + "}";
  }

  /**
   * The Builder has no no-argument constructor, so it always starts with all three keys filled.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull StatisticsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The checks run in parameter order. A null tariffName throws after address is already stored,
     * but the constructor never completes, so that partial map is never visible.
     */
    public Builder(@NonNull String address, @NonNull String tariffName, @NonNull String tloId) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
      if (tloId == null) {
        throw new IllegalArgumentException("Argument \"tloId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tloId", tloId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StatisticsFragmentArgs build() {
      // The constructor copies the map, so setter calls made on this Builder later do not change
      // instances already built.
      StatisticsFragmentArgs result = new StatisticsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAddress(@NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public Builder setTariffName(@NonNull String tariffName) {
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
      return this;
    }

    @NonNull
    public Builder setTloId(@NonNull String tloId) {
      if (tloId == null) {
        throw new IllegalArgumentException("Argument \"tloId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tloId", tloId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      // The Builder getters read its live map, so they reflect any setter called since
      // construction.
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTariffName() {
      return (String) arguments.get("tariffName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTloId() {
      return (String) arguments.get("tloId");
    }
  }
}
