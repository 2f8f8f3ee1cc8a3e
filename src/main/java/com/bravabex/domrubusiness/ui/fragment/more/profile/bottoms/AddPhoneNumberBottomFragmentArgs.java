/*
 * Parses, stores and serializes a single required string argument named resultKey for a navigation
 * destination. Instances come from fromBundle, fromSavedStateHandle or Builder; each path checks
 * that resultKey exists and is non-null and throws IllegalArgumentException if not. The value is
 * kept in a private HashMap and is written back by toBundle or toSavedStateHandle under the same
 * key, so a round trip through either pair returns an equal instance. Equality and hashing depend
 * only on that string.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPhoneNumberBottomFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private AddPhoneNumberBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddPhoneNumberBottomFragmentArgs(@NonNull HashMap argumentsMap) {
    // Takes its own copy of the map, so the instance does not follow later changes made through
    // the Builder.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddPhoneNumberBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddPhoneNumberBottomFragmentArgs __result = new AddPhoneNumberBottomFragmentArgs();
    // Only affects Parcelable reads; this class reads a plain string, so the call changes nothing
    // it relies on.
    bundle.setClassLoader(AddPhoneNumberBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resultKey")) {
      String resultKey;
      resultKey = bundle.getString("resultKey");
      // getString yields null both for an explicit null and for a non-string value under the key,
      // and either case ends here with the exception.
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
  public static AddPhoneNumberBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddPhoneNumberBottomFragmentArgs __result = new AddPhoneNumberBottomFragmentArgs();
    if (savedStateHandle.contains("resultKey")) {
      String resultKey;
      // The stored object is cast to String on assignment, so a value of another type under this
      // key throws ClassCastException instead of reaching the null check.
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
    // The guard skips the key only when the map lacks it, which the shown ways of creating an
    // instance never allow.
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
    AddPhoneNumberBottomFragmentArgs that = (AddPhoneNumberBottomFragmentArgs) object;
    // Both sides are expected to hold the key, so equality rests on the string check below.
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
    // For resultKey "a" (hash 97) the result is 31 * 1 + 97 = 128; two equal instances give the
    // same number because equals compares the same single value.
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "AddPhoneNumberBottomFragmentArgs{"
        + "resultKey=" + getResultKey()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddPhoneNumberBottomFragmentArgs original) {
      // Copies an existing instance's entries so a modified variant can be built while the
      // original stays as it is.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AddPhoneNumberBottomFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this Builder leave the returned
      // instance unchanged.
      AddPhoneNumberBottomFragmentArgs result = new AddPhoneNumberBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setResultKey(@NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns the Builder so calls can be chained.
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
