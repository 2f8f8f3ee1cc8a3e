/*
 * Holds the telephony service screen's navigation arguments: one required PointResponse array
 * stored under the key "points" in a name-keyed map. Instances are read from a Bundle or
 * SavedStateHandle by the static readers, or made by the Builder. toBundle and toSavedStateHandle
 * write them back under the same key. Equality and hashing compare the array's elements rather
 * than its identity.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.remote.responses.PointResponse;

import java.util.Arrays;
import java.util.HashMap;

public class TelephonyServiceFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. A missing key means the argument was never supplied, and toBundle and
   * equals treat that differently from a stored null.
   */
  private final HashMap arguments = new HashMap();

  private TelephonyServiceFragmentArgs() {
  }

  private TelephonyServiceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TelephonyServiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TelephonyServiceFragmentArgs __result = new TelephonyServiceFragmentArgs();
    // The class loader must be set before the Bundle can unparcel PointResponse items, which are
    // app classes.
    bundle.setClassLoader(TelephonyServiceFragmentArgs.class.getClassLoader());
    // The key is required, so its absence throws. A key that is present but holds null is accepted
    // and stored as null.
    if (!bundle.containsKey("points")) {
      throw new IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue");
    }
    Parcelable[] __parcelableArray = bundle.getParcelableArray("points");
    PointResponse[] points;
    if(__parcelableArray != null) {
      // getParcelableArray returns Parcelable[], which cannot be cast to PointResponse[], so the
      // elements are copied into a typed array. For example, a three-item array gives a new
      // three-slot PointResponse[]. An element that is not a PointResponse makes arraycopy throw
      // ArrayStoreException.
      points = new PointResponse[__parcelableArray.length];
      System.arraycopy(__parcelableArray, 0, points, 0, __parcelableArray.length);
    } else {
      points = null;
    }
    __result.arguments.put("points", points);
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TelephonyServiceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TelephonyServiceFragmentArgs __result = new TelephonyServiceFragmentArgs();
    if (savedStateHandle.contains("points")) {
      PointResponse[] points;
      // Unlike fromBundle, this takes the stored value as it is, with no copy into a new array.
      points = savedStateHandle.get("points");
      __result.arguments.put("points", points);
    } else {
      throw new IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PointResponse[] getPoints() {
    // Returns the stored array itself, not a copy, so changing its slots changes this instance.
    // The result is null when a null array was read in.
    return (PointResponse[]) arguments.get("points");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("points")) {
      PointResponse[] points = (PointResponse[]) arguments.get("points");
      __result.putParcelableArray("points", points);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("points")) {
      PointResponse[] points = (PointResponse[]) arguments.get("points");
      __result.set("points", points);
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
    TelephonyServiceFragmentArgs that = (TelephonyServiceFragmentArgs) object;
    // An instance that lacks the key never equals one that holds it, even when that one holds
    // null.
    if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
      return false;
    }
    if (!Arrays.equals(getPoints(), that.getPoints())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes by contents, which matches the Arrays.equals test, and gives 0 for a
    // null array.
    result = 31 * result + Arrays.hashCode(getPoints());
    return result;
  }

  @Override
  public String toString() {
    // Concatenating an array prints its type and identity hash, not its elements.
    return "TelephonyServiceFragmentArgs{"
        + "points=" + getPoints()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map entries, so later setters on this Builder leave the original instance
     * unchanged.
     */
    public Builder(TelephonyServiceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PointResponse[] points) {
      this.arguments.put("points", points);
    }

    @NonNull
    public TelephonyServiceFragmentArgs build() {
      // The constructor copies the map again, so further Builder calls do not affect instances
      // already built.
      TelephonyServiceFragmentArgs result = new TelephonyServiceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPoints(@NonNull PointResponse[] points) {
      this.arguments.put("points", points);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public PointResponse[] getPoints() {
      return (PointResponse[]) arguments.get("points");
    }
  }
}
