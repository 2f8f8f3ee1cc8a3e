/*
 * Carries the one required accountId string as navigation arguments and converts it between a
 * Bundle, a SavedStateHandle and a private map. fromBundle and fromSavedStateHandle read and check
 * the value, getAccountId reads the map, and toBundle and toSavedStateHandle write it back under
 * the same key. Builder collects the value in its own map, and build() copies that map into a new
 * instance, so later builder calls do not change instances already built.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.accounts.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeleteAccountBottomFragmentArgs implements NavArgs {
  /**
   * Holds the argument under the key accountId; equals and the converters look at whether the key
   * is present as well as at its value.
   */
  private final HashMap arguments = new HashMap();

  private DeleteAccountBottomFragmentArgs() {
  }

  private DeleteAccountBottomFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so a Builder that goes on changing
    // its own map does not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static DeleteAccountBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeleteAccountBottomFragmentArgs __result = new DeleteAccountBottomFragmentArgs();
    // Sets this class's loader on the bundle before reading, so app classes can be resolved if the
    // bundle's contents are unparceled here.
    bundle.setClassLoader(DeleteAccountBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountId")) {
      String accountId;
      accountId = bundle.getString("accountId");
      // A key that is present but holds null is rejected just like a missing key, so an instance
      // returned from here always holds a non-null accountId.
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountId", accountId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DeleteAccountBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeleteAccountBottomFragmentArgs __result = new DeleteAccountBottomFragmentArgs();
    if (savedStateHandle.contains("accountId")) {
      String accountId;
      // The generic get result is assigned to a String, so a stored value of another type fails
      // with ClassCastException here, before the null check runs.
      accountId = savedStateHandle.get("accountId");
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountId", accountId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAccountId() {
    return (String) arguments.get("accountId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present; instances from the factories or the Builder always
    // have it, so the bundle carries accountId.
    if (arguments.containsKey("accountId")) {
      String accountId = (String) arguments.get("accountId");
      __result.putString("accountId", accountId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("accountId")) {
      String accountId = (String) arguments.get("accountId");
      __result.set("accountId", accountId);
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
    DeleteAccountBottomFragmentArgs that = (DeleteAccountBottomFragmentArgs) object;
    // Key presence is compared first, then the values, so two instances holding the same id are
    // equal however they were created.
    if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
      return false;
    }
    if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the id's hash; for accountId "a" this gives 31 * 1 + 97 = 128.
    result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeleteAccountBottomFragmentArgs{"
        + "accountId=" + getAccountId()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setAccountId can replace the id before
     * build().
     */
    public Builder(DeleteAccountBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The other constructor requires the id up front, so every Builder holds accountId before
     * build() is called.
     */
    public Builder(@NonNull String accountId) {
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountId", accountId);
    }

    @NonNull
    public DeleteAccountBottomFragmentArgs build() {
      DeleteAccountBottomFragmentArgs result = new DeleteAccountBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAccountId(@NonNull String accountId) {
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountId", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }
  }
}
