/*
 * Holds the three required arguments for the edit-blacklist bottom sheet (a phone entry, tariff
 * info and a connection point) in one map under the keys "phone", "tariffInfo" and
 * "connectionPoint". Instances come from fromBundle, fromSavedStateHandle or the nested Builder.
 * Each of these paths throws IllegalArgumentException on a missing key or a null value, so a
 * finished instance holds all three. toBundle and toSavedStateHandle write the same keys back,
 * storing a value as Parcelable when its type allows and otherwise as Serializable, so the two
 * factory methods can read what they produce.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Immutable once built, because the map is private, final and only filled during construction.
 * Equality and hashing go by the three stored values.
 */
public class EditBlacklistBottomFragmentArgs implements NavArgs {
  /**
   * Raw map whose key strings are the same ones used in the Bundle and SavedStateHandle, so
   * renaming a key must change every place together. Getters cast on the way out, so a value of
   * another type under a key fails there with ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EditBlacklistBottomFragmentArgs(@NonNull HashMap argumentsMap) {
    // Used only by Builder.build. putAll copies the entries, so later setter calls on that Builder
    // leave this instance unchanged, though the value objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private EditBlacklistBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditBlacklistBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditBlacklistBottomFragmentArgs __result = new EditBlacklistBottomFragmentArgs();
    // The class loader is set before any get so that values of the app's own Parcelable classes
    // can be rebuilt. Without it, reading them could fail to find those classes.
    bundle.setClassLoader(EditBlacklistBottomFragmentArgs.class.getClassLoader());
    // Keys are checked in order phone, tariffInfo, connectionPoint. The first missing or null one
    // throws, so the message only ever names that single key.
    if (bundle.containsKey("phone")) {
      // The check is on the declared type, not on the stored value. A type that is neither
      // Parcelable nor Serializable throws UnsupportedOperationException even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(RecyclerPhoneInfo.class) || Serializable.class.isAssignableFrom(RecyclerPhoneInfo.class)) {
        // bundle.get returns Object. A value stored under this key with another type fails here
        // with ClassCastException rather than later.
        RecyclerPhoneInfo phone = (RecyclerPhoneInfo) bundle.get("phone");
        if (phone == null) {
          throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("phone", phone);
      } else {
        throw new UnsupportedOperationException(RecyclerPhoneInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    // Same three-way outcome as for phone: stored, null rejected, or missing rejected.
    if (bundle.containsKey("tariffInfo")) {
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || Serializable.class.isAssignableFrom(TariffInfo.class)) {
        TariffInfo tariffInfo = (TariffInfo) bundle.get("tariffInfo");
        if (tariffInfo == null) {
          throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tariffInfo", tariffInfo);
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    // Last required key. Reaching the return means all three keys are set and non-null.
    if (bundle.containsKey("connectionPoint")) {
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditBlacklistBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditBlacklistBottomFragmentArgs __result = new EditBlacklistBottomFragmentArgs();
    // No class loader or type check is needed here, because the handle keeps values as objects.
    // The generic get casts at the assignment, so a wrong type surfaces there as
    // ClassCastException.
    if (savedStateHandle.contains("phone")) {
      RecyclerPhoneInfo phone = savedStateHandle.get("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tariffInfo")) {
      TariffInfo tariffInfo = savedStateHandle.get("tariffInfo");
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffInfo", tariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = savedStateHandle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerPhoneInfo getPhone() {
    // No null check is needed, since every shown construction path puts a non-null value under
    // this key, which keeps the @NonNull promise.
    return (RecyclerPhoneInfo) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TariffInfo getTariffInfo() {
    return (TariffInfo) arguments.get("tariffInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written. With the shown construction paths that is always
    // all three.
    Bundle __result = new Bundle();
    if (arguments.containsKey("phone")) {
      RecyclerPhoneInfo phone = (RecyclerPhoneInfo) arguments.get("phone");
      // The Parcelable branch wins when the type allows it, and a null value also takes it because
      // Class.cast accepts null. For example, if TariffInfo were only Serializable, the test at
      // the tariff step is false and putSerializable is used instead.
      if (Parcelable.class.isAssignableFrom(RecyclerPhoneInfo.class) || phone == null) {
        __result.putParcelable("phone", (Parcelable) Parcelable.class.cast(phone));
      } else if (Serializable.class.isAssignableFrom(RecyclerPhoneInfo.class)) {
        __result.putSerializable("phone", (Serializable) Serializable.class.cast(phone));
      } else {
        // Reached only when the type implements neither interface, which fromBundle also rejects.
        throw new UnsupportedOperationException(RecyclerPhoneInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
        __result.putParcelable("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
      } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
        __result.putSerializable("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle with the same keys and the same Parcelable-before-Serializable choice
    // as toBundle, so fromSavedStateHandle can read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phone")) {
      RecyclerPhoneInfo phone = (RecyclerPhoneInfo) arguments.get("phone");
      if (Parcelable.class.isAssignableFrom(RecyclerPhoneInfo.class) || phone == null) {
        __result.set("phone", (Parcelable) Parcelable.class.cast(phone));
      } else if (Serializable.class.isAssignableFrom(RecyclerPhoneInfo.class)) {
        __result.set("phone", (Serializable) Serializable.class.cast(phone));
      } else {
        throw new UnsupportedOperationException(RecyclerPhoneInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
        __result.set("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
      } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
        __result.set("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.set("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.set("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    // Same instance short-cuts to true before any map lookups.
    if (this == object) {
        return true;
    }
    // Exact class comparison, so a subclass instance never counts as equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditBlacklistBottomFragmentArgs that = (EditBlacklistBottomFragmentArgs) object;
    // Presence is compared before the value, because a getter returns null both for an absent key
    // and for a stored null. Checking both keeps those two cases apart.
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    // Null-aware comparison that delegates to the value type's own equals.
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
      return false;
    }
    if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
      return false;
    }
    if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
      return false;
    }
    if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
      return false;
    }
    // All three keys matched in presence and value.
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three value hashes with the usual multiply-by-31 scheme, using 0 for null, so
    // equal instances give equal codes. For example, value hashes 1, 2 and 3 give (1*31+1)=32,
    // then 32*31+2=994, then 994*31+3=30817. Large sums wrap silently in int arithmetic.
    int result = 1;
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Relies on each value's own toString. An absent key would print as null.
    return "EditBlacklistBottomFragmentArgs{"
        + "phone=" + getPhone()
        + ", tariffInfo=" + getTariffInfo()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Mutable assembler for the arguments. Its first constructor demands all three values, so build
   * always yields a complete instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerPhoneInfo phone, @NonNull TariffInfo tariffInfo,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      // Each value is checked just before it is stored. A null anywhere aborts the constructor, so
      // no half-filled Builder escapes.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditBlacklistBottomFragmentArgs original) {
      // Copies the entries of an existing instance so single values can be swapped with the
      // setters. The original keeps its own map and is not affected.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EditBlacklistBottomFragmentArgs build() {
      // The private constructor copies this map. The Builder can therefore be reused, and later
      // set calls do not reach instances already built.
      EditBlacklistBottomFragmentArgs result = new EditBlacklistBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhone(@NonNull RecyclerPhoneInfo phone) {
      // Setters reject null to keep every key non-null. put replaces the earlier value, and
      // returning this allows chained calls.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTariffInfo(@NonNull TariffInfo tariffInfo) {
      // Same null rule and chaining as setPhone.
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
      // Same null rule and chaining as setPhone.
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerPhoneInfo getPhone() {
      // Builder getters read the live map, so they reflect the most recent constructor or setter
      // call.
      return (RecyclerPhoneInfo) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
