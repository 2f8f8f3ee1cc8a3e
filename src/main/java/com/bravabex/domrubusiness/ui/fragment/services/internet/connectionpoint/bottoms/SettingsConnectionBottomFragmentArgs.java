/*
 * Carries three required values for one screen between the caller and that screen: a
 * RecyclerConnectionPoint, a parent id string and an InternetProtocol. A caller collects them in
 * Builder, which rejects nulls, and then writes them out with toBundle or toSavedStateHandle. The
 * receiving side rebuilds an instance with fromBundle or fromSavedStateHandle and reads the values
 * through the getters. Every value lives in one map keyed by "connectionPointInfo", "parent_id"
 * and "auth_type", so writers and readers must use exactly these key strings. Both readers throw
 * as soon as a key is absent or holds null.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.base.InternetProtocol;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsConnectionBottomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; each getter casts its entry back, so an entry stored with
   * another type fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which then fill the map one key at a time.
   */
  private SettingsConnectionBottomFragmentArgs() {
  }

  /**
   * Copies the Builder's map instead of keeping a reference to it, so later setter calls on the
   * same Builder leave an already built instance unchanged.
   */
  private SettingsConnectionBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SettingsConnectionBottomFragmentArgs fromBundle(Bundle bundle) {
    SettingsConnectionBottomFragmentArgs __result = new SettingsConnectionBottomFragmentArgs();
    // Sets the class loader before any value is read, so the Parcelable or Serializable entries
    // can be rebuilt as this app's classes.
    bundle.setClassLoader(SettingsConnectionBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("connectionPointInfo")) {
      // Checks the declared class, because only Parcelable or Serializable values can travel
      // through a Bundle; any other type is reported as unsupported and nothing is read.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        // bundle.get returns Object, so the value is cast here; a key that holds a different type
        // throws ClassCastException at this point.
        RecyclerConnectionPoint connectionPointInfo = (RecyclerConnectionPoint) bundle.get("connectionPointInfo");
        if (connectionPointInfo == null) {
          throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("connectionPointInfo", connectionPointInfo);
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPointInfo\" is missing and does not have an android:defaultValue");
    }
    // parent_id is a plain String, so getString reads it and no type check is needed.
    if (bundle.containsKey("parent_id")) {
      String parentId;
      parentId = bundle.getString("parent_id");
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("parent_id", parentId);
    } else {
      throw new IllegalArgumentException("Required argument \"parent_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("auth_type")) {
      if (Parcelable.class.isAssignableFrom(InternetProtocol.class) || Serializable.class.isAssignableFrom(InternetProtocol.class)) {
        InternetProtocol authType = (InternetProtocol) bundle.get("auth_type");
        if (authType == null) {
          throw new IllegalArgumentException("Argument \"auth_type\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("auth_type", authType);
      } else {
        throw new UnsupportedOperationException(InternetProtocol.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"auth_type\" is missing and does not have an android:defaultValue");
    }
    // Reaching this line means all three keys were present and non-null, so the getters of this
    // instance never return null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SettingsConnectionBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SettingsConnectionBottomFragmentArgs __result = new SettingsConnectionBottomFragmentArgs();
    // Unlike fromBundle, this path has no Parcelable or Serializable check; the cast happens on
    // assignment from the generic get, so a stored value of the wrong type would throw
    // ClassCastException there.
    if (savedStateHandle.contains("connectionPointInfo")) {
      RecyclerConnectionPoint connectionPointInfo = savedStateHandle.get("connectionPointInfo");
      if (connectionPointInfo == null) {
        throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPointInfo", connectionPointInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPointInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("parent_id")) {
      String parentId;
      parentId = savedStateHandle.get("parent_id");
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("parent_id", parentId);
    } else {
      throw new IllegalArgumentException("Required argument \"parent_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("auth_type")) {
      InternetProtocol authType;
      authType = savedStateHandle.get("auth_type");
      if (authType == null) {
        throw new IllegalArgumentException("Argument \"auth_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("auth_type", authType);
    } else {
      throw new IllegalArgumentException("Required argument \"auth_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public RecyclerConnectionPoint getConnectionPointInfo() {
    // Returns null only when the key was never put, and neither reader nor Builder builds an
    // instance that way.
    return (RecyclerConnectionPoint) arguments.get("connectionPointInfo");
  }

  @SuppressWarnings("unchecked")
  public String getParentId() {
    return (String) arguments.get("parent_id");
  }

  @SuppressWarnings("unchecked")
  public InternetProtocol getAuthType() {
    return (InternetProtocol) arguments.get("auth_type");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("connectionPointInfo")) {
      RecyclerConnectionPoint connectionPointInfo = (RecyclerConnectionPoint) arguments.get("connectionPointInfo");
      // A null value takes the Parcelable branch, because casting null always succeeds; the entry
      // is then written as a null Parcelable and the Serializable check is never reached.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPointInfo == null) {
        __result.putParcelable("connectionPointInfo", (Parcelable) Parcelable.class.cast(connectionPointInfo));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.putSerializable("connectionPointInfo", (Serializable) Serializable.class.cast(connectionPointInfo));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // A key missing from the map is left out of the Bundle, and fromBundle on that Bundle would
    // then throw for the key.
    if (arguments.containsKey("parent_id")) {
      String parentId;
      parentId = (String) arguments.get("parent_id");
      __result.putString("parent_id", parentId);
    }
    if (arguments.containsKey("auth_type")) {
      InternetProtocol authType = (InternetProtocol) arguments.get("auth_type");
      if (Parcelable.class.isAssignableFrom(InternetProtocol.class) || authType == null) {
        __result.putParcelable("auth_type", (Parcelable) Parcelable.class.cast(authType));
      } else if (Serializable.class.isAssignableFrom(InternetProtocol.class)) {
        __result.putSerializable("auth_type", (Serializable) Serializable.class.cast(authType));
      } else {
        throw new UnsupportedOperationException(InternetProtocol.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("connectionPointInfo")) {
      RecyclerConnectionPoint connectionPointInfo = (RecyclerConnectionPoint) arguments.get("connectionPointInfo");
      // Same branching as toBundle, but the value goes through SavedStateHandle.set under the key
      // names that fromSavedStateHandle reads.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPointInfo == null) {
        __result.set("connectionPointInfo", (Parcelable) Parcelable.class.cast(connectionPointInfo));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.set("connectionPointInfo", (Serializable) Serializable.class.cast(connectionPointInfo));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("parent_id")) {
      String parentId;
      parentId = (String) arguments.get("parent_id");
      __result.set("parent_id", parentId);
    }
    if (arguments.containsKey("auth_type")) {
      InternetProtocol authType = (InternetProtocol) arguments.get("auth_type");
      if (Parcelable.class.isAssignableFrom(InternetProtocol.class) || authType == null) {
        __result.set("auth_type", (Parcelable) Parcelable.class.cast(authType));
      } else if (Serializable.class.isAssignableFrom(InternetProtocol.class)) {
        __result.set("auth_type", (Serializable) Serializable.class.cast(authType));
      } else {
        throw new UnsupportedOperationException(InternetProtocol.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SettingsConnectionBottomFragmentArgs that = (SettingsConnectionBottomFragmentArgs) object;
    // Compares key presence first, so an instance without a key is unequal to one that holds it,
    // even though both getters return null.
    if (arguments.containsKey("connectionPointInfo") != that.arguments.containsKey("connectionPointInfo")) {
      return false;
    }
    // Null-safe comparison that relies on the value type's own equals.
    if (getConnectionPointInfo() != null ? !getConnectionPointInfo().equals(that.getConnectionPointInfo()) : that.getConnectionPointInfo() != null) {
      return false;
    }
    if (arguments.containsKey("parent_id") != that.arguments.containsKey("parent_id")) {
      return false;
    }
    if (getParentId() != null ? !getParentId().equals(that.getParentId()) : that.getParentId() != null) {
      return false;
    }
    if (arguments.containsKey("auth_type") != that.arguments.containsKey("auth_type")) {
      return false;
    }
    if (getAuthType() != null ? !getAuthType().equals(that.getAuthType()) : that.getAuthType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values with multiplier 31 and uses 0 for null. With all three null the
    // result goes from 1 to 31, then 961, then 29791. Key presence is not part of the hash; this
    // still matches equals, because equal instances hold equal values.
    result = 31 * result + (getConnectionPointInfo() != null ? getConnectionPointInfo().hashCode() : 0);
    result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
    result = 31 * result + (getAuthType() != null ? getAuthType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text through the getters, so each value prints with its own toString and an
    // absent one prints as null.
    return "SettingsConnectionBottomFragmentArgs{"
        + "connectionPointInfo=" + getConnectionPointInfo()
        + ", parentId=" + getParentId()
        + ", authType=" + getAuthType()
        + "}";
  }

  /**
   * Lets a caller collect the three arguments before navigating; build passes this map to the
   * private constructor, which copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * All three values are required at construction and checked in order, so the first null throws
     * and no half-filled Builder exists.
     */
    public Builder(@NonNull RecyclerConnectionPoint connectionPointInfo, @NonNull String parentId,
        @NonNull InternetProtocol authType) {
      if (connectionPointInfo == null) {
        throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointInfo", connectionPointInfo);
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent_id", parentId);
      if (authType == null) {
        throw new IllegalArgumentException("Argument \"auth_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("auth_type", authType);
    }

    /**
     * Starts from an existing instance, so a caller can change one argument and keep the other
     * two; only the map is copied and the value objects stay shared.
     */
    public Builder(@NonNull SettingsConnectionBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SettingsConnectionBottomFragmentArgs build() {
      SettingsConnectionBottomFragmentArgs result = new SettingsConnectionBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConnectionPointInfo(@NonNull RecyclerConnectionPoint connectionPointInfo) {
      if (connectionPointInfo == null) {
        throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointInfo", connectionPointInfo);
      return this;
    }

    @NonNull
    public Builder setParentId(@NonNull String parentId) {
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent_id", parentId);
      return this;
    }

    @NonNull
    public Builder setAuthType(@NonNull InternetProtocol authType) {
      if (authType == null) {
        throw new IllegalArgumentException("Argument \"auth_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("auth_type", authType);
      return this;
    }

    /**
     * Reads back the value the Builder holds now; the constructors make sure each key is always
     * present, which is why the getter can be marked NonNull.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPointInfo() {
      return (RecyclerConnectionPoint) arguments.get("connectionPointInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParentId() {
      return (String) arguments.get("parent_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InternetProtocol getAuthType() {
      return (InternetProtocol) arguments.get("auth_type");
    }
  }
}
