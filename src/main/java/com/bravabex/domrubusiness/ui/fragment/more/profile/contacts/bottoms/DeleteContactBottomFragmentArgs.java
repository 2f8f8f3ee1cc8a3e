/*
 * Carries two required navigation arguments, a contactId string and a roleIds string array, in one
 * map keyed by argument name. Instances come only from fromBundle, fromSavedStateHandle or
 * Builder.build, and each of these rejects a missing or null value with IllegalArgumentException,
 * so every instance holds both keys. toBundle and toSavedStateHandle write the same keys back out,
 * so the values round-trip through either container. equals and hashCode compare roleIds by array
 * content rather than by identity.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class DeleteContactBottomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, so each getter casts its entry back to the expected type.
   */
  private final HashMap arguments = new HashMap();

  private DeleteContactBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeleteContactBottomFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later setter calls on that
    // builder leave an already built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DeleteContactBottomFragmentArgs fromBundle(Bundle bundle) {
    DeleteContactBottomFragmentArgs __result = new DeleteContactBottomFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(DeleteContactBottomFragmentArgs.class.getClassLoader());
    // An absent key and a key holding null both throw. contactId is checked first, so a bundle
    // lacking both keys reports only contactId.
    if (bundle.containsKey("contactId")) {
      String contactId;
      contactId = bundle.getString("contactId");
      if (contactId == null) {
        throw new IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contactId", contactId);
    } else {
      throw new IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("roleIds")) {
      String[] roleIds;
      roleIds = bundle.getStringArray("roleIds");
      if (roleIds == null) {
        throw new IllegalArgumentException("Argument \"roleIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roleIds", roleIds);
    } else {
      throw new IllegalArgumentException("Required argument \"roleIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DeleteContactBottomFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DeleteContactBottomFragmentArgs __result = new DeleteContactBottomFragmentArgs();
    if (savedStateHandle.contains("contactId")) {
      String contactId;
      // get is generic and the assignment casts its result to String, so a value of another type
      // fails with ClassCastException instead of reaching the null check below.
      contactId = savedStateHandle.get("contactId");
      if (contactId == null) {
        throw new IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contactId", contactId);
    } else {
      throw new IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("roleIds")) {
      String[] roleIds;
      roleIds = savedStateHandle.get("roleIds");
      if (roleIds == null) {
        throw new IllegalArgumentException("Argument \"roleIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roleIds", roleIds);
    } else {
      throw new IllegalArgumentException("Required argument \"roleIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getContactId() {
    // Returns null only if the map lacks the key, and every construction path shown stores it.
    return (String) arguments.get("contactId");
  }

  @SuppressWarnings("unchecked")
  public String[] getRoleIds() {
    return (String[]) arguments.get("roleIds");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard only skips the write. Because every instance holds both keys, the bundle carries
    // both and fromBundle accepts it again.
    if (arguments.containsKey("contactId")) {
      String contactId = (String) arguments.get("contactId");
      __result.putString("contactId", contactId);
    }
    if (arguments.containsKey("roleIds")) {
      String[] roleIds = (String[]) arguments.get("roleIds");
      __result.putStringArray("roleIds", roleIds);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("contactId")) {
      String contactId = (String) arguments.get("contactId");
      __result.set("contactId", contactId);
    }
    if (arguments.containsKey("roleIds")) {
      String[] roleIds = (String[]) arguments.get("roleIds");
      __result.set("roleIds", roleIds);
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
    DeleteContactBottomFragmentArgs that = (DeleteContactBottomFragmentArgs) object;
    // Key presence is compared before values, so an instance without the key never equals one that
    // maps it to null.
    if (arguments.containsKey("contactId") != that.arguments.containsKey("contactId")) {
      return false;
    }
    if (getContactId() != null ? !getContactId().equals(that.getContactId()) : that.getContactId() != null) {
      return false;
    }
    if (arguments.containsKey("roleIds") != that.arguments.containsKey("roleIds")) {
      return false;
    }
    // Arrays.equals compares element by element, so two instances built from separate arrays
    // {"a","b"} and {"a","b"} are equal.
    if (!Arrays.equals(getRoleIds(), that.getRoleIds())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with multiplier 31, and Arrays.hashCode hashes by content to match
    // equals; with both values null the result is 31*(31*1+0)+0 = 961.
    result = 31 * result + (getContactId() != null ? getContactId().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getRoleIds());
    return result;
  }

  @Override
  public String toString() {
    return "DeleteContactBottomFragmentArgs{"
        + "contactId=" + getContactId()
        + ", roleIds=" + getRoleIds()
        + "}";
  }

  /**
   * Builds an args object either from both values or by copying an existing instance, then
   * overriding single values through the setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DeleteContactBottomFragmentArgs original) {
      // Copies the map entries, so edits through this builder never touch the original's map.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String contactId, String[] roleIds) {
      // contactId is validated and stored before roleIds is checked, so a call with both null
      // reports contactId.
      if (contactId == null) {
        throw new IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactId", contactId);
      if (roleIds == null) {
        throw new IllegalArgumentException("Argument \"roleIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roleIds", roleIds);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DeleteContactBottomFragmentArgs build() {
      // Each build call yields a separate object with its own map copy, so one builder can produce
      // several differing results.
      DeleteContactBottomFragmentArgs result = new DeleteContactBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContactId(@NonNull String contactId) {
      // Rejects null at runtime too, since the @NonNull annotation alone does not stop a null
      // being passed.
      if (contactId == null) {
        throw new IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactId", contactId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRoleIds(@NonNull String[] roleIds) {
      // Same runtime null check as setContactId; the array is stored as given.
      if (roleIds == null) {
        throw new IllegalArgumentException("Argument \"roleIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roleIds", roleIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContactId() {
      return (String) arguments.get("contactId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getRoleIds() {
      return (String[]) arguments.get("roleIds");
    }
  }
}
