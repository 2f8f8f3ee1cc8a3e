/*
 * Carries the screen's one navigation argument, an array of OatsServiceResponse stored under the
 * key "domains". The key must be present in a Bundle or SavedStateHandle, but the array itself may
 * be null, and a null array is kept as null. fromBundle copies the bundle's Parcelable array into
 * a typed array, while toBundle stores the typed array directly as a Parcelable array; that
 * compiles only because OatsServiceResponse is Parcelable. equals and hashCode compare and hash
 * the array by its elements, so two args holding separate but equal arrays are equal.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.remote.responses.oats.OatsServiceResponse;

import java.util.Arrays;
import java.util.HashMap;

public class OatsServiceFragmentArgs implements NavArgs {
  /**
   * Holds at most the "domains" key, whose value is either an OatsServiceResponse array or null.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  private OatsServiceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OatsServiceFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OatsServiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OatsServiceFragmentArgs __result = new OatsServiceFragmentArgs();
    bundle.setClassLoader(OatsServiceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("domains")) {
      OatsServiceResponse[] domains;
      // The returned Parcelable[] may have plain Parcelable[] as its runtime type, as it does
      // after unparcelling, so a direct cast could fail; its elements are copied into a new typed
      // array instead.
      Parcelable[] __array = bundle.getParcelableArray("domains");
      if (__array != null) {
        domains = new OatsServiceResponse[__array.length];
        // A three-element array yields a new array of length three holding the same element
        // references; any element that is not an OatsServiceResponse makes System.arraycopy throw
        // ArrayStoreException.
        System.arraycopy(__array, 0, domains, 0, __array.length);
      }
      else {
        // A null array stays null rather than becoming empty, so getDomains can return null.
        domains = null;
      }
      __result.arguments.put("domains", domains);
    } else {
      throw new IllegalArgumentException("Required argument \"domains\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OatsServiceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OatsServiceFragmentArgs __result = new OatsServiceFragmentArgs();
    if (savedStateHandle.contains("domains")) {
      // Here the stored object is cast directly, with no element copying, and a null value is
      // accepted.
      OatsServiceResponse[] domains = (OatsServiceResponse[]) savedStateHandle.get("domains");
      __result.arguments.put("domains", domains);
    } else {
      throw new IllegalArgumentException("Required argument \"domains\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OatsServiceResponse[] getDomains() {
    // Can return null when the args were created with a null array.
    return (OatsServiceResponse[]) arguments.get("domains");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("domains")) {
      OatsServiceResponse[] domains = (OatsServiceResponse[]) arguments.get("domains");
      // A null array is stored as a null mapping, so fromBundle still finds the key and reads null
      // back.
      __result.putParcelableArray("domains", domains);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("domains")) {
      OatsServiceResponse[] domains = (OatsServiceResponse[]) arguments.get("domains");
      __result.set("domains", domains);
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
    OatsServiceFragmentArgs that = (OatsServiceFragmentArgs) object;
    if (arguments.containsKey("domains") != that.arguments.containsKey("domains")) {
      return false;
    }
    // Arrays are compared by their elements, as hashCode hashes them.
    if (!Arrays.equals(getDomains(), that.getDomains())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes by content and returns 0 for null, so a null array gives 31 * 1 + 0 =
    // 31.
    result = 31 * result + Arrays.hashCode(getDomains());
    return result;
  }

  @Override
  public String toString() {
    // Concatenating an array uses its identity string, so the elements themselves are not printed.
    return "OatsServiceFragmentArgs{"
        + "domains=" + getDomains()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into this builder's own map.
     */
    public Builder(@NonNull OatsServiceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OatsServiceResponse[] domains) {
      // The array is stored as given, null included and without a copy, so later changes to the
      // caller's array show through the built args.
      this.arguments.put("domains", domains);
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public OatsServiceFragmentArgs build() {
      // Copies the map's entries, not the array itself, into the new args.
      OatsServiceFragmentArgs result = new OatsServiceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDomains(@NonNull OatsServiceResponse[] domains) {
      this.arguments.put("domains", domains);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public OatsServiceResponse[] getDomains() {
      return (OatsServiceResponse[]) arguments.get("domains");
    }
  }
}
