/*
 * Reads, holds and writes back one required string argument, resultKey, for a navigation
 * destination. fromBundle and fromSavedStateHandle build an instance only when the key is present
 * and non-null, and otherwise throw IllegalArgumentException. Builder makes an instance from a
 * given key or from an existing instance. All values live in a private HashMap keyed by argument
 * name. toBundle and toSavedStateHandle copy that map out under the same name, so the matching
 * from method can read the result back, and equals and hashCode compare the stored string.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddEmailBottomFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private AddEmailBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddEmailBottomFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that owns argumentsMap do not
    // change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddEmailBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddEmailBottomFragmentArgs __result = new AddEmailBottomFragmentArgs();
    // Sets the loader used to unmarshal Parcelable values; only a string is read here, so it has
    // no visible effect for this argument.
    bundle.setClassLoader(AddEmailBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resultKey")) {
      String resultKey;
      resultKey = bundle.getString("resultKey");
      // A key that is present but mapped to null is rejected like a missing key, which keeps the
      // @NonNull promise of getResultKey.
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      throw new IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddEmailBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddEmailBottomFragmentArgs __result = new AddEmailBottomFragmentArgs();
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
    return __result;
  }

  @NonNull
  public String getResultKey() {
    return (String) arguments.get("resultKey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances made through the shown factories and Builder; the guard only
    // matters if the map lacked the key.
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      __result.putString("resultKey", resultKey);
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
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddEmailBottomFragmentArgs that = (AddEmailBottomFragmentArgs) object;
    // In practice both maps hold the key, so the result comes down to the string comparison that
    // follows.
    if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
      return false;
    }
    if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the string hash; for resultKey "a" (hash 97) this gives 31 * 1 + 97
    // = 128, consistent with equals comparing only resultKey.
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "AddEmailBottomFragmentArgs{"
        + "resultKey=" + getResultKey()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddEmailBottomFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so one argument can be changed without
      // altering the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String resultKey) {
      // The explicit check backs the @NonNull annotation, which on its own does not stop a null at
      // run time.
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AddEmailBottomFragmentArgs build() {
      // Each call creates a fresh instance with its own map copy, so one Builder can produce
      // several independent instances.
      AddEmailBottomFragmentArgs result = new AddEmailBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setResultKey(@NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }
  }
}
