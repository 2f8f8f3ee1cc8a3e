/*
 * Carries the arguments of the IP-count selector sheet: a required RecyclerNumber array "counts"
 * and a "result_key" string that falls back to "add_ip_selected_count" when absent. The values
 * live in one private HashMap. fromBundle and fromSavedStateHandle fill it from incoming state and
 * reject a missing or null counts, while toBundle and toSavedStateHandle write it back under the
 * same keys. The nested Builder assembles the same map in code, and build copies it into a new
 * instance. The reading and writing paths therefore agree on the key names and on the default
 * result key.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.base.RecyclerNumber;

import java.util.Arrays;
import java.util.HashMap;

public class CountIpAddressesSelectorBottomFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill the map themselves after
   * construction.
   */
  private CountIpAddressesSelectorBottomFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder calls do not alter
   * it; the array objects themselves are shared.
   */
  private CountIpAddressesSelectorBottomFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CountIpAddressesSelectorBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CountIpAddressesSelectorBottomFragmentArgs __result = new CountIpAddressesSelectorBottomFragmentArgs();
    // Sets the class loader before any read so the bundle can recreate RecyclerNumber parcelables
    // from the app's own classes.
    bundle.setClassLoader(CountIpAddressesSelectorBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("result_key")) {
      String resultKey;
      resultKey = bundle.getString("result_key");
      // A key that is present with a null value is an error, unlike an absent key, which takes the
      // default below.
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"result_key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("result_key", resultKey);
    } else {
      __result.arguments.put("result_key", "add_ip_selected_count");
    }
    if (!bundle.containsKey("counts")) {
      throw new IllegalArgumentException("Required argument \"counts\" is missing and does not have an android:defaultValue");
    }
    RecyclerNumber[] counts;
    // getParcelableArray yields a Parcelable[], which cannot be cast to RecyclerNumber[] as a
    // whole, so the elements are copied into a new array of the right type. System.arraycopy
    // throws ArrayStoreException if any element is not a RecyclerNumber. An empty array passes and
    // yields an empty counts array.
    Parcelable[] parcelableArrayTmp = bundle.getParcelableArray("counts");
    if (parcelableArrayTmp != null) {
      counts = new RecyclerNumber[parcelableArrayTmp.length];
      System.arraycopy(parcelableArrayTmp, 0, counts, 0, parcelableArrayTmp.length);
    } else {
      counts = null;
    }
    if (counts == null) {
      throw new IllegalArgumentException("Argument \"counts\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("counts", counts);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CountIpAddressesSelectorBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CountIpAddressesSelectorBottomFragmentArgs __result = new CountIpAddressesSelectorBottomFragmentArgs();
    if (savedStateHandle.contains("result_key")) {
      String resultKey;
      resultKey = savedStateHandle.get("result_key");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"result_key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("result_key", resultKey);
    } else {
      __result.arguments.put("result_key", "add_ip_selected_count");
    }
    if (!savedStateHandle.contains("counts")) {
      throw new IllegalArgumentException("Required argument \"counts\" is missing and does not have an android:defaultValue");
    }
    RecyclerNumber[] counts;
    // Unlike fromBundle, the stored value is taken as it is with no element copy, so it must
    // already be a RecyclerNumber[]; otherwise the assignment throws ClassCastException.
    counts = savedStateHandle.get("counts");
    if (counts == null) {
      throw new IllegalArgumentException("Argument \"counts\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("counts", counts);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getResultKey() {
    // Returns the map entry as stored. Only the from* factories place the default in the map; a
    // Builder that never called setResultKey leaves the key out.
    return (String) arguments.get("result_key");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerNumber[] getCounts() {
    return (RecyclerNumber[]) arguments.get("counts");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("result_key")) {
      String resultKey = (String) arguments.get("result_key");
      __result.putString("result_key", resultKey);
    } else {
      // Reached for an instance built without setResultKey; writing the default keeps the state
      // readable by fromBundle with the same result key.
      __result.putString("result_key", "add_ip_selected_count");
    }
    // counts is written only when present, and fromBundle rejects a bundle without it.
    if (arguments.containsKey("counts")) {
      RecyclerNumber[] counts = (RecyclerNumber[]) arguments.get("counts");
      __result.putParcelableArray("counts", counts);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("result_key")) {
      String resultKey = (String) arguments.get("result_key");
      __result.set("result_key", resultKey);
    } else {
      __result.set("result_key", "add_ip_selected_count");
    }
    if (arguments.containsKey("counts")) {
      RecyclerNumber[] counts = (RecyclerNumber[]) arguments.get("counts");
      __result.set("counts", counts);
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
    CountIpAddressesSelectorBottomFragmentArgs that = (CountIpAddressesSelectorBottomFragmentArgs) object;
    if (arguments.containsKey("result_key") != that.arguments.containsKey("result_key")) {
      return false;
    }
    if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
      return false;
    }
    if (arguments.containsKey("counts") != that.arguments.containsKey("counts")) {
      return false;
    }
    // Arrays are compared by their elements, as hashCode hashes them.
    if (!Arrays.equals(getCounts(), that.getCounts())) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    // Example: a result key hashing to 7 and a counts array hashing to 40 give 31 * (31 * 1 + 7) +
    // 40 = 1218.
    result = 31 * result + Arrays.hashCode(getCounts());
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CountIpAddressesSelectorBottomFragmentArgs{"
        + "resultKey=" + getResultKey()
        + ", counts=" + getCounts()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so a caller can change one argument and build a
     * new instance.
     */
    public Builder(CountIpAddressesSelectorBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * counts is the only argument without a default, so it is required up front; result_key may be
     * set later or left to the default at write time.
     */
    public Builder(@NonNull RecyclerNumber[] counts) {
      if (counts == null) {
        throw new IllegalArgumentException("Argument \"counts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("counts", counts);
    }

    @NonNull
    public CountIpAddressesSelectorBottomFragmentArgs build() {
      CountIpAddressesSelectorBottomFragmentArgs result = new CountIpAddressesSelectorBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setResultKey(@NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"result_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("result_key", resultKey);
      return this;
    }

    @NonNull
    public Builder setCounts(@NonNull RecyclerNumber[] counts) {
      if (counts == null) {
        throw new IllegalArgumentException("Argument \"counts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("counts", counts);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("result_key");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerNumber[] getCounts() {
      return (RecyclerNumber[]) arguments.get("counts");
    }
  }
}
