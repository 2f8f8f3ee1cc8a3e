/*
 * Holds the arguments of the add-redirection-period bottom sheet in one map under the keys
 * "periods", "resultKey" and "editing", and converts them to and from a Bundle or a
 * SavedStateHandle. Both static readers throw IllegalArgumentException when periods or resultKey
 * is missing or null, and they store an absent editing as an explicit null. The Builder fills its
 * own map, either from scratch or copied from an instance, and build passes that map to the
 * private constructor, which copies it. equals and hashCode compare contents, and the periods
 * array is compared element by element.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionPeriod;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class AddRedirectionPeriodBottomFragmentArgs implements NavArgs {
  /**
   * Raw map read by every accessor; a key missing from it makes the getters return null and is
   * skipped by toBundle and toSavedStateHandle, while equals counts the missing key as a
   * difference.
   */
  private final HashMap arguments = new HashMap();

  private AddRedirectionPeriodBottomFragmentArgs() {
  }

  /**
   * Copies the entries so that later puts on the Builder's map do not reach this instance; the
   * periods array itself is shared, not cloned.
   */
  private AddRedirectionPeriodBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddRedirectionPeriodBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddRedirectionPeriodBottomFragmentArgs __result = new AddRedirectionPeriodBottomFragmentArgs();
    // Lets the bundle find app classes such as RecyclerRedirectionPeriod when it unmarshals the
    // parcelables it holds.
    bundle.setClassLoader(AddRedirectionPeriodBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("periods")) {
      RecyclerRedirectionPeriod[] periods;
      // getParcelableArray yields a Parcelable[], which cannot be cast to
      // RecyclerRedirectionPeriod[], so its elements are copied into a typed array of the same
      // length; System.arraycopy throws ArrayStoreException if any element has another type.
      Parcelable[] __array = bundle.getParcelableArray("periods");
      if (__array != null) {
        periods = new RecyclerRedirectionPeriod[__array.length];
        System.arraycopy(__array, 0, periods, 0, __array.length);
      } else {
        periods = null;
      }
      // A key that is present but holds null is rejected just like a missing key.
      if (periods == null) {
        throw new IllegalArgumentException("Argument \"periods\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("periods", periods);
    } else {
      throw new IllegalArgumentException("Required argument \"periods\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("resultKey")) {
      String resultKey;
      resultKey = bundle.getString("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      throw new IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("editing")) {
      RecyclerRedirectionPeriod editing;
      // Both checks test the class, not the value, so the same branch runs on every call;
      // bundle.get returns the stored object however it was put, and a stored null gives a null
      // editing.
      if (Parcelable.class.isAssignableFrom(RecyclerRedirectionPeriod.class) || Serializable.class.isAssignableFrom(RecyclerRedirectionPeriod.class)) {
        editing = (RecyclerRedirectionPeriod) bundle.get("editing");
      } else {
        throw new UnsupportedOperationException(RecyclerRedirectionPeriod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("editing", editing);
    } else {
      // Storing an explicit null makes containsKey("editing") true for every instance read here,
      // which matters for equals.
      __result.arguments.put("editing", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddRedirectionPeriodBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddRedirectionPeriodBottomFragmentArgs __result = new AddRedirectionPeriodBottomFragmentArgs();
    if (savedStateHandle.contains("periods")) {
      RecyclerRedirectionPeriod[] periods;
      // SavedStateHandle returns the stored object as it is, so no array copy is needed; a value
      // of the wrong type fails with ClassCastException at this assignment.
      periods = savedStateHandle.get("periods");
      if (periods == null) {
        throw new IllegalArgumentException("Argument \"periods\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("periods", periods);
    } else {
      throw new IllegalArgumentException("Required argument \"periods\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("resultKey")) {
      String resultKey;
      resultKey = savedStateHandle.get("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      throw new IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("editing")) {
      RecyclerRedirectionPeriod editing;
      editing = savedStateHandle.get("editing");
      __result.arguments.put("editing", editing);
    } else {
      __result.arguments.put("editing", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerRedirectionPeriod[] getPeriods() {
    // Returns the stored array itself, so changing its elements changes this instance's arguments.
    return (RecyclerRedirectionPeriod[]) arguments.get("periods");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getResultKey() {
    return (String) arguments.get("resultKey");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public RecyclerRedirectionPeriod getEditing() {
    return (RecyclerRedirectionPeriod) arguments.get("editing");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that are present are written; periods goes in through putParcelableArray, so
    // fromBundle reads it back with getParcelableArray.
    if (arguments.containsKey("periods")) {
      RecyclerRedirectionPeriod[] periods = (RecyclerRedirectionPeriod[]) arguments.get("periods");
      __result.putParcelableArray("periods", periods);
    }
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      __result.putString("resultKey", resultKey);
    }
    if (arguments.containsKey("editing")) {
      RecyclerRedirectionPeriod editing = (RecyclerRedirectionPeriod) arguments.get("editing");
      // A null editing always takes this branch, and putParcelable then stores null, which
      // fromBundle reads back as a null editing.
      if (Parcelable.class.isAssignableFrom(RecyclerRedirectionPeriod.class) || editing == null) {
        __result.putParcelable("editing", (Parcelable) Parcelable.class.cast(editing));
      } else if (Serializable.class.isAssignableFrom(RecyclerRedirectionPeriod.class)) {
        __result.putSerializable("editing", (Serializable) Serializable.class.cast(editing));
      } else {
        throw new UnsupportedOperationException(RecyclerRedirectionPeriod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent editing is still written as a null entry, so the resulting bundle always
      // contains the "editing" key.
      __result.putSerializable("editing", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Follows the same key-by-key rules as toBundle, but stores each object directly with set.
    if (arguments.containsKey("periods")) {
      RecyclerRedirectionPeriod[] periods = (RecyclerRedirectionPeriod[]) arguments.get("periods");
      __result.set("periods", periods);
    }
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      __result.set("resultKey", resultKey);
    }
    if (arguments.containsKey("editing")) {
      RecyclerRedirectionPeriod editing = (RecyclerRedirectionPeriod) arguments.get("editing");
      if (Parcelable.class.isAssignableFrom(RecyclerRedirectionPeriod.class) || editing == null) {
        __result.set("editing", (Parcelable) Parcelable.class.cast(editing));
      } else if (Serializable.class.isAssignableFrom(RecyclerRedirectionPeriod.class)) {
        __result.set("editing", (Serializable) Serializable.class.cast(editing));
      } else {
        throw new UnsupportedOperationException(RecyclerRedirectionPeriod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("editing", null);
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
    AddRedirectionPeriodBottomFragmentArgs that = (AddRedirectionPeriodBottomFragmentArgs) object;
    // Key presence is compared before the values. For example, an instance built without
    // setEditing and one read from a bundle that lacks "editing" both return null from getEditing,
    // yet they are not equal, because only the second holds the key.
    if (arguments.containsKey("periods") != that.arguments.containsKey("periods")) {
      return false;
    }
    // Arrays.equals compares element by element with equals, so two separate arrays holding equal
    // periods match.
    if (!Arrays.equals(getPeriods(), that.getPeriods())) {
      return false;
    }
    if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
      return false;
    }
    if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
      return false;
    }
    if (arguments.containsKey("editing") != that.arguments.containsKey("editing")) {
      return false;
    }
    if (getEditing() != null ? !getEditing().equals(that.getEditing()) : that.getEditing() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses Arrays.hashCode so that it agrees with Arrays.equals. Key presence is not hashed, which
    // keeps the contract, because equal instances hold equal values. With a null resultKey and a
    // null editing, the result is 31 * (31 * (31 + h) + 0) + 0, where h is the hash of the periods
    // array.
    result = 31 * result + (Arrays.hashCode(getPeriods()));
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    result = 31 * result + (getEditing() != null ? getEditing().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Concatenating the array prints its type and identity hash, not its elements.
    return "AddRedirectionPeriodBottomFragmentArgs{"
        + "periods=" + getPeriods()
        + ", resultKey=" + getResultKey()
        + ", editing=" + getEditing()
        + "}";
  }

  /**
   * Mutable companion that collects arguments in its own map before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AddRedirectionPeriodBottomFragmentArgs original) {
      // Copies the original's entries, so the setters change only this builder.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Leaves "editing" unset, so a built instance lacks that key until setEditing is called.
     */
    public Builder(@NonNull RecyclerRedirectionPeriod[] periods, @NonNull String resultKey) {
      if (periods == null) {
        throw new IllegalArgumentException("Argument \"periods\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("periods", periods);
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
    }

    @NonNull
    public AddRedirectionPeriodBottomFragmentArgs build() {
      // The constructor copies the map, so one builder can build several independent instances.
      AddRedirectionPeriodBottomFragmentArgs result = new AddRedirectionPeriodBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPeriods(@NonNull RecyclerRedirectionPeriod[] periods) {
      if (periods == null) {
        throw new IllegalArgumentException("Argument \"periods\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("periods", periods);
      return this;
    }

    @NonNull
    public Builder setResultKey(@NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    @NonNull
    public Builder setEditing(@Nullable RecyclerRedirectionPeriod editing) {
      // Null is allowed, and putting it still makes the key present.
      this.arguments.put("editing", editing);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerRedirectionPeriod[] getPeriods() {
      // Reads the builder's own map; this getter and getEditing return null for a key that was
      // never set.
      return (RecyclerRedirectionPeriod[]) arguments.get("periods");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecyclerRedirectionPeriod getEditing() {
      return (RecyclerRedirectionPeriod) arguments.get("editing");
    }
  }
}
