/*
 * Holds the phone selector bottom sheet's two navigation arguments in one untyped map: a string
 * key and a non-null array of RecyclerVariantModel. The static factories read both from a Bundle
 * or a SavedStateHandle and throw IllegalArgumentException when either is missing. The Builder
 * fills the same map directly, either from scratch or from a copy of an existing instance.
 * toBundle and toSavedStateHandle write back whatever entries the map holds, under the same names.
 * The getters cast the map values, so they rely on each entry having been stored with its declared
 * type.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

import java.util.Arrays;
import java.util.HashMap;

public class PhonesSelectorBottomFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. Both factories and both Builder constructors leave
   * exactly the names "key" and "variants" in it, which is what the getters' casts expect.
   */
  private final HashMap arguments = new HashMap();

  private PhonesSelectorBottomFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later setter calls on that
   * Builder do not change an instance that was already built.
   */
  private PhonesSelectorBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhonesSelectorBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhonesSelectorBottomFragmentArgs __result = new PhonesSelectorBottomFragmentArgs();
    // The class loader must be set before reading, or the array items cannot be unparcelled as
    // RecyclerVariantModel.
    bundle.setClassLoader(PhonesSelectorBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("key")) {
      String key;
      key = bundle.getString("key");
      __result.arguments.put("key", key);
    } else {
      throw new IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("variants")) {
      RecyclerVariantModel[] variants;
      // getParcelableArray returns a Parcelable[], which cannot be cast to RecyclerVariantModel[].
      // Copying element by element into a typed array of the same length gives getVariants a value
      // it can cast; for three parcelables the new array has length 3. arraycopy throws
      // ArrayStoreException if any element is not a RecyclerVariantModel.
      Parcelable[] __array = bundle.getParcelableArray("variants");
      if (__array != null) {
        variants = new RecyclerVariantModel[__array.length];
        System.arraycopy(__array, 0, variants, 0, __array.length);
      } else {
        variants = null;
      }
      // A key that is present but maps to null is rejected here, with the same exception type as a
      // missing key.
      if (variants == null) {
        throw new IllegalArgumentException("Argument \"variants\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("variants", variants);
    } else {
      throw new IllegalArgumentException("Required argument \"variants\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static PhonesSelectorBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PhonesSelectorBottomFragmentArgs __result = new PhonesSelectorBottomFragmentArgs();
    if (savedStateHandle.contains("key")) {
      String key;
      key = savedStateHandle.get("key");
      __result.arguments.put("key", key);
    } else {
      throw new IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("variants")) {
      RecyclerVariantModel[] variants;
      // The value is taken with an unchecked generic cast, instead of the element copy that
      // fromBundle performs.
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
  public String getKey() {
    return (String) arguments.get("key");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public RecyclerVariantModel[] getVariants() {
    return (RecyclerVariantModel[]) arguments.get("variants");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Only entries present in the map are written. Instances from the factories and from either
    // Builder constructor hold both entries.
    if (arguments.containsKey("key")) {
      String key = (String) arguments.get("key");
      __outBundle.putString("key", key);
    }
    if (arguments.containsKey("variants")) {
      RecyclerVariantModel[] variants = (RecyclerVariantModel[]) arguments.get("variants");
      __outBundle.putParcelableArray("variants", variants);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("key")) {
      String key = (String) arguments.get("key");
      __outSavedStateHandle.set("key", key);
    }
    if (arguments.containsKey("variants")) {
      RecyclerVariantModel[] variants = (RecyclerVariantModel[]) arguments.get("variants");
      __outSavedStateHandle.set("variants", variants);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PhonesSelectorBottomFragmentArgs that = (PhonesSelectorBottomFragmentArgs) object;
    // Presence is compared before value. One side lacking the entry therefore differs from the
    // other side holding null, even though both getters return null.
    if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
      return false;
    }
    if (arguments.containsKey("variants") != that.arguments.containsKey("variants")) {
      return false;
    }
    // Arrays.equals compares element by element, so two instances with distinct but equal arrays
    // are equal. hashCode uses Arrays.hashCode to stay consistent with this.
    if (!Arrays.equals(getVariants(), that.getVariants())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with both values null, the first step gives 31*1+0 = 31, and Arrays.hashCode(null)
    // = 0 then gives 31*31+0 = 961.
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getVariants());
    return result;
  }

  @Override
  public String toString() {
    return "PhonesSelectorBottomFragmentArgs{"
        + "key=" + getKey()
        + ", variants=" + getVariants()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance, so single values can be replaced through the
     * setters before building again.
     */
    public Builder(PhonesSelectorBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * A null variants array throws IllegalArgumentException, so this constructor never yields a
     * Builder that holds a null array.
     */
    public Builder(@NonNull String key, @NonNull RecyclerVariantModel[] variants) {
      this.arguments.put("key", key);
      if (variants == null) {
        throw new IllegalArgumentException("Argument \"variants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("variants", variants);
    }

    @NonNull
    public PhonesSelectorBottomFragmentArgs build() {
      // The map is copied into the new instance, so this Builder can keep producing further,
      // independent instances.
      PhonesSelectorBottomFragmentArgs result = new PhonesSelectorBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setKey(@NonNull String key) {
      this.arguments.put("key", key);
      return this;
    }

    @NonNull
    public Builder setVariants(@NonNull RecyclerVariantModel[] variants) {
      if (variants == null) {
        throw new IllegalArgumentException("Argument \"variants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("variants", variants);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKey() {
      return (String) arguments.get("key");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVariantModel[] getVariants() {
      return (RecyclerVariantModel[]) arguments.get("variants");
    }
  }
}
