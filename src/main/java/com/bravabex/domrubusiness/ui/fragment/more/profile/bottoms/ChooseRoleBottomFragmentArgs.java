/*
 * Holds three required navigation arguments, a string resultKey, a boolean hasRightPermission and
 * a RecyclerRole array roles, and moves them between a Bundle or SavedStateHandle and typed
 * getters. Both from methods check the arguments in that order and throw IllegalArgumentException
 * on the first one that is missing, or on resultKey or roles being null. Builder assembles an
 * instance from all three values or copies an existing one. toBundle and toSavedStateHandle write
 * every stored value back under its own name. equals and hashCode cover all three values and
 * compare roles element by element.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole;

import java.util.Arrays;
import java.util.HashMap;

public class ChooseRoleBottomFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private ChooseRoleBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChooseRoleBottomFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the Builder's entries, so later Builder setters do not alter this instance, though
    // the roles array object is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseRoleBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseRoleBottomFragmentArgs __result = new ChooseRoleBottomFragmentArgs();
    // Lets the Parcelable elements of roles be rebuilt with a class loader that can find
    // RecyclerRole.
    bundle.setClassLoader(ChooseRoleBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resultKey")) {
      String resultKey;
      resultKey = bundle.getString("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      throw new IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue");
    }
    // The boolean has no null check because a primitive cannot be null, but its key must still be
    // present.
    if (bundle.containsKey("hasRightPermission")) {
      boolean hasRightPermission;
      // With the key known to exist, the stored boolean is returned and getBoolean's default of
      // false is not used.
      hasRightPermission = bundle.getBoolean("hasRightPermission");
      __result.arguments.put("hasRightPermission", hasRightPermission);
    } else {
      throw new IllegalArgumentException("Required argument \"hasRightPermission\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("roles")) {
      RecyclerRole[] roles;
      // The array comes back typed as Parcelable[], which cannot be cast to RecyclerRole[], so its
      // elements are copied into a new array of the right type.
      Parcelable[] __array = bundle.getParcelableArray("roles");
      if (__array != null) {
        roles = new RecyclerRole[__array.length];
        // If an element is not a RecyclerRole, System.arraycopy throws ArrayStoreException here.
        System.arraycopy(__array, 0, roles, 0, __array.length);
      } else {
        roles = null;
      }
      if (roles == null) {
        throw new IllegalArgumentException("Argument \"roles\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roles", roles);
    } else {
      throw new IllegalArgumentException("Required argument \"roles\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseRoleBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseRoleBottomFragmentArgs __result = new ChooseRoleBottomFragmentArgs();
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
    if (savedStateHandle.contains("hasRightPermission")) {
      boolean hasRightPermission;
      // The stored object is unboxed into a primitive, so the value under this key must be a
      // Boolean.
      hasRightPermission = savedStateHandle.get("hasRightPermission");
      __result.arguments.put("hasRightPermission", hasRightPermission);
    } else {
      throw new IllegalArgumentException("Required argument \"hasRightPermission\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("roles")) {
      RecyclerRole[] roles;
      // The stored value is used directly, with no element copy as in fromBundle, and must already
      // be a RecyclerRole[].
      roles = savedStateHandle.get("roles");
      if (roles == null) {
        throw new IllegalArgumentException("Argument \"roles\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roles", roles);
    } else {
      throw new IllegalArgumentException("Required argument \"roles\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getResultKey() {
    return (String) arguments.get("resultKey");
  }

  @SuppressWarnings("unchecked")
  public boolean getHasRightPermission() {
    // Unboxes the Boolean that every creation path stores under this key.
    return (boolean) arguments.get("hasRightPermission");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerRole[] getRoles() {
    return (RecyclerRole[]) arguments.get("roles");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      __result.putString("resultKey", resultKey);
    }
    // Always true for instances from the shown paths, so all three values are written.
    if (arguments.containsKey("hasRightPermission")) {
      boolean hasRightPermission = (boolean) arguments.get("hasRightPermission");
      __result.putBoolean("hasRightPermission", hasRightPermission);
    }
    if (arguments.containsKey("roles")) {
      RecyclerRole[] roles = (RecyclerRole[]) arguments.get("roles");
      // Written as a Parcelable array, which fromBundle reads back and copies into a
      // RecyclerRole[].
      __result.putParcelableArray("roles", roles);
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
    if (arguments.containsKey("hasRightPermission")) {
      boolean hasRightPermission = (boolean) arguments.get("hasRightPermission");
      __result.set("hasRightPermission", hasRightPermission);
    }
    if (arguments.containsKey("roles")) {
      RecyclerRole[] roles = (RecyclerRole[]) arguments.get("roles");
      __result.set("roles", roles);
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
    ChooseRoleBottomFragmentArgs that = (ChooseRoleBottomFragmentArgs) object;
    if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
      return false;
    }
    if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
      return false;
    }
    if (arguments.containsKey("hasRightPermission") != that.arguments.containsKey("hasRightPermission")) {
      return false;
    }
    // Compares the primitive values directly after the key-presence check above.
    if (getHasRightPermission() != that.getHasRightPermission()) {
      return false;
    }
    if (arguments.containsKey("roles") != that.arguments.containsKey("roles")) {
      return false;
    }
    // Element-wise comparison, so two distinct arrays holding equal roles in the same order make
    // the instances equal.
    if (!Arrays.equals(getRoles(), that.getRoles())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    // The boolean adds 1 when true and 0 when false; for resultKey "a" (97), true and an empty
    // roles array (hash 1): 31 * 1 + 97 = 128, then 31 * 128 + 1 = 3969, then 31 * 3969 + 1 =
    // 123040.
    result = 31 * result + (getHasRightPermission() ? 1 : 0);
    result = 31 * result + Arrays.hashCode(getRoles());
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ChooseRoleBottomFragmentArgs{"
        + "resultKey=" + getResultKey()
        + ", hasRightPermission=" + getHasRightPermission()
        + ", roles=" + getRoles()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChooseRoleBottomFragmentArgs original) {
      // Copies an existing instance's values so any of the three can be replaced without changing
      // the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String resultKey, boolean hasRightPermission,
        @NonNull RecyclerRole[] roles) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      this.arguments.put("hasRightPermission", hasRightPermission);
      if (roles == null) {
        throw new IllegalArgumentException("Argument \"roles\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roles", roles);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ChooseRoleBottomFragmentArgs build() {
      // The constructor copies this map, so each build gives an independent instance and later
      // setters affect only later builds.
      ChooseRoleBottomFragmentArgs result = new ChooseRoleBottomFragmentArgs(arguments);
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

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHasRightPermission(boolean hasRightPermission) {
      // No validation is needed for a primitive; the value is boxed into the map and overwrites
      // any earlier one.
      this.arguments.put("hasRightPermission", hasRightPermission);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRoles(@NonNull RecyclerRole[] roles) {
      if (roles == null) {
        throw new IllegalArgumentException("Argument \"roles\" is marked as non-null but was passed a null value.");
      }
      // Stores the caller's array reference, so later changes to its elements are seen through
      // instances built afterwards.
      this.arguments.put("roles", roles);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    @SuppressWarnings("unchecked")
    public boolean getHasRightPermission() {
      // Unboxes the stored Boolean; the Builder's constructors always set this key, so it is
      // present.
      return (boolean) arguments.get("hasRightPermission");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerRole[] getRoles() {
      return (RecyclerRole[]) arguments.get("roles");
    }
  }
}
