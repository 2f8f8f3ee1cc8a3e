/*
 * Holds the two required navigation arguments for the create-new-filter bottom sheet: an
 * additional Wi-Fi service under "service" and a tariff under "tariff", kept in one string-keyed
 * map. Instances are built by fromBundle or fromSavedStateHandle, which reject a missing or null
 * value, or by the nested Builder. toBundle and toSavedStateHandle write the values back out,
 * choosing Parcelable or Serializable storage from each declared class. The getters, equals,
 * hashCode and toString all read the same map. Only the constructors and the two factories write
 * to it, so an instance does not change once it has been returned.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff;

import java.io.Serializable;
import java.util.HashMap;

public class CreateNewFilterBottomFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding a RecyclerWifiAdditionalService under "service" and a
   * RecyclerWifiTariff under "tariff". The getters cast each value back to its type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which the two static factories then fill after their checks pass.
   */
  private CreateNewFilterBottomFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later setter calls on that Builder leave this instance unchanged.
   * The value objects themselves are shared references, not clones.
   */
  @SuppressWarnings("unchecked")
  private CreateNewFilterBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads both arguments from a Bundle, checking "service" completely before "tariff", so a Bundle
   * missing both reports the service error. It throws IllegalArgumentException when a key is
   * absent or maps to null, because neither argument has a default.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateNewFilterBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateNewFilterBottomFragmentArgs __result = new CreateNewFilterBottomFragmentArgs();
    // The class loader has to be set before bundle.get, so the Bundle can recreate the app's own
    // Parcelable or Serializable classes when it unparcels its contents.
    bundle.setClassLoader(CreateNewFilterBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("service")) {
      // Tests the declared class, not the stored value. It throws UnsupportedOperationException
      // only when the type implements neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) && !Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of some other type stored under this key makes this cast throw ClassCastException
      // instead of the IllegalArgumentException below.
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) bundle.get("service");
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tariff")) {
      if (!Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) && !Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
        throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RecyclerWifiTariff tariff = (RecyclerWifiTariff) bundle.get("tariff");
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariff", tariff);
    } else {
      throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same required and non-null checks, in the same order, as fromBundle, but reads
   * from a SavedStateHandle. Unlike fromBundle, it sets no class loader and does not test the
   * declared types.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateNewFilterBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateNewFilterBottomFragmentArgs __result = new CreateNewFilterBottomFragmentArgs();
    if (savedStateHandle.contains("service")) {
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) savedStateHandle.get("service");
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tariff")) {
      RecyclerWifiTariff tariff = (RecyclerWifiTariff) savedStateHandle.get("tariff");
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariff", tariff);
    } else {
      throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns a non-null value for any instance from the factories or the Builder, because each of
   * those paths rejects a null service before storing it.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public RecyclerWifiAdditionalService getService() {
    return (RecyclerWifiAdditionalService) arguments.get("service");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public RecyclerWifiTariff getTariff() {
    return (RecyclerWifiTariff) arguments.get("tariff");
  }

  /**
   * Writes each argument found in the map to a new Bundle. It uses putParcelable when the declared
   * class is Parcelable and putSerializable otherwise. A null value also takes the Parcelable
   * branch, where casting null succeeds. Passing the result to fromBundle gives back the same two
   * values under the same keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("service")) {
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
      // The choice depends on the class, so every value of a Parcelable type goes through
      // putParcelable, whatever its runtime subclass.
      if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
        __result.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        __result.putSerializable("service", (Serializable) Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tariff")) {
      RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
      if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
        __result.putParcelable("tariff", (Parcelable) Parcelable.class.cast(tariff));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
        __result.putSerializable("tariff", (Serializable) Serializable.class.cast(tariff));
      } else {
        throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle, but stores each argument in a new SavedStateHandle under the same key, so
   * fromSavedStateHandle can read it back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("service")) {
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
      if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
        __result.set("service", (Parcelable) Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        __result.set("service", (Serializable) Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tariff")) {
      RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
      if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
        __result.set("tariff", (Parcelable) Parcelable.class.cast(tariff));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
        __result.set("tariff", (Serializable) Serializable.class.cast(tariff));
      } else {
        throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when they hold the same keys with equal service and tariff values. The
   * containsKey checks separate an absent key from a key stored as null, which the getter
   * comparison alone cannot do.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreateNewFilterBottomFragmentArgs that = (CreateNewFilterBottomFragmentArgs) object;
    if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
      return false;
    }
    if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
      return false;
    }
    if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
      return false;
    }
    if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines service and then tariff with the multiplier 31, consistent with equals. For example,
   * hashes 5 and 7 give 31*(31*1+5)+7 = 1123, and a null value counts as 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateNewFilterBottomFragmentArgs{"
        + "service=" + getService()
        + ", tariff=" + getTariff()
        + "}";
  }

  /**
   * Mutable builder. A caller creates it with both values, may replace either one through the
   * setters, then calls build, which copies the map so the Builder can be reused.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Checks service before tariff and stores service before the tariff check. If either check
     * fails, the constructor throws and no Builder is returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
    }

    /**
     * Starts from an existing instance's values, so one argument can be changed and a new instance
     * built. The original instance is not modified.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateNewFilterBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CreateNewFilterBottomFragmentArgs build() {
      CreateNewFilterBottomFragmentArgs result = new CreateNewFilterBottomFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null so that getService on a built instance keeps its non-null guarantee, and
     * returns this so calls can be chained.
     */
    @NonNull
    public Builder setService(@NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Applies the same null rule to the tariff and replaces any earlier value stored under
     * "tariff".
     */
    @NonNull
    public Builder setTariff(@NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    /**
     * Reads the value as it is currently set, which can differ from that of an instance built
     * earlier from this Builder.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }
  }
}
