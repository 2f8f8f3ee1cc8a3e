/*
 * Holds the arguments of the choose-period bottom sheet: a result key string that defaults to
 * "turbo_dates_period", and a required array of period variants. Instances come from a Bundle,
 * from a SavedStateHandle or from the Builder. Both readers fill in the default key when it is
 * missing and throw when the variants are missing or null. toBundle and toSavedStateHandle write
 * the same keys back, and equals compares the variant arrays element by element.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerActivationPeriodVariantModel;

import java.util.Arrays;
import java.util.HashMap;

public class ChoosePeriodBottomFragmentArgs implements NavArgs {
  /**
   * Instances from the readers hold both keys; one built from Builder(variants) without
   * setResultKey has no "resultKey" entry, so its getResultKey returns null while toBundle and
   * toSavedStateHandle still write the default.
   */
  private final HashMap arguments = new HashMap();

  private ChoosePeriodBottomFragmentArgs() {
  }

  private ChoosePeriodBottomFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later setter calls on the Builder do not change this instance, though
    // the variants array itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChoosePeriodBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChoosePeriodBottomFragmentArgs __result = new ChoosePeriodBottomFragmentArgs();
    // Sets the class loader so the Parcelable elements of the app's own classes can be
    // unmarshalled from the bundle.
    bundle.setClassLoader(ChoosePeriodBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resultKey")) {
      String resultKey;
      resultKey = bundle.getString("resultKey");
      // A key that is present but holds null is an error, unlike a missing key, which gets the
      // default.
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      __result.arguments.put("resultKey", "turbo_dates_period");
    }
    if (bundle.containsKey("variants")) {
      RecyclerActivationPeriodVariantModel[] variants;
      // getParcelableArray returns a Parcelable[] whose runtime type cannot be cast to the model
      // array type, so the elements are copied into a typed array; an element of another type
      // makes System.arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("variants");
      if (__array != null) {
        variants = new RecyclerActivationPeriodVariantModel[__array.length];
        System.arraycopy(__array, 0, variants, 0, __array.length);
      } else {
        variants = null;
      }
      if (variants == null) {
        throw new IllegalArgumentException("Argument \"variants\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("variants", variants);
    } else {
      throw new IllegalArgumentException("Required argument \"variants\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChoosePeriodBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChoosePeriodBottomFragmentArgs __result = new ChoosePeriodBottomFragmentArgs();
    if (savedStateHandle.contains("resultKey")) {
      String resultKey;
      resultKey = savedStateHandle.get("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      __result.arguments.put("resultKey", "turbo_dates_period");
    }
    if (savedStateHandle.contains("variants")) {
      RecyclerActivationPeriodVariantModel[] variants;
      // The value is taken as stored, with no element copy; a value of another type fails with
      // ClassCastException at this assignment.
      variants = savedStateHandle.get("variants");
      if (variants == null) {
        throw new IllegalArgumentException("Argument \"variants\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("variants", variants);
    } else {
      throw new IllegalArgumentException("Required argument \"variants\" is missing and does not have an android:defaultValue");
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
  public RecyclerActivationPeriodVariantModel[] getVariants() {
    return (RecyclerActivationPeriodVariantModel[]) arguments.get("variants");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      __result.putString("resultKey", resultKey);
    } else {
      __result.putString("resultKey", "turbo_dates_period");
    }
    // Every instance made by a reader or the Builder holds variants, so this branch is always
    // taken for them.
    if (arguments.containsKey("variants")) {
      RecyclerActivationPeriodVariantModel[] variants = (RecyclerActivationPeriodVariantModel[]) arguments.get("variants");
      __result.putParcelableArray("variants", variants);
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
      __result.set("resultKey", "turbo_dates_period");
    }
    if (arguments.containsKey("variants")) {
      RecyclerActivationPeriodVariantModel[] variants = (RecyclerActivationPeriodVariantModel[]) arguments.get("variants");
      __result.set("variants", variants);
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
    ChoosePeriodBottomFragmentArgs that = (ChoosePeriodBottomFragmentArgs) object;
    if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
      return false;
    }
    if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
      return false;
    }
    if (arguments.containsKey("variants") != that.arguments.containsKey("variants")) {
      return false;
    }
    // Arrays.equals compares length and each element's equals, so two distinct arrays with equal
    // models match.
    if (!Arrays.equals(getVariants(), that.getVariants())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    // Arrays.hashCode agrees with the Arrays.equals used above, keeping equal instances at equal
    // hash codes.
    result = 31 * result + Arrays.hashCode(getVariants());
    return result;
  }

  @Override
  public String toString() {
    return "ChoosePeriodBottomFragmentArgs{"
        + "resultKey=" + getResultKey()
        + ", variants=" + getVariants()
        + "}";
  }

  /**
   * Builds arguments either from a copy of an existing instance or from a variants array; the
   * result key stays unset until setResultKey is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ChoosePeriodBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull RecyclerActivationPeriodVariantModel[] variants) {
      if (variants == null) {
        // Variants are required up front, so every built instance has them.
        throw new IllegalArgumentException("Argument \"variants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("variants", variants);
    }

    @NonNull
    public ChoosePeriodBottomFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep being changed and reused after
      // build.
      ChoosePeriodBottomFragmentArgs result = new ChoosePeriodBottomFragmentArgs(arguments);
      return result;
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
    public Builder setVariants(@NonNull RecyclerActivationPeriodVariantModel[] variants) {
      if (variants == null) {
        throw new IllegalArgumentException("Argument \"variants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("variants", variants);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      // Returns null when the Builder started from a variants array and setResultKey has not been
      // called, since the default is only applied by the readers and the writers.
      return (String) arguments.get("resultKey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerActivationPeriodVariantModel[] getVariants() {
      return (RecyclerActivationPeriodVariantModel[]) arguments.get("variants");
    }
  }
}
