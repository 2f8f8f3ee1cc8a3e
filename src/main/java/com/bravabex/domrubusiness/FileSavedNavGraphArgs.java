/*
 * Holds the single required String argument fileName and converts it between a Bundle, a
 * SavedStateHandle and this object. Both factory methods reject a missing or null fileName with
 * IllegalArgumentException, and Builder rejects null, so instances made through them always hold a
 * non-null fileName. Values live in a raw map filled by the private constructors; the nested
 * Builder works on its own copy of that map. toBundle and toSavedStateHandle write the key only
 * when it is present, and equals, hashCode and toString all read through getFileName.
 */
package com.bravabex.domrubusiness;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FileSavedNavGraphArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FileSavedNavGraphArgs() {
  }

  /**
   * Copies the given map instead of sharing it, so a Builder changed after build does not alter
   * the built instance.
   */
  private FileSavedNavGraphArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FileSavedNavGraphArgs fromBundle(Bundle bundle) {
    FileSavedNavGraphArgs __result = new FileSavedNavGraphArgs();
    // Sets this class's loader on the bundle before reading, so any parcelled values are unpacked
    // with it.
    bundle.setClassLoader(FileSavedNavGraphArgs.class.getClassLoader());
    if (bundle.containsKey("fileName")) {
      String fileName;
      // A key that is present but holds null fails here, separately from the missing-key case
      // below.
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

  @SuppressWarnings("unchecked")
  public static FileSavedNavGraphArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FileSavedNavGraphArgs __result = new FileSavedNavGraphArgs();
    if (savedStateHandle.contains("fileName")) {
      String fileName;
      // A stored value that is not a String throws ClassCastException at this assignment rather
      // than the IllegalArgumentException below.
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
  public String getFileName() {
    return (String) arguments.get("fileName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present; instances from the factories or Builder always have
    // it.
    if (arguments.containsKey("fileName")) {
      String fileName = (String) arguments.get("fileName");
      __result.putString("fileName", fileName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fileName")) {
      String fileName = (String) arguments.get("fileName");
      __result.set("fileName", fileName);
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
    FileSavedNavGraphArgs that = (FileSavedNavGraphArgs) object;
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
    // Example: for fileName "a" the result is 31*1 + 97 = 128.
    result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FileSavedNavGraphArgs{"
        + "fileName=" + getFileName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so one value can be changed without
     * touching the original.
     */
    public Builder(FileSavedNavGraphArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileName", fileName);
    }

    /**
     * Each build makes a new instance with its own copy of the map, so later setFileName calls on
     * this Builder do not change earlier results.
     */
    public FileSavedNavGraphArgs build() {
      FileSavedNavGraphArgs result = new FileSavedNavGraphArgs(arguments);
      return result;
    }

    public Builder setFileName(String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileName", fileName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getFileName() {
      return (String) arguments.get("fileName");
    }
  }
}
