/*
 * Holds the single boolean argument requestsTabIsActive and converts it between a Bundle, a
 * SavedStateHandle and an internal HashMap. fromBundle and fromSavedStateHandle always store the
 * key, using false when the source lacks it. toBundle and toSavedStateHandle always write it, with
 * false for an absent key. The Builder fills its own map, either empty or copied from an existing
 * instance, and build passes it to the private constructor, which copies the entries with putAll,
 * so later builder changes do not reach a built instance.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SupportFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SupportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SupportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SupportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SupportFragmentArgs __result = new SupportFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels its contents, before any value is read
    // from it.
    bundle.setClassLoader(SupportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("requestsTabIsActive")) {
      boolean requestsTabIsActive;
      requestsTabIsActive = bundle.getBoolean("requestsTabIsActive");
      __result.arguments.put("requestsTabIsActive", requestsTabIsActive);
    } else {
      // A Bundle without the key still yields an instance whose map contains false, so
      // getRequestsTabIsActive and equals see a present key.
      __result.arguments.put("requestsTabIsActive", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SupportFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SupportFragmentArgs __result = new SupportFragmentArgs();
    if (savedStateHandle.contains("requestsTabIsActive")) {
      boolean requestsTabIsActive;
      // The stored value is cast to Boolean and unboxed; a stored null would throw
      // NullPointerException and a non-Boolean value ClassCastException.
      requestsTabIsActive = (Boolean) savedStateHandle.get("requestsTabIsActive");
      __result.arguments.put("requestsTabIsActive", requestsTabIsActive);
    } else {
      __result.arguments.put("requestsTabIsActive", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getRequestsTabIsActive() {
    // The key is absent only for instances built from a Builder whose setter was never called;
    // they read the default false.
    return arguments.containsKey("requestsTabIsActive") && (boolean) arguments.get("requestsTabIsActive");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("requestsTabIsActive")) {
      boolean requestsTabIsActive = (boolean) arguments.get("requestsTabIsActive");
      __result.putBoolean("requestsTabIsActive", requestsTabIsActive);
    } else {
      // Writing false for an absent key means a Builder-made instance with no setter call still
      // produces a Bundle that fromBundle reads back with the key present.
      __result.putBoolean("requestsTabIsActive", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("requestsTabIsActive")) {
      boolean requestsTabIsActive = (boolean) arguments.get("requestsTabIsActive");
      __result.set("requestsTabIsActive", requestsTabIsActive);
    } else {
      __result.set("requestsTabIsActive", false);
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
    SupportFragmentArgs that = (SupportFragmentArgs) object;
    // An instance from a Builder whose setter was never called is unequal to one holding an
    // explicit false, although both report false from getRequestsTabIsActive.
    if (arguments.containsKey("requestsTabIsActive") != that.arguments.containsKey("requestsTabIsActive")) {
      return false;
    }
    if (getRequestsTabIsActive() != that.getRequestsTabIsActive()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed: true gives 31 * 1 + 1 = 32 and false gives 31, whether or not the
    // key is present.
    result = 31 * result + (getRequestsTabIsActive() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SupportFragmentArgs{"
        + "requestsTabIsActive=" + getRequestsTabIsActive()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SupportFragmentArgs original) {
      // Copies the original's entries, so changes made through this builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SupportFragmentArgs build() {
      SupportFragmentArgs result = new SupportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRequestsTabIsActive(boolean requestsTabIsActive) {
      this.arguments.put("requestsTabIsActive", requestsTabIsActive);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getRequestsTabIsActive() {
      // Unlike the getter on the outer class, this one has no presence check: on a builder whose
      // setter was never called, get returns null and the unboxing throws NullPointerException.
      return (boolean) arguments.get("requestsTabIsActive");
    }
  }
}
