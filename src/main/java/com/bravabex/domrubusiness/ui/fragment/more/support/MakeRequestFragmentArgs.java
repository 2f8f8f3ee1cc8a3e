/*
 * Carries one required string navigation argument, startPoint, in a map keyed by the argument
 * name. An instance comes from fromBundle, fromSavedStateHandle or Builder.build, and each of
 * these rejects a missing or null startPoint with IllegalArgumentException. toBundle and
 * toSavedStateHandle write the value back under the same key, so it round-trips through either
 * container. equals and hashCode depend only on that one value.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MakeRequestFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; getStartPoint casts the entry back to String.
   */
  private final HashMap arguments = new HashMap();

  private MakeRequestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MakeRequestFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later setStartPoint calls on
    // that builder leave a built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MakeRequestFragmentArgs fromBundle(Bundle bundle) {
    MakeRequestFragmentArgs __result = new MakeRequestFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(MakeRequestFragmentArgs.class.getClassLoader());
    // A missing key and a key present with null both throw, each with its own message that tells
    // the two cases apart.
    if (bundle.containsKey("startPoint")) {
      String startPoint;
      startPoint = bundle.getString("startPoint");
      if (startPoint == null) {
        throw new IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startPoint", startPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"startPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MakeRequestFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MakeRequestFragmentArgs __result = new MakeRequestFragmentArgs();
    if (savedStateHandle.contains("startPoint")) {
      String startPoint;
      // get is generic and the assignment casts its result to String, so a non-string stored under
      // startPoint fails with ClassCastException instead of reaching the check below.
      startPoint = savedStateHandle.get("startPoint");
      if (startPoint == null) {
        throw new IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startPoint", startPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"startPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getStartPoint() {
    return (String) arguments.get("startPoint");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard only skips the write. Every instance holds startPoint, so the bundle carries it
    // and can be passed back to fromBundle.
    if (arguments.containsKey("startPoint")) {
      String startPoint = (String) arguments.get("startPoint");
      __result.putString("startPoint", startPoint);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("startPoint")) {
      String startPoint = (String) arguments.get("startPoint");
      __result.set("startPoint", startPoint);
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
    MakeRequestFragmentArgs that = (MakeRequestFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key differs from one mapping it
    // to null.
    if (arguments.containsKey("startPoint") != that.arguments.containsKey("startPoint")) {
      return false;
    }
    if (getStartPoint() != null ? !getStartPoint().equals(that.getStartPoint()) : that.getStartPoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 plus the string's hash, e.g. 31 + "a".hashCode() = 31 + 97 =
    // 128; a null value gives 31.
    result = 31 * result + (getStartPoint() != null ? getStartPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MakeRequestFragmentArgs{"
        + "startPoint=" + getStartPoint()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MakeRequestFragmentArgs original) {
      // Copies the existing entries so the original stays unchanged while this builder is edited.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String startPoint) {
      // Validates before storing, so a builder never holds a null startPoint.
      if (startPoint == null) {
        throw new IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startPoint", startPoint);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MakeRequestFragmentArgs build() {
      MakeRequestFragmentArgs result = new MakeRequestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStartPoint(@NonNull String startPoint) {
      // Checks null at runtime too, since @NonNull does not stop a null argument on its own.
      if (startPoint == null) {
        throw new IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startPoint", startPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartPoint() {
      return (String) arguments.get("startPoint");
    }
  }
}
