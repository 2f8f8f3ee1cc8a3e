/*
 * Holds the optional resultKey argument for the IP/login selector bottom sheet and converts it to
 * and from a Bundle or a SavedStateHandle. Both readers store "item_statistics_ip" when the key is
 * absent but throw IllegalArgumentException when the key is present with a null value. Both
 * writers apply the same default when the map lacks the key. The nested Builder can set a key
 * explicitly or copy an existing instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.statistics.bottom;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IpLoginSelectorBottomFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private IpLoginSelectorBottomFragmentArgs() {
  }

  /**
   * Copies entries so that later Builder changes leave a built instance unchanged.
   */
  private IpLoginSelectorBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IpLoginSelectorBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IpLoginSelectorBottomFragmentArgs __result = new IpLoginSelectorBottomFragmentArgs();
    bundle.setClassLoader(IpLoginSelectorBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resultKey")) {
      String resultKey;
      // Because containsKey was true, a null here means a null value was stored under the key, not
      // that the key is missing. That case is rejected rather than defaulted.
      resultKey = bundle.getString("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      // The key is absent, so the default is stored in the map and getResultKey returns
      // "item_statistics_ip" for this instance.
      __result.arguments.put("resultKey", "item_statistics_ip");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IpLoginSelectorBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IpLoginSelectorBottomFragmentArgs __result = new IpLoginSelectorBottomFragmentArgs();
    if (savedStateHandle.contains("resultKey")) {
      String resultKey;
      // A SavedStateHandle returns the stored object itself, so a plain cast is enough. A value of
      // another type would fail here with ClassCastException.
      resultKey = (String) savedStateHandle.get("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      __result.arguments.put("resultKey", "item_statistics_ip");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getResultKey() {
    return (String) arguments.get("resultKey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from fromBundle or fromSavedStateHandle always hold the key. The else branch
    // matters for an instance built by an empty Builder: its map is empty, so the Bundle still
    // gets "item_statistics_ip".
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      __result.putString("resultKey", resultKey);
    } else {
      __result.putString("resultKey", "item_statistics_ip");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      // Mirrors toBundle: the stored key, or the default when the map lacks one, so
      // fromSavedStateHandle always finds a value.
      __result.set("resultKey", resultKey);
    } else {
      __result.set("resultKey", "item_statistics_ip");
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
    IpLoginSelectorBottomFragmentArgs that = (IpLoginSelectorBottomFragmentArgs) object;
    // Presence of the key is compared before its value, and there is no action id to compare.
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
    // For example, a key hashing to 3 gives 31 * 1 + 3 = 34, and a missing key gives 31.
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IpLoginSelectorBottomFragmentArgs{"
        + "resultKey=" + getResultKey()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so the built instance falls back to the default only when toBundle or
     * toSavedStateHandle writes it out.
     */
    public Builder() {
    }

    public Builder(@NonNull IpLoginSelectorBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public IpLoginSelectorBottomFragmentArgs build() {
      IpLoginSelectorBottomFragmentArgs result = new IpLoginSelectorBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setResultKey(@NonNull String resultKey) {
      // Null is rejected so that a built instance never stores a null key, matching what the
      // static readers accept.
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
