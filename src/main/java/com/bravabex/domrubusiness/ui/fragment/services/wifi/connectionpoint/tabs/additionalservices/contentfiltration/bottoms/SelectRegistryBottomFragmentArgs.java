/*
 * Reads, holds and writes back the two required arguments of the registry selection sheet: a
 * screen title string and a non-null array of RecyclerBanResource. fromBundle and
 * fromSavedStateHandle check the title first and then the resources, and throw
 * IllegalArgumentException on the first one that is missing or null. toBundle and
 * toSavedStateHandle write both values back under the same keys. The Builder starts either from an
 * existing instance or from both values, and build copies its map into a new instance. equals and
 * hashCode treat the array by its contents rather than its identity.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerBanResource;

import java.util.Arrays;
import java.util.HashMap;

public class SelectRegistryBottomFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Reached only through the static readers, which add both keys or throw before returning.
   */
  private SelectRegistryBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectRegistryBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectRegistryBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectRegistryBottomFragmentArgs __result = new SelectRegistryBottomFragmentArgs();
    bundle.setClassLoader(SelectRegistryBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("screenTitle")) {
      String screenTitle;
      screenTitle = bundle.getString("screenTitle");
      if (screenTitle == null) {
        throw new IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenTitle", screenTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"screenTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("resources")) {
      RecyclerBanResource[] resources;
      // getParcelableArray returns a Parcelable[], which cannot be cast to RecyclerBanResource[],
      // so the elements are copied into a new typed array of the same length. For three parcelled
      // items, arraycopy fills slots 0 to 2; an element that is not a RecyclerBanResource makes
      // arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("resources");
      if (__array != null) {
         resources = new RecyclerBanResource[__array.length];
         System.arraycopy(__array, 0, resources, 0, __array.length);
      } else {
        // A key that is present but holds a null array falls through to the non-null check below
        // and throws there.
        resources = null;
      }
      if (resources == null) {
        throw new IllegalArgumentException("Argument \"resources\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resources", resources);
    } else {
      throw new IllegalArgumentException("Required argument \"resources\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectRegistryBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectRegistryBottomFragmentArgs __result = new SelectRegistryBottomFragmentArgs();
    if (savedStateHandle.contains("screenTitle")) {
      String screenTitle;
      screenTitle = savedStateHandle.get("screenTitle");
      if (screenTitle == null) {
        throw new IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenTitle", screenTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"screenTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("resources")) {
      RecyclerBanResource[] resources;
      // The handle's generic get casts on assignment, so the value must already be stored as a
      // RecyclerBanResource[]; a value of another type fails with ClassCastException.
      resources = savedStateHandle.get("resources");
      if (resources == null) {
        throw new IllegalArgumentException("Argument \"resources\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resources", resources);
    } else {
      throw new IllegalArgumentException("Required argument \"resources\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getScreenTitle() {
    return (String) arguments.get("screenTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerBanResource[] getResources() {
    return (RecyclerBanResource[]) arguments.get("resources");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("screenTitle")) {
      String screenTitle = (String) arguments.get("screenTitle");
      __result.putString("screenTitle", screenTitle);
    }
    if (arguments.containsKey("resources")) {
      RecyclerBanResource[] resources = (RecyclerBanResource[]) arguments.get("resources");
      // Written as a Parcelable array, which fromBundle later copies back into a typed array.
      __result.putParcelableArray("resources", resources);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("screenTitle")) {
      String screenTitle = (String) arguments.get("screenTitle");
      __result.set("screenTitle", screenTitle);
    }
    if (arguments.containsKey("resources")) {
      RecyclerBanResource[] resources = (RecyclerBanResource[]) arguments.get("resources");
      __result.set("resources", resources);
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
    SelectRegistryBottomFragmentArgs that = (SelectRegistryBottomFragmentArgs) object;
    // Each key's presence is checked before its value, because the getters return null both for a
    // missing key and for a stored null.
    if (arguments.containsKey("screenTitle") != that.arguments.containsKey("screenTitle")) {
      return false;
    }
    if (getScreenTitle() != null ? !getScreenTitle().equals(that.getScreenTitle()) : that.getScreenTitle() != null) {
      return false;
    }
    if (arguments.containsKey("resources") != that.arguments.containsKey("resources")) {
      return false;
    }
    // Arrays that are different objects but hold equal elements in the same order compare equal.
    // This happens after the copy in fromBundle, which keeps the same element references.
    if (!Arrays.equals(getResources(), that.getResources())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Fields are mixed in the same order equals checks them: with a title hash of 2 and an array
    // hash of 3, result is 31 * 1 + 2 = 33, then 33 * 31 + 3 = 1026.
    result = 31 * result + (getScreenTitle() != null ? getScreenTitle().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getResources());
    return result;
  }

  @Override
  public String toString() {
    // The array is concatenated as an object, so it prints its type and identity hash rather than
    // its elements.
    return "SelectRegistryBottomFragmentArgs{"
        + "screenTitle=" + getScreenTitle()
        + ", resources=" + getResources()
        + "}";
  }

  /**
   * Collects arguments before build. Both constructors fill both keys and no method removes one,
   * so built instances carry a title and a resources array.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectRegistryBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String screenTitle, @NonNull RecyclerBanResource[] resources) {
      if (screenTitle == null) {
        throw new IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenTitle", screenTitle);
      if (resources == null) {
        throw new IllegalArgumentException("Argument \"resources\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resources", resources);
    }

    @NonNull
    public SelectRegistryBottomFragmentArgs build() {
      // The private constructor copies this map, so a setter called after build affects only later
      // builds.
      SelectRegistryBottomFragmentArgs result = new SelectRegistryBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setScreenTitle(@NonNull String screenTitle) {
      if (screenTitle == null) {
        throw new IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenTitle", screenTitle);
      return this;
    }

    @NonNull
    public Builder setResources(@NonNull RecyclerBanResource[] resources) {
      if (resources == null) {
        throw new IllegalArgumentException("Argument \"resources\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resources", resources);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenTitle() {
      return (String) arguments.get("screenTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerBanResource[] getResources() {
      return (RecyclerBanResource[]) arguments.get("resources");
    }
  }
}
