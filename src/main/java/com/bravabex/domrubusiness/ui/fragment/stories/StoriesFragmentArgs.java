/*
 * Carries the stories screen's two required arguments, an int openedStoryId and a BannerItem array
 * storiesList. fromBundle and fromSavedStateHandle throw IllegalArgumentException when either key
 * is missing or the array is null, and Builder requires both at construction, so getters unbox and
 * cast without checks. toBundle and toSavedStateHandle write them back under the same keys; equals
 * and hashCode compare the id by value and the array by contents.
 */
package com.bravabex.domrubusiness.ui.fragment.stories;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.stories.BannerItem;

import java.util.Arrays;
import java.util.HashMap;

public class StoriesFragmentArgs implements NavArgs {
  /**
   * Maps "openedStoryId" to a boxed Integer and "storiesList" to the array; raw type, so reads
   * cast back.
   */
  private final HashMap arguments = new HashMap();

  private StoriesFragmentArgs() {
  }

  private StoriesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StoriesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StoriesFragmentArgs __result = new StoriesFragmentArgs();
    // Sets the class loader first so BannerItem elements in the parcelled array can be resolved.
    bundle.setClassLoader(StoriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("openedStoryId")) {
      int openedStoryId;
      // Only presence is checked for the id: getInt returns a primitive, so there is no null case
      // as there is for storiesList.
      openedStoryId = bundle.getInt("openedStoryId");
      __result.arguments.put("openedStoryId", openedStoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"openedStoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("storiesList")) {
      BannerItem[] storiesList;
      Parcelable[] __array = bundle.getParcelableArray("storiesList");
      if (__array != null) {
        storiesList = new BannerItem[__array.length];
        // The Parcelable[] is copied into a new BannerItem[]; an element of another type makes
        // arraycopy throw ArrayStoreException.
        System.arraycopy(__array, 0, storiesList, 0, __array.length);
      } else  {
        storiesList = null;
      }
      if (storiesList == null) {
        throw new IllegalArgumentException("Argument \"storiesList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("storiesList", storiesList);
    } else {
      throw new IllegalArgumentException("Required argument \"storiesList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StoriesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    StoriesFragmentArgs __result = new StoriesFragmentArgs();
    if (savedStateHandle.contains("openedStoryId")) {
      int openedStoryId;
      // Casting to int unboxes the stored Integer; a stored null makes this unboxing throw
      // NullPointerException.
      openedStoryId = (int) savedStateHandle.get("openedStoryId");
      __result.arguments.put("openedStoryId", openedStoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"openedStoryId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("storiesList")) {
      BannerItem[] storiesList;
      storiesList = savedStateHandle.get("storiesList");
      if (storiesList == null) {
        throw new IllegalArgumentException("Argument \"storiesList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("storiesList", storiesList);
    } else {
      throw new IllegalArgumentException("Required argument \"storiesList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public int getOpenedStoryId() {
    // Unboxes the stored Integer, which every construction path puts in the map.
    return (int) arguments.get("openedStoryId");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public BannerItem[] getStoriesList() {
    return (BannerItem[]) arguments.get("storiesList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are present for instances made here; the id goes in with putInt and the array as a
    // parcelable array.
    if (arguments.containsKey("openedStoryId")) {
      int openedStoryId = (int) arguments.get("openedStoryId");
      __result.putInt("openedStoryId", openedStoryId);
    }
    if (arguments.containsKey("storiesList")) {
      BannerItem[] storiesList = (BannerItem[]) arguments.get("storiesList");
      __result.putParcelableArray("storiesList", storiesList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("openedStoryId")) {
      int openedStoryId = (int) arguments.get("openedStoryId");
      __result.set("openedStoryId", openedStoryId);
    }
    if (arguments.containsKey("storiesList")) {
      BannerItem[] storiesList = (BannerItem[]) arguments.get("storiesList");
      __result.set("storiesList", storiesList);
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
    StoriesFragmentArgs that = (StoriesFragmentArgs) object;
    if (arguments.containsKey("openedStoryId") != that.arguments.containsKey("openedStoryId")) {
      return false;
    }
    // The id is compared as a primitive, the array with Arrays.equals by contents.
    if (getOpenedStoryId() != that.getOpenedStoryId()) {
      return false;
    }
    if (arguments.containsKey("storiesList") != that.arguments.containsKey("storiesList")) {
      return false;
    }
    if (!Arrays.equals(getStoriesList(), that.getStoriesList())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With openedStoryId 5 and an empty array: 31 * 1 + 5 = 36, then 31 * 36 + 1 = 1117.
    result = 31 * result + getOpenedStoryId();
    result = 31 * result + Arrays.hashCode(getStoriesList());
    return result;
  }

  @Override
  public String toString() {
    // The array prints as its type and identity hash, not its elements.
    return "StoriesFragmentArgs{"
        + "openedStoryId=" + getOpenedStoryId()
        + ", storiesList=" + getStoriesList()
        + "}";
  }

  /**
   * Holds its own map; build copies it, so later setter calls leave built args unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int openedStoryId, @NonNull BannerItem[] storiesList) {
      // The int needs no null check; only storiesList is validated.
      this.arguments.put("openedStoryId", openedStoryId);
      if (storiesList == null) {
        throw new IllegalArgumentException("Argument \"storiesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storiesList", storiesList);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StoriesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public StoriesFragmentArgs build() {
      StoriesFragmentArgs result = new StoriesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOpenedStoryId(int openedStoryId) {
      this.arguments.put("openedStoryId", openedStoryId);
      return this;
    }

    @NonNull
    public Builder setStoriesList(@NonNull BannerItem[] storiesList) {
      if (storiesList == null) {
        throw new IllegalArgumentException("Argument \"storiesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storiesList", storiesList);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getOpenedStoryId() {
      // Unboxes; both constructors ensure the id is present, so this does not meet a missing key.
      return (int) arguments.get("openedStoryId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public BannerItem[] getStoriesList() {
      return (BannerItem[]) arguments.get("storiesList");
    }
  }
}
