/*
 * Reads, holds and writes back the argument of the confirm-add-IP sheet: one required
 * AddIpConfirmation under the key confirmation_info. fromBundle and fromSavedStateHandle fail when
 * that key is missing or null, so every instance they return holds a value. toBundle and
 * toSavedStateHandle write the value back under the same key. Builder starts either from a
 * confirmation or from existing args, then copies its map into a new instance on build.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.AddIpConfirmation;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmAddIpAddressesBottomFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the Bundle name. Every constructor path puts confirmation_info here, and
   * getters cast it back.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map after construction.
   */
  private ConfirmAddIpAddressesBottomFragmentArgs() {
  }

  private ConfirmAddIpAddressesBottomFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so a Builder can keep changing its own map after build without affecting
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConfirmAddIpAddressesBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmAddIpAddressesBottomFragmentArgs __result = new ConfirmAddIpAddressesBottomFragmentArgs();
    // Sets the class loader before any read so that custom Parcelable or Serializable values in
    // the Bundle can be rebuilt with this app's classes.
    bundle.setClassLoader(ConfirmAddIpAddressesBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("confirmation_info")) {
      AddIpConfirmation confirmationInfo;
      // Throws before reading the value if AddIpConfirmation is neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(AddIpConfirmation.class) || Serializable.class.isAssignableFrom(AddIpConfirmation.class)) {
        confirmationInfo = (AddIpConfirmation) bundle.get("confirmation_info");
      } else {
        throw new UnsupportedOperationException(AddIpConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected just like a missing key. Callers therefore never
      // receive args with a null confirmation.
      if (confirmationInfo == null) {
        throw new IllegalArgumentException("Argument \"confirmation_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("confirmation_info", confirmationInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"confirmation_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConfirmAddIpAddressesBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same rules as fromBundle. No class-loader step is needed, and the generic get casts the
    // stored object to AddIpConfirmation.
    ConfirmAddIpAddressesBottomFragmentArgs __result = new ConfirmAddIpAddressesBottomFragmentArgs();
    if (savedStateHandle.contains("confirmation_info")) {
      AddIpConfirmation confirmationInfo;
      confirmationInfo = savedStateHandle.get("confirmation_info");
      if (confirmationInfo == null) {
        throw new IllegalArgumentException("Argument \"confirmation_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("confirmation_info", confirmationInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"confirmation_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AddIpConfirmation getConfirmationInfo() {
    return (AddIpConfirmation) arguments.get("confirmation_info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Mirrors getArguments of the action that opens this sheet: Parcelable first, then
    // Serializable, otherwise an exception.
    Bundle __result = new Bundle();
    if (arguments.containsKey("confirmation_info")) {
      AddIpConfirmation confirmationInfo = (AddIpConfirmation) arguments.get("confirmation_info");
      if (Parcelable.class.isAssignableFrom(AddIpConfirmation.class) || confirmationInfo == null) {
        __result.putParcelable("confirmation_info", Parcelable.class.cast(confirmationInfo));
      } else if (Serializable.class.isAssignableFrom(AddIpConfirmation.class)) {
        __result.putSerializable("confirmation_info", Serializable.class.cast(confirmationInfo));
      } else {
        throw new UnsupportedOperationException(AddIpConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Stores the same object under the same key in a fresh handle, so fromSavedStateHandle can
    // read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("confirmation_info")) {
      AddIpConfirmation confirmationInfo = (AddIpConfirmation) arguments.get("confirmation_info");
      if (Parcelable.class.isAssignableFrom(AddIpConfirmation.class) || confirmationInfo == null) {
        __result.set("confirmation_info", Parcelable.class.cast(confirmationInfo));
      } else if (Serializable.class.isAssignableFrom(AddIpConfirmation.class)) {
        __result.set("confirmation_info", Serializable.class.cast(confirmationInfo));
      } else {
        throw new UnsupportedOperationException(AddIpConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares only the presence and value of confirmation_info. No action id is involved, unlike
   * the navigation actions.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmAddIpAddressesBottomFragmentArgs that = (ConfirmAddIpAddressesBottomFragmentArgs) object;
    if (arguments.containsKey("confirmation_info") != that.arguments.containsKey("confirmation_info")) {
      return false;
    }
    if (getConfirmationInfo() != null ? !getConfirmationInfo().equals(that.getConfirmationInfo()) : that.getConfirmationInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a confirmation whose hash is h, the result is 31 + h. A null gives 31.
    result = 31 * result + (getConfirmationInfo() != null ? getConfirmationInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmAddIpAddressesBottomFragmentArgs{"
        + "confirmationInfo=" + getConfirmationInfo()
        + "}";
  }

  /**
   * Lets callers derive changed args. Start from a confirmation or copy an existing instance,
   * change values, then call build.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ConfirmAddIpAddressesBottomFragmentArgs original) {
      // Copies the map entries of the source args, so later setter calls leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull AddIpConfirmation confirmationInfo) {
      if (confirmationInfo == null) {
        throw new IllegalArgumentException("Argument \"confirmation_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirmation_info", confirmationInfo);
    }

    @NonNull
    public ConfirmAddIpAddressesBottomFragmentArgs build() {
      // Each call makes an independent instance, because the private constructor copies the
      // builder's map.
      ConfirmAddIpAddressesBottomFragmentArgs result = new ConfirmAddIpAddressesBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfirmationInfo(@NonNull AddIpConfirmation confirmationInfo) {
      if (confirmationInfo == null) {
        throw new IllegalArgumentException("Argument \"confirmation_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirmation_info", confirmationInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddIpConfirmation getConfirmationInfo() {
      return (AddIpConfirmation) arguments.get("confirmation_info");
    }
  }
}
