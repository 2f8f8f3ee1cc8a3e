/*
 * Holds the single required argument of the remove-IP sheet, an IpConfirmation under "ip_info",
 * and converts it between a Bundle, a SavedStateHandle and this object. The destination reads it
 * with fromBundle or fromSavedStateHandle, and both reject a missing key or a null value. toBundle
 * and toSavedStateHandle write it back as Parcelable or Serializable depending on the class. The
 * nested Builder makes a new instance from scratch or from an existing one, and every path shares
 * one argument map per instance that getIpInfo reads.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.IpConfirmation;

import java.io.Serializable;
import java.util.HashMap;

public class RemoveIpAddressBottomFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RemoveIpAddressBottomFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later setIpInfo calls on the Builder that
   * built it do not reach an already built object.
   */
  private RemoveIpAddressBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RemoveIpAddressBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RemoveIpAddressBottomFragmentArgs __result = new RemoveIpAddressBottomFragmentArgs();
    // Sets this class's loader on the bundle before reading, so app-defined Parcelable types can
    // be unmarshalled. Without it, reading a custom parcelable can fail with a class-not-found
    // error.
    bundle.setClassLoader(RemoveIpAddressBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ip_info")) {
      IpConfirmation ipInfo;
      // The check is on the declared class and only guards the cast, since the read itself uses
      // the untyped Bundle.get.
      if (Parcelable.class.isAssignableFrom(IpConfirmation.class) || Serializable.class.isAssignableFrom(IpConfirmation.class)) {
        ipInfo = (IpConfirmation) bundle.get("ip_info");
      } else {
        throw new UnsupportedOperationException(IpConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected the same way as a missing key, so a
      // returned object always holds a non-null ipInfo.
      if (ipInfo == null) {
        throw new IllegalArgumentException("Argument \"ip_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ip_info", ipInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"ip_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RemoveIpAddressBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RemoveIpAddressBottomFragmentArgs __result = new RemoveIpAddressBottomFragmentArgs();
    if (savedStateHandle.contains("ip_info")) {
      IpConfirmation ipInfo;
      // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
      // check. The value is cast on assignment, so a stored value of another type fails with
      // ClassCastException.
      ipInfo = savedStateHandle.get("ip_info");
      if (ipInfo == null) {
        throw new IllegalArgumentException("Argument \"ip_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ip_info", ipInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"ip_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public IpConfirmation getIpInfo() {
    return (IpConfirmation) arguments.get("ip_info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ip_info")) {
      IpConfirmation ipInfo = (IpConfirmation) arguments.get("ip_info");
      if (Parcelable.class.isAssignableFrom(IpConfirmation.class) || ipInfo == null) {
        __result.putParcelable("ip_info", (Parcelable) Parcelable.class.cast(ipInfo));
      } else if (Serializable.class.isAssignableFrom(IpConfirmation.class)) {
        __result.putSerializable("ip_info", (Serializable) Serializable.class.cast(ipInfo));
      } else {
        throw new UnsupportedOperationException(IpConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ip_info")) {
      IpConfirmation ipInfo = (IpConfirmation) arguments.get("ip_info");
      // Uses the same branch rule as toBundle: the declared class decides whether the value is
      // stored as Parcelable or as Serializable.
      if (Parcelable.class.isAssignableFrom(IpConfirmation.class) || ipInfo == null) {
        __result.set("ip_info", (Parcelable) Parcelable.class.cast(ipInfo));
      } else if (Serializable.class.isAssignableFrom(IpConfirmation.class)) {
        __result.set("ip_info", (Serializable) Serializable.class.cast(ipInfo));
      } else {
        throw new UnsupportedOperationException(IpConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    RemoveIpAddressBottomFragmentArgs that = (RemoveIpAddressBottomFragmentArgs) object;
    // Compares key presence first, then the values via IpConfirmation.equals. Unlike the action
    // classes, no action id takes part.
    if (arguments.containsKey("ip_info") != that.arguments.containsKey("ip_info")) {
      return false;
    }
    if (getIpInfo() != null ? !getIpInfo().equals(that.getIpInfo()) : that.getIpInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 plus the ipInfo hash, so a hash of 5 yields 36 and a null value yields 31.
    result = 31 * result + (getIpInfo() != null ? getIpInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RemoveIpAddressBottomFragmentArgs{"
        + "ipInfo=" + getIpInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RemoveIpAddressBottomFragmentArgs original) {
      // Copies the original's entries, so edits made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull IpConfirmation ipInfo) {
      if (ipInfo == null) {
        throw new IllegalArgumentException("Argument \"ip_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ip_info", ipInfo);
    }

    @NonNull
    public RemoveIpAddressBottomFragmentArgs build() {
      RemoveIpAddressBottomFragmentArgs result = new RemoveIpAddressBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIpInfo(@NonNull IpConfirmation ipInfo) {
      if (ipInfo == null) {
        throw new IllegalArgumentException("Argument \"ip_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ip_info", ipInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IpConfirmation getIpInfo() {
      return (IpConfirmation) arguments.get("ip_info");
    }
  }
}
