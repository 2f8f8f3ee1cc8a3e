/*
 * Carries the two required, non-null arguments of the turbo-mode activation bottom sheet in an
 * untyped HashMap: an address String and a TurboModeConfirmation. fromBundle and
 * fromSavedStateHandle reject a missing key or a null value for either argument. toBundle and
 * toSavedStateHandle write both values back under the same keys, and the Builder copies and edits
 * a map that build passes to the private constructor. In Java the confirmation is called
 * activationInfo, but its map and Bundle key is "activation_info", so any code that fills a Bundle
 * directly must use that spelling.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.TurboModeConfirmation;

import java.io.Serializable;
import java.util.HashMap;

public class ActivationTurboModeBottomFragmentArgs implements NavArgs {
  /**
   * Only keys that have been set appear here; both factories and the two-argument Builder
   * constructor always put both keys.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ActivationTurboModeBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ActivationTurboModeBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivationTurboModeBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActivationTurboModeBottomFragmentArgs __result = new ActivationTurboModeBottomFragmentArgs();
    // Sets the class loader before reading, so the TurboModeConfirmation value can be unmarshalled
    // into the app's own class.
    bundle.setClassLoader(ActivationTurboModeBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("address")) {
      String address;
      // getString returns null both for a null entry and for a value that is not a String, so the
      // null check below also rejects a wrongly typed address.
      address = bundle.getString("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("activation_info")) {
      // Runtime guard that TurboModeConfirmation can be stored in a Bundle at all, checked before
      // the value is read.
      if (!Parcelable.class.isAssignableFrom(TurboModeConfirmation.class) && !Serializable.class.isAssignableFrom(TurboModeConfirmation.class)) {
        throw new UnsupportedOperationException(TurboModeConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The lookup uses the key "activation_info", not the Java property name activationInfo.
      TurboModeConfirmation activationInfo = (TurboModeConfirmation) bundle.get("activation_info");
      if (activationInfo == null) {
        throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("activation_info", activationInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"activation_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivationTurboModeBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ActivationTurboModeBottomFragmentArgs __result = new ActivationTurboModeBottomFragmentArgs();
    if (savedStateHandle.contains("address")) {
      String address;
      // The generic get is assigned to a String, so a stored value of another type fails here with
      // ClassCastException, unlike getString in fromBundle.
      address = savedStateHandle.get("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("activation_info")) {
      // Same presence and non-null rules as fromBundle, applied to the handle with a direct cast
      // and no class-loader setup.
      TurboModeConfirmation activationInfo = (TurboModeConfirmation) savedStateHandle.get("activation_info");
      if (activationInfo == null) {
        throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("activation_info", activationInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"activation_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAddress() {
    // Never null on instances made by the factories or the Builder, because every one of those
    // paths rejects a null address.
    return (String) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TurboModeConfirmation getActivationInfo() {
    return (TurboModeConfirmation) arguments.get("activation_info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      // The address goes in with putString, so it needs no Parcelable or Serializable branch.
      __result.putString("address", address);
    }
    if (arguments.containsKey("activation_info")) {
      TurboModeConfirmation activationInfo = (TurboModeConfirmation) arguments.get("activation_info");
      // The branch is chosen from the declared class; a null value takes the Parcelable branch,
      // because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(TurboModeConfirmation.class) || activationInfo == null) {
        __result.putParcelable("activation_info", (Parcelable) Parcelable.class.cast(activationInfo));
      } else if (Serializable.class.isAssignableFrom(TurboModeConfirmation.class)) {
        __result.putSerializable("activation_info", (Serializable) Serializable.class.cast(activationInfo));
      } else {
        throw new UnsupportedOperationException(TurboModeConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back under the
      // same names.
      __result.set("address", address);
    }
    if (arguments.containsKey("activation_info")) {
      TurboModeConfirmation activationInfo = (TurboModeConfirmation) arguments.get("activation_info");
      if (Parcelable.class.isAssignableFrom(TurboModeConfirmation.class) || activationInfo == null) {
        __result.set("activation_info", (Parcelable) Parcelable.class.cast(activationInfo));
      } else if (Serializable.class.isAssignableFrom(TurboModeConfirmation.class)) {
        __result.set("activation_info", (Serializable) Serializable.class.cast(activationInfo));
      } else {
        throw new UnsupportedOperationException(TurboModeConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Exact class comparison means a subclass instance is never equal to this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActivationTurboModeBottomFragmentArgs that = (ActivationTurboModeBottomFragmentArgs) object;
    // Compares key presence before the values, one argument at a time, using null-safe equals on
    // each value.
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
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
    // Worked example: result = 961 + 31*address.hashCode() + h(activationInfo); for address "a"
    // (hashCode 97) that is 961 + 3007 = 3968 plus the confirmation's hash.
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getActivationInfo() != null ? getActivationInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActivationTurboModeBottomFragmentArgs{"
        + "address=" + getAddress()
        + ", activationInfo=" + getActivationInfo()
        + "}";
  }

  /**
   * Builds instances from a separate map; both constructors leave both keys set, with non-null
   * values, whenever the source satisfied that rule.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ActivationTurboModeBottomFragmentArgs original) {
      // Copies the original's entries, so setters on this builder never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String address, @NonNull TurboModeConfirmation activationInfo) {
      // The address is checked and stored before activationInfo is checked, but a null
      // activationInfo still throws from the constructor, so no partly filled Builder ever reaches
      // the caller.
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      if (activationInfo == null) {
        throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activation_info", activationInfo);
    }

    @NonNull
    public ActivationTurboModeBottomFragmentArgs build() {
      // The constructor copies the map, so each build call returns an independent instance.
      ActivationTurboModeBottomFragmentArgs result = new ActivationTurboModeBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddress(@NonNull String address) {
      // Rejects null so that getAddress stays non-null on anything this builder produces.
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setActivationInfo(@NonNull TurboModeConfirmation activationInfo) {
      // Rejects null under the same rule, and stores the value under the "activation_info" key.
      if (activationInfo == null) {
        throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activation_info", activationInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TurboModeConfirmation getActivationInfo() {
      return (TurboModeConfirmation) arguments.get("activation_info");
    }
  }
}
