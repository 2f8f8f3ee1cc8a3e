/*
 * Carries three required navigation arguments to the change-auth-type bottom sheet: a
 * RecyclerConnectionPoint under "connectionPoint" and two strings under "oldProtocol" and
 * "newProtocol". fromBundle and fromSavedStateHandle check the keys in that order and throw
 * IllegalArgumentException at the first one that is missing or null, so the message names the
 * earliest bad argument. toBundle and toSavedStateHandle write the values back under the same
 * keys. The nested Builder creates or copies instances and checks each value as it comes in. All
 * values sit in one private map, which the getters cast back and which equals, hashCode and
 * toString read.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class ChangeAuthTypeBottomFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the getters cast each entry back to RecyclerConnectionPoint or String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Called only by the static factories, which either fill all three keys or throw.
   */
  private ChangeAuthTypeBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChangeAuthTypeBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeAuthTypeBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangeAuthTypeBottomFragmentArgs __result = new ChangeAuthTypeBottomFragmentArgs();
    // Sets this class's loader on the bundle so the RecyclerConnectionPoint inside can be
    // unmarshalled when bundle.get runs.
    bundle.setClassLoader(ChangeAuthTypeBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("connectionPoint")) {
      // The check depends only on the declared type, so it has the same outcome on every call; it
      // decides between reading the value and throwing UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
        // A present but null value fails the same way as a missing key, which keeps
        // getConnectionPoint non-null.
        if (connectionPoint == null) {
          throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("connectionPoint", connectionPoint);
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("oldProtocol")) {
      String oldProtocol;
      // getString returns null when the key holds something other than a String, so such a value
      // is reported by the null check below as a null argument.
      oldProtocol = bundle.getString("oldProtocol");
      if (oldProtocol == null) {
        throw new IllegalArgumentException("Argument \"oldProtocol\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("oldProtocol", oldProtocol);
    } else {
      throw new IllegalArgumentException("Required argument \"oldProtocol\" is missing and does not have an android:defaultValue");
    }
    // Reached only after connectionPoint and oldProtocol have passed; a bundle that lacks both
    // protocol keys reports oldProtocol.
    if (bundle.containsKey("newProtocol")) {
      String newProtocol;
      newProtocol = bundle.getString("newProtocol");
      if (newProtocol == null) {
        throw new IllegalArgumentException("Argument \"newProtocol\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("newProtocol", newProtocol);
    } else {
      throw new IllegalArgumentException("Required argument \"newProtocol\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeAuthTypeBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChangeAuthTypeBottomFragmentArgs __result = new ChangeAuthTypeBottomFragmentArgs();
    if (savedStateHandle.contains("connectionPoint")) {
      // The handle needs no class loader step; assignment casts the stored value, so a value of
      // another type fails with ClassCastException on this line.
      RecyclerConnectionPoint connectionPoint = savedStateHandle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("oldProtocol")) {
      String oldProtocol;
      // The same cast by assignment applies to String: a non-String value throws
      // ClassCastException here instead of reaching the null check.
      oldProtocol = savedStateHandle.get("oldProtocol");
      if (oldProtocol == null) {
        throw new IllegalArgumentException("Argument \"oldProtocol\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("oldProtocol", oldProtocol);
    } else {
      throw new IllegalArgumentException("Required argument \"oldProtocol\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("newProtocol")) {
      String newProtocol;
      newProtocol = savedStateHandle.get("newProtocol");
      if (newProtocol == null) {
        throw new IllegalArgumentException("Argument \"newProtocol\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("newProtocol", newProtocol);
    } else {
      throw new IllegalArgumentException("Required argument \"newProtocol\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @NonNull
  public String getOldProtocol() {
    return (String) arguments.get("oldProtocol");
  }

  @NonNull
  public String getNewProtocol() {
    return (String) arguments.get("newProtocol");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      // Parcelable is chosen when the type implements it; a null value also takes this branch,
      // because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("oldProtocol")) {
      String oldProtocol;
      oldProtocol = (String) arguments.get("oldProtocol");
      // The strings need no type check and go straight into the bundle under their own keys.
      __result.putString("oldProtocol", oldProtocol);
    }
    if (arguments.containsKey("newProtocol")) {
      String newProtocol;
      newProtocol = (String) arguments.get("newProtocol");
      __result.putString("newProtocol", newProtocol);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      // Parcelable is chosen before Serializable, as in toBundle, so both outputs store the point
      // the same way.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.set("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.set("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("oldProtocol")) {
      String oldProtocol;
      oldProtocol = (String) arguments.get("oldProtocol");
      __result.set("oldProtocol", oldProtocol);
    }
    if (arguments.containsKey("newProtocol")) {
      String newProtocol;
      newProtocol = (String) arguments.get("newProtocol");
      __result.set("newProtocol", newProtocol);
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
    ChangeAuthTypeBottomFragmentArgs that = (ChangeAuthTypeBottomFragmentArgs) object;
    // For each argument, key presence is compared first and then the value with equals, with two
    // nulls counted as equal; the first mismatch returns false.
    if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
      return false;
    }
    if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
      return false;
    }
    if (arguments.containsKey("oldProtocol") != that.arguments.containsKey("oldProtocol")) {
      return false;
    }
    if (getOldProtocol() != null ? !getOldProtocol().equals(that.getOldProtocol()) : that.getOldProtocol() != null) {
      return false;
    }
    if (arguments.containsKey("newProtocol") != that.arguments.containsKey("newProtocol")) {
      return false;
    }
    if (getNewProtocol() != null ? !getNewProtocol().equals(that.getNewProtocol()) : that.getNewProtocol() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The fields combine in a fixed order with multiplier 31. With hash codes 1, 2 and 3, the
    // steps give 31 * 1 + 1 = 32, then 31 * 32 + 2 = 994, then 31 * 994 + 3 = 30817; a null field
    // adds 0 at its step.
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    result = 31 * result + (getOldProtocol() != null ? getOldProtocol().hashCode() : 0);
    result = 31 * result + (getNewProtocol() != null ? getNewProtocol().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangeAuthTypeBottomFragmentArgs{"
        + "connectionPoint=" + getConnectionPoint()
        + ", oldProtocol=" + getOldProtocol()
        + ", newProtocol=" + getNewProtocol()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RecyclerConnectionPoint connectionPoint, @NonNull String oldProtocol,
        @NonNull String newProtocol) {
      // Each value is checked before it is stored; a null throws IllegalArgumentException, and the
      // partly filled Builder is never returned.
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      if (oldProtocol == null) {
        throw new IllegalArgumentException("Argument \"oldProtocol\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("oldProtocol", oldProtocol);
      if (newProtocol == null) {
        throw new IllegalArgumentException("Argument \"newProtocol\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newProtocol", newProtocol);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChangeAuthTypeBottomFragmentArgs original) {
      // Copies the entries of an existing instance, so setters on this Builder do not change that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChangeAuthTypeBottomFragmentArgs build() {
      // The constructor copies the map, so the returned instance does not see later setter calls
      // on this Builder.
      ChangeAuthTypeBottomFragmentArgs result = new ChangeAuthTypeBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
      // Each setter rejects null, then put replaces the earlier value for the key, and the Builder
      // is returned so calls can be chained.
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @NonNull
    public Builder setOldProtocol(@NonNull String oldProtocol) {
      if (oldProtocol == null) {
        throw new IllegalArgumentException("Argument \"oldProtocol\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("oldProtocol", oldProtocol);
      return this;
    }

    @NonNull
    public Builder setNewProtocol(@NonNull String newProtocol) {
      if (newProtocol == null) {
        throw new IllegalArgumentException("Argument \"newProtocol\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newProtocol", newProtocol);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      // Reads from the Builder's own map; after either constructor, all three keys hold non-null
      // values.
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getOldProtocol() {
      return (String) arguments.get("oldProtocol");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getNewProtocol() {
      return (String) arguments.get("newProtocol");
    }
  }
}
