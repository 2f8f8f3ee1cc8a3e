/*
 * Carries the one required navigation argument, an ActivationInfo under the key "activation_info",
 * to the cancel-limit-traffic bottom sheet. fromBundle and fromSavedStateHandle read it, the
 * nested Builder assembles it, and toBundle and toSavedStateHandle write it back under the same
 * key. Each path that creates an instance either stores a non-null ActivationInfo or throws
 * IllegalArgumentException. All state lives in one private map keyed by argument name, which
 * equals, hashCode and toString read through the getter.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.ActivationInfo;

import java.io.Serializable;
import java.util.HashMap;

public class CancelLimitTrafficBottomFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Called only by the two static factories, which fill the map or throw before returning.
   */
  private CancelLimitTrafficBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CancelLimitTrafficBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CancelLimitTrafficBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CancelLimitTrafficBottomFragmentArgs __result = new CancelLimitTrafficBottomFragmentArgs();
    // Setting this class's loader lets the Bundle resolve the ActivationInfo class when bundle.get
    // unmarshals the value below.
    bundle.setClassLoader(CancelLimitTrafficBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("activation_info")) {
      // The check depends only on the declared type, so its outcome is the same on every call; if
      // ActivationInfo implemented neither interface, every call would throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ActivationInfo.class) || Serializable.class.isAssignableFrom(ActivationInfo.class)) {
        ActivationInfo activationInfo = (ActivationInfo) bundle.get("activation_info");
        // A key that is present but holds null is rejected like a missing key, which keeps
        // getActivationInfo non-null.
        if (activationInfo == null) {
          throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("activation_info", activationInfo);
      } else {
        throw new UnsupportedOperationException(ActivationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"activation_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CancelLimitTrafficBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CancelLimitTrafficBottomFragmentArgs __result = new CancelLimitTrafficBottomFragmentArgs();
    if (savedStateHandle.contains("activation_info")) {
      // There is no class loader step here; assignment casts the stored value, so a value of
      // another type fails with ClassCastException on this line.
      ActivationInfo activationInfo = savedStateHandle.get("activation_info");
      if (activationInfo == null) {
        throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("activation_info", activationInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"activation_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ActivationInfo getActivationInfo() {
    return (ActivationInfo) arguments.get("activation_info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("activation_info")) {
      ActivationInfo activationInfo = (ActivationInfo) arguments.get("activation_info");
      // Parcelable is chosen when the type implements it; a null value also takes this branch,
      // because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(ActivationInfo.class) || activationInfo == null) {
        __result.putParcelable("activation_info", (Parcelable) Parcelable.class.cast(activationInfo));
      } else if (Serializable.class.isAssignableFrom(ActivationInfo.class)) {
        __result.putSerializable("activation_info", (Serializable) Serializable.class.cast(activationInfo));
      } else {
        throw new UnsupportedOperationException(ActivationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("activation_info")) {
      ActivationInfo activationInfo = (ActivationInfo) arguments.get("activation_info");
      if (Parcelable.class.isAssignableFrom(ActivationInfo.class) || activationInfo == null) {
        __result.set("activation_info", (Parcelable) Parcelable.class.cast(activationInfo));
      } else if (Serializable.class.isAssignableFrom(ActivationInfo.class)) {
        __result.set("activation_info", (Serializable) Serializable.class.cast(activationInfo));
      } else {
        throw new UnsupportedOperationException(ActivationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CancelLimitTrafficBottomFragmentArgs that = (CancelLimitTrafficBottomFragmentArgs) object;
    // Key presence is compared first, then the values with equals, with two nulls counted as
    // equal.
    if (arguments.containsKey("activation_info") != that.arguments.containsKey("activation_info")) {
      return false;
    }
    if (getActivationInfo() != null ? !getActivationInfo().equals(that.getActivationInfo()) : that.getActivationInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With multiplier 31 over one field, an ActivationInfo whose hashCode is 7 gives 31 * 1 + 7 =
    // 38, and a null value gives 31.
    result = 31 * result + (getActivationInfo() != null ? getActivationInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CancelLimitTrafficBottomFragmentArgs{"
        + "activationInfo=" + getActivationInfo()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected up front, so build cannot produce an instance without the argument.
     */
    public Builder(@NonNull ActivationInfo activationInfo) {
      if (activationInfo == null) {
        throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activation_info", activationInfo);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CancelLimitTrafficBottomFragmentArgs original) {
      // Copies the entries of an existing instance, so setters on this Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CancelLimitTrafficBottomFragmentArgs build() {
      CancelLimitTrafficBottomFragmentArgs result = new CancelLimitTrafficBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setActivationInfo(@NonNull ActivationInfo activationInfo) {
      if (activationInfo == null) {
        throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activation_info", activationInfo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActivationInfo getActivationInfo() {
      return (ActivationInfo) arguments.get("activation_info");
    }
  }
}
