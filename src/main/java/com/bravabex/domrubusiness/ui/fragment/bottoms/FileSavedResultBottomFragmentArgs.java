/*
 * Holds the one required "fileName" string for a bottom sheet destination in a private map keyed
 * by the argument name. Instances come from fromBundle, fromSavedStateHandle or Builder.build.
 * Each of these rejects a missing or null name with IllegalArgumentException, so every instance
 * carries a non-null fileName. toBundle and toSavedStateHandle write the value back under the same
 * key, so reading an instance back from its own bundle gives an equal instance. equals and
 * hashCode depend only on that one value.
 */
package com.bravabex.domrubusiness.ui.fragment.bottoms;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FileSavedResultBottomFragmentArgs implements NavArgs {
  /**
   * Argument name to value; the key strings here must match the ones used when reading from and
   * writing to Bundle and SavedStateHandle.
   */
  private final HashMap arguments = new HashMap();

  private FileSavedResultBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FileSavedResultBottomFragmentArgs(HashMap argumentsMap) {
    // HashMap.putAll copies the entries, so later setFileName calls on the Builder that built this
    // instance do not change it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FileSavedResultBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FileSavedResultBottomFragmentArgs __result = new FileSavedResultBottomFragmentArgs();
    // The bundle's class loader is set before any value is read, because unparceling app-defined
    // types needs a loader that can see them.
    bundle.setClassLoader(FileSavedResultBottomFragmentArgs.class.getClassLoader());
    // There is no default, so a missing key fails just as a present key holding null does.
    if (bundle.containsKey("fileName")) {
      String fileName;
      fileName = bundle.getString("fileName");
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fileName", fileName);
    } else {
      throw new IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(
      api = Build.VERSION_CODES.N
  )
  @SuppressWarnings("unchecked")
  public static FileSavedResultBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FileSavedResultBottomFragmentArgs __result = new FileSavedResultBottomFragmentArgs();
    // Same rules as fromBundle, but reading from a SavedStateHandle; callers must be on API level
    // N (24) or above.
    if (savedStateHandle.contains("fileName")) {
      String fileName;
      fileName = savedStateHandle.get("fileName");
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fileName", fileName);
    } else {
      throw new IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFileName() {
    // The raw map needs a cast; the value is non-null because every way of building an instance
    // checks it.
    return (String) arguments.get("fileName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present for instances built by this class, so the bundle always carries
    // fileName.
    if (arguments.containsKey("fileName")) {
      String fileName = (String) arguments.get("fileName");
      __result.putString("fileName", fileName);
    }
    return __result;
  }

  @RequiresApi(
      api = Build.VERSION_CODES.N
  )
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fileName")) {
      String fileName = (String) arguments.get("fileName");
      __result.set("fileName", fileName);
    }
    return __result;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FileSavedResultBottomFragmentArgs that = (FileSavedResultBottomFragmentArgs) object;
    // Key presence is compared first, so an instance holding a null value and one without the key
    // count as different.
    if (arguments.containsKey("fileName") != that.arguments.containsKey("fileName")) {
      return false;
    }
    if (getFileName() != null ? !getFileName().equals(that.getFileName()) : that.getFileName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same 31-multiplier scheme as List.hashCode: with one field the result is 31 + the name's
    // hash, or 31 if the name is null.
    result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "FileSavedResultBottomFragmentArgs{"
        + "fileName=" + getFileName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FileSavedResultBottomFragmentArgs original) {
      // Copies the original's map, so changing the Builder never changes the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileName", fileName);
    }

    @NonNull
    public FileSavedResultBottomFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep being changed and built again
      // without affecting earlier results.
      FileSavedResultBottomFragmentArgs result = new FileSavedResultBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFileName(@NonNull String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileName", fileName);
      return this;
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    @NonNull
    public String getFileName() {
      return (String) arguments.get("fileName");
    }
  }
}
