/*
 * Carries two required navigation arguments, a string resultKey and a RecyclerRole array roles,
 * between a Bundle or SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle
 * check resultKey first and then roles, throwing IllegalArgumentException on the first one that is
 * missing or null. Builder builds an instance from both values or from an existing instance. All
 * values sit in one private HashMap, which toBundle and toSavedStateHandle copy back out under the
 * same names. equals and hashCode compare the string by value and the array element by element.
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

public class ChooseAccountRoleBottomFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private ChooseAccountRoleBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChooseAccountRoleBottomFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies entries, so setters called later on the Builder do not change this instance; the
    // roles array itself is the same object, not a copy.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseAccountRoleBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseAccountRoleBottomFragmentArgs __result = new ChooseAccountRoleBottomFragmentArgs();
    // Needed so the Parcelable elements of roles are recreated with the class loader that can find
    // RecyclerRole.
    bundle.setClassLoader(ChooseAccountRoleBottomFragmentArgs.class.getClassLoader());
    // resultKey is checked before roles, so when both are missing the error names resultKey.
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
    if (bundle.containsKey("roles")) {
      RecyclerRole[] roles;
      // getParcelableArray returns a Parcelable[] whose runtime type cannot be cast to
      // RecyclerRole[], hence the copy into a new array of the right type.
      Parcelable[] __array = bundle.getParcelableArray("roles");
      if (__array != null) {
        roles = new RecyclerRole[__array.length];
        // System.arraycopy throws ArrayStoreException if any element is not a RecyclerRole, so a
        // wrongly typed array fails here rather than at a later getter.
        System.arraycopy(__array, 0, roles, 0, __array.length);
      } else {
        // Keeps the null case for the shared check below, which turns it into an
        // IllegalArgumentException.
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
  public static ChooseAccountRoleBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseAccountRoleBottomFragmentArgs __result = new ChooseAccountRoleBottomFragmentArgs();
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
    if (savedStateHandle.contains("roles")) {
      RecyclerRole[] roles;
      // The stored value is used as it is, with no element copy, unlike fromBundle; the assignment
      // cast fails if it is not a RecyclerRole[].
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
    // Always true for instances from the shown factories and Builder, so both keys are written
    // every time.
    if (arguments.containsKey("roles")) {
      RecyclerRole[] roles = (RecyclerRole[]) arguments.get("roles");
      // The array is stored as a Parcelable array, which fromBundle reads back and copies into a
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
    ChooseAccountRoleBottomFragmentArgs that = (ChooseAccountRoleBottomFragmentArgs) object;
    if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
      return false;
    }
    if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
      return false;
    }
    if (arguments.containsKey("roles") != that.arguments.containsKey("roles")) {
      return false;
    }
    // Arrays.equals compares length and then each pair of elements with equals, so two distinct
    // arrays with equal elements in the same order count as equal.
    if (!Arrays.equals(getRoles(), that.getRoles())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    // Arrays.hashCode hashes the elements, matching the element-wise equals; for resultKey "a"
    // (97) and an empty roles array (hash 1), 31 * 1 + 97 = 128, then 31 * 128 + 1 = 3969.
    result = 31 * result + Arrays.hashCode(getRoles());
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ChooseAccountRoleBottomFragmentArgs{"
        + "resultKey=" + getResultKey()
        + ", roles=" + getRoles()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChooseAccountRoleBottomFragmentArgs original) {
      // Starts from a copy of an existing instance's values so one of them can be replaced without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String resultKey, @NonNull RecyclerRole[] roles) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      if (roles == null) {
        throw new IllegalArgumentException("Argument \"roles\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roles", roles);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ChooseAccountRoleBottomFragmentArgs build() {
      // Each build hands over a copy of the map, so further setter calls on this Builder only
      // affect later builds.
      ChooseAccountRoleBottomFragmentArgs result = new ChooseAccountRoleBottomFragmentArgs(arguments);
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
    public Builder setRoles(@NonNull RecyclerRole[] roles) {
      if (roles == null) {
        throw new IllegalArgumentException("Argument \"roles\" is marked as non-null but was passed a null value.");
      }
      // Keeps a reference to the caller's array, so changes to its elements after this call show
      // through the built instance.
      this.arguments.put("roles", roles);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerRole[] getRoles() {
      return (RecyclerRole[]) arguments.get("roles");
    }
  }
}
