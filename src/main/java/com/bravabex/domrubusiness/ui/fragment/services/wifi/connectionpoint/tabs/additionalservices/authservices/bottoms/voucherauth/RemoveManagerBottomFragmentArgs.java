/*
 * Carries the two required navigation arguments of a bottom sheet in one private map: a
 * VoucherPointInfo under the key "voucherPoint" and a RecyclerVoucherManager under "manager".
 * fromBundle and fromSavedStateHandle read both keys back and reject a missing or null value.
 * toBundle and toSavedStateHandle write the values out under the same keys, so a round trip
 * through either form gives back an equal instance. The nested Builder fills its own map, and
 * build copies that map into a new instance. equals, hashCode and toString all read the values
 * through the getters.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.voucherauth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.wifi.VoucherPointInfo;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerVoucherManager;

import java.io.Serializable;
import java.util.HashMap;

public class RemoveManagerBottomFragmentArgs implements NavArgs {
  /**
   * Single store shared by the getters, the serializers, equals and hashCode. It is a raw HashMap,
   * so every read casts to the field's type. A key is present only after a factory or the Builder
   * has put it there.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the static factories use it, and they fill both keys before
   * returning the instance.
   */
  private RemoveManagerBottomFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so later changes to a Builder's map
   * do not reach an instance already built.
   */
  private RemoveManagerBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RemoveManagerBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RemoveManagerBottomFragmentArgs __result = new RemoveManagerBottomFragmentArgs();
    // Without the app's class loader the Bundle may fail to unparcel the app's own classes when
    // the value is read below.
    bundle.setClassLoader(RemoveManagerBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("voucherPoint")) {
      // The test is made on the declared class, not on the stored object, so it gives the same
      // outcome on every call.
      if (Parcelable.class.isAssignableFrom(VoucherPointInfo.class) || Serializable.class.isAssignableFrom(VoucherPointInfo.class)) {
        // If the key holds an object of another type, this cast throws ClassCastException rather
        // than IllegalArgumentException.
        VoucherPointInfo voucherPoint = (VoucherPointInfo) bundle.get("voucherPoint");
        if (voucherPoint == null) {
          throw new IllegalArgumentException("Argument \"voucherPoint\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("voucherPoint", voucherPoint);
      } else {
        throw new UnsupportedOperationException(VoucherPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"voucherPoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("manager")) {
      if (Parcelable.class.isAssignableFrom(RecyclerVoucherManager.class) || Serializable.class.isAssignableFrom(RecyclerVoucherManager.class)) {
        RecyclerVoucherManager manager = (RecyclerVoucherManager) bundle.get("manager");
        if (manager == null) {
          throw new IllegalArgumentException("Argument \"manager\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("manager", manager);
      } else {
        throw new UnsupportedOperationException(RecyclerVoucherManager.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"manager\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RemoveManagerBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RemoveManagerBottomFragmentArgs __result = new RemoveManagerBottomFragmentArgs();
    if (savedStateHandle.contains("voucherPoint")) {
      VoucherPointInfo voucherPoint = (VoucherPointInfo) savedStateHandle.get("voucherPoint");
      if (voucherPoint == null) {
        throw new IllegalArgumentException("Argument \"voucherPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("voucherPoint", voucherPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"voucherPoint\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("manager")) {
      RecyclerVoucherManager manager = (RecyclerVoucherManager) savedStateHandle.get("manager");
      if (manager == null) {
        throw new IllegalArgumentException("Argument \"manager\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("manager", manager);
    } else {
      throw new IllegalArgumentException("Required argument \"manager\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public VoucherPointInfo getVoucherPoint() {
    return (VoucherPointInfo) arguments.get("voucherPoint");
  }

  @NonNull
  public RecyclerVoucherManager getManager() {
    return (RecyclerVoucherManager) arguments.get("manager");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("voucherPoint")) {
      VoucherPointInfo voucherPoint = (VoucherPointInfo) arguments.get("voucherPoint");
      // A null value also takes the putParcelable branch, because casting null succeeds for any
      // type.
      if (Parcelable.class.isAssignableFrom(VoucherPointInfo.class) || voucherPoint == null) {
        __result.putParcelable("voucherPoint", Parcelable.class.cast(voucherPoint));
      } else if (Serializable.class.isAssignableFrom(VoucherPointInfo.class)) {
        __result.putSerializable("voucherPoint", Serializable.class.cast(voucherPoint));
      } else {
        throw new UnsupportedOperationException(VoucherPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("manager")) {
      RecyclerVoucherManager manager = (RecyclerVoucherManager) arguments.get("manager");
      if (Parcelable.class.isAssignableFrom(RecyclerVoucherManager.class) || manager == null) {
        __result.putParcelable("manager", Parcelable.class.cast(manager));
      } else if (Serializable.class.isAssignableFrom(RecyclerVoucherManager.class)) {
        __result.putSerializable("manager", Serializable.class.cast(manager));
      } else {
        throw new UnsupportedOperationException(RecyclerVoucherManager.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("voucherPoint")) {
      VoucherPointInfo voucherPoint = (VoucherPointInfo) arguments.get("voucherPoint");
      if (Parcelable.class.isAssignableFrom(VoucherPointInfo.class) || voucherPoint == null) {
        __result.set("voucherPoint", Parcelable.class.cast(voucherPoint));
      } else if (Serializable.class.isAssignableFrom(VoucherPointInfo.class)) {
        __result.set("voucherPoint", Serializable.class.cast(voucherPoint));
      } else {
        throw new UnsupportedOperationException(VoucherPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("manager")) {
      RecyclerVoucherManager manager = (RecyclerVoucherManager) arguments.get("manager");
      if (Parcelable.class.isAssignableFrom(RecyclerVoucherManager.class) || manager == null) {
        __result.set("manager", Parcelable.class.cast(manager));
      } else if (Serializable.class.isAssignableFrom(RecyclerVoucherManager.class)) {
        __result.set("manager", Serializable.class.cast(manager));
      } else {
        throw new UnsupportedOperationException(RecyclerVoucherManager.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    RemoveManagerBottomFragmentArgs that = (RemoveManagerBottomFragmentArgs) object;
    if (arguments.containsKey("voucherPoint") != that.arguments.containsKey("voucherPoint")) {
      return false;
    }
    if (getVoucherPoint() != null ? !getVoucherPoint().equals(that.getVoucherPoint()) : that.getVoucherPoint() != null) {
      return false;
    }
    if (arguments.containsKey("manager") != that.arguments.containsKey("manager")) {
      return false;
    }
    if (getManager() != null ? !getManager().equals(that.getManager()) : that.getManager() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the two value hashes with multiplier 31, and int overflow wraps silently. For hashes 2
    // and 3: 31*1+2 = 33, then 31*33+3 = 1026. An absent value counts as 0.
    int result = 1;
    result = 31 * result + (getVoucherPoint() != null ? getVoucherPoint().hashCode() : 0);
    result = 31 * result + (getManager() != null ? getManager().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RemoveManagerBottomFragmentArgs{"
        + "voucherPoint=" + getVoucherPoint()
        + ", manager=" + getManager()
        + "}";
  }

  /**
   * Assembles an instance from two values or from an existing instance. Each setter replaces one
   * value and returns the same builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * A null voucherPoint throws before anything is stored. A null manager throws while the
     * constructor is still running, so no half-filled builder is ever handed out.
     */
    public Builder(@NonNull VoucherPointInfo voucherPoint, @NonNull RecyclerVoucherManager manager) {
      if (voucherPoint == null) {
        throw new IllegalArgumentException("Argument \"voucherPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherPoint", voucherPoint);
      if (manager == null) {
        throw new IllegalArgumentException("Argument \"manager\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("manager", manager);
    }

    /**
     * Copies the original's entries, so setters on this builder leave the original unchanged.
     */
    public Builder(@NonNull RemoveManagerBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RemoveManagerBottomFragmentArgs build() {
      RemoveManagerBottomFragmentArgs result = new RemoveManagerBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVoucherPoint(@NonNull VoucherPointInfo voucherPoint) {
      if (voucherPoint == null) {
        throw new IllegalArgumentException("Argument \"voucherPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherPoint", voucherPoint);
      return this;
    }

    @NonNull
    public Builder setManager(@NonNull RecyclerVoucherManager manager) {
      if (manager == null) {
        throw new IllegalArgumentException("Argument \"manager\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("manager", manager);
      return this;
    }

    @NonNull
    public VoucherPointInfo getVoucherPoint() {
      return (VoucherPointInfo) arguments.get("voucherPoint");
    }

    @NonNull
    public RecyclerVoucherManager getManager() {
      return (RecyclerVoucherManager) arguments.get("manager");
    }
  }
}
