/*
 * Carries the two required navigation arguments of the final subscription price-list bottom sheet,
 * a TariffInfo and a RecyclerEquipment array, in one private HashMap keyed by the literal strings
 * "tariffInfo" and "equipments". Readers build instances with fromBundle or fromSavedStateHandle,
 * and senders build them with Builder. toBundle and toSavedStateHandle write the same keys back,
 * so every path and getter must agree on those strings. Every way of creating an instance either
 * stores both values or throws IllegalArgumentException, so a finished instance always holds both
 * keys.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class FinalSubscriptionPriceListTelephonyBottomFragmentArgs implements NavArgs {
  /**
   * This untyped map is shared by the getters, equals, hashCode and both writers. Each getter
   * casts on read, so a wrongly typed value under a key fails only when that key is read.
   */
  private final HashMap arguments = new HashMap();

  private FinalSubscriptionPriceListTelephonyBottomFragmentArgs() {
  }

  /**
   * Used by Builder.build. The builder's map entries are copied, so later setter calls on the
   * builder don't change an instance already built, though the equipment array itself is shared.
   */
  private FinalSubscriptionPriceListTelephonyBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FinalSubscriptionPriceListTelephonyBottomFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    FinalSubscriptionPriceListTelephonyBottomFragmentArgs __result = new FinalSubscriptionPriceListTelephonyBottomFragmentArgs();
    // The class loader is set first so that the Bundle can unparcel the app's own TariffInfo and
    // RecyclerEquipment classes when they are read.
    bundle.setClassLoader(FinalSubscriptionPriceListTelephonyBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tariffInfo")) {
      // This is a runtime type check. A TariffInfo that is neither Parcelable nor Serializable is
      // refused with UnsupportedOperationException before any read.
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
    if (bundle.containsKey("equipments")) {
      RecyclerEquipment[] equipments;
      // getParcelableArray returns a Parcelable[], so its elements are copied into a new typed
      // array instead of casting the array itself. For example, a 3-element Parcelable[] becomes a
      // new RecyclerEquipment[3] holding the same objects. An element of another type would make
      // arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("equipments");
      if (__array != null) {
        equipments = new RecyclerEquipment[__array.length];
        System.arraycopy(__array, 0, equipments, 0, __array.length);
      } else {
        // A key present with a null value lands here and is rejected just below, the same as a
        // missing key.
        equipments = null;
      }
      if (equipments == null) {
        throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("equipments", equipments);
    } else {
      throw new IllegalArgumentException("Required argument \"equipments\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FinalSubscriptionPriceListTelephonyBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FinalSubscriptionPriceListTelephonyBottomFragmentArgs __result = new FinalSubscriptionPriceListTelephonyBottomFragmentArgs();
    // Unlike fromBundle, there is no class-loader step and no array copy. Values are cast
    // directly, so the stored equipments entry must already be a RecyclerEquipment[] or the cast
    // throws ClassCastException.
    if (savedStateHandle.contains("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) savedStateHandle.get("tariffInfo");
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffInfo", tariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("equipments")) {
      RecyclerEquipment[] equipments = (RecyclerEquipment[]) savedStateHandle.get("equipments");
      if (equipments == null) {
        throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("equipments", equipments);
    } else {
      throw new IllegalArgumentException("Required argument \"equipments\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TariffInfo getTariffInfo() {
    // This is never null for instances from the factories or Builder, because both refuse null.
    return (TariffInfo) arguments.get("tariffInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerEquipment[] getEquipments() {
    return (RecyclerEquipment[]) arguments.get("equipments");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The Parcelable branch is also taken for a null value, because casting null succeeds.
    // Serializable is only the fallback for a TariffInfo that is not Parcelable.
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
    if (arguments.containsKey("equipments")) {
      RecyclerEquipment[] equipments = (RecyclerEquipment[]) arguments.get("equipments");
      // The typed array is stored as a Parcelable array, and fromBundle later copies it back into
      // a RecyclerEquipment[].
      __result.putParcelableArray("equipments", equipments);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // This mirrors toBundle key for key, but each value goes through SavedStateHandle.set instead
    // of a typed put method.
    SavedStateHandle __result = new SavedStateHandle();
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
    if (arguments.containsKey("equipments")) {
      RecyclerEquipment[] equipments = (RecyclerEquipment[]) arguments.get("equipments");
      __result.set("equipments", equipments);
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
    FinalSubscriptionPriceListTelephonyBottomFragmentArgs that = (FinalSubscriptionPriceListTelephonyBottomFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that holds it.
    if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
      return false;
    }
    if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
      return false;
    }
    if (arguments.containsKey("equipments") != that.arguments.containsKey("equipments")) {
      return false;
    }
    // Arrays.equals compares the arrays element by element and in order. Two distinct arrays with
    // equal items in the same order match, while the same items in a different order do not.
    if (!Arrays.equals(getEquipments(), that.getEquipments())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are folded with the 31 multiplier, and Arrays.hashCode keeps the result
    // consistent with the element-wise equals. For example, a tariff hash of 7 and an array hash
    // of 5 give 31*(31*1+7)+5 = 1183.
    int result = 1;
    result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getEquipments());
    return result;
  }

  @Override
  public String toString() {
    // The equipment array is rendered by the default array toString, which shows its type and
    // identity hash, not its elements.
    return "FinalSubscriptionPriceListTelephonyBottomFragmentArgs{"
        + "tariffInfo=" + getTariffInfo()
        + ", equipments=" + getEquipments()
        + "}";
  }

  /**
   * Accumulates pending values in its own map. build copies that map into a fresh args instance
   * each time, so one builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TariffInfo tariffInfo, @NonNull RecyclerEquipment[] equipments) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (equipments == null) {
        throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("equipments", equipments);
    }

    /**
     * Starts from an existing instance's values, so one of them can be replaced while the other is
     * kept.
     */
    public Builder(@NonNull FinalSubscriptionPriceListTelephonyBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FinalSubscriptionPriceListTelephonyBottomFragmentArgs build() {
      FinalSubscriptionPriceListTelephonyBottomFragmentArgs result = new FinalSubscriptionPriceListTelephonyBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTariffInfo(@NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    @NonNull
    public Builder setEquipments(@NonNull RecyclerEquipment[] equipments) {
      if (equipments == null) {
        throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("equipments", equipments);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerEquipment[] getEquipments() {
      return (RecyclerEquipment[]) arguments.get("equipments");
    }
  }
}
