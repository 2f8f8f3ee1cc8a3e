/*
 * Holds the single string argument "resultKey" and moves it between a Bundle or SavedStateHandle
 * and an internal map. On read, a missing key stores the value "reverse_zone_ip" and a present but
 * null value throws IllegalArgumentException. Builder fills its own map, and build copies that map
 * into a new instance. toBundle and toSavedStateHandle write the value back and fall back to the
 * same text when the key is absent.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.reverse_zones.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectReverseIpAddressBottomFragmentArgs implements NavArgs {
  /**
   * Entries are keyed by argument name; equals compares them, and Builder(original) copies them.
   */
  private final HashMap arguments = new HashMap();

  private SelectReverseIpAddressBottomFragmentArgs() {
  }

  /**
   * putAll copies the entries, so setter calls made later on the Builder's map do not reach this
   * instance.
   */
  private SelectReverseIpAddressBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectReverseIpAddressBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectReverseIpAddressBottomFragmentArgs __result = new SelectReverseIpAddressBottomFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel values with this app's
    // classes.
    bundle.setClassLoader(SelectReverseIpAddressBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resultKey")) {
      String resultKey;
      resultKey = bundle.getString("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      // An absent key takes the default, so fromBundle(new Bundle()).getResultKey() returns
      // "reverse_zone_ip" rather than null.
      __result.arguments.put("resultKey", "reverse_zone_ip");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectReverseIpAddressBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectReverseIpAddressBottomFragmentArgs __result = new SelectReverseIpAddressBottomFragmentArgs();
    // The rules match fromBundle: an absent key gives the default and a stored null throws.
    if (savedStateHandle.contains("resultKey")) {
      String resultKey;
      resultKey = savedStateHandle.get("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      __result.arguments.put("resultKey", "reverse_zone_ip");
    }
    return __result;
  }

  @NonNull
  public String getResultKey() {
    return (String) arguments.get("resultKey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is absent only for an instance built by the no-argument Builder without
    // setResultKey. The default is then written, so a receiver reading it with fromBundle gets the
    // same value it would get from an empty bundle.
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      __result.putString("resultKey", resultKey);
    } else {
      __result.putString("resultKey", "reverse_zone_ip");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      __result.set("resultKey", resultKey);
    } else {
      __result.set("resultKey", "reverse_zone_ip");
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
    SelectReverseIpAddressBottomFragmentArgs that = (SelectReverseIpAddressBottomFragmentArgs) object;
    // Key presence is compared before the values, so two instances are equal only when both hold
    // the key or both lack it and the strings match under String.equals.
    if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
      return false;
    }
    if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 with multiplier 31, and an absent value adds 0, which keeps it in line
    // with equals.
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectReverseIpAddressBottomFragmentArgs{"
        + "resultKey=" + getResultKey()
        + "}";
  }

  /**
   * build never inserts the default, so new Builder().build().getResultKey() returns null until
   * setResultKey has been called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull SelectReverseIpAddressBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SelectReverseIpAddressBottomFragmentArgs build() {
      SelectReverseIpAddressBottomFragmentArgs result = new SelectReverseIpAddressBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setResultKey(@NonNull String resultKey) {
      // @NonNull is not enforced at run time, so this check is what actually rejects null.
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }
  }
}
